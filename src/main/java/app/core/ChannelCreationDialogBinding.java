/*
 * Data-binding class for a dialog layout with an error FontTextView and a button FontTextView
 * under a LinearLayout root. The public constructor maps the view tree into a three-slot array
 * through sViewsWithIds, and the private one hands slots 2 and 1 to the superclass and keeps slot
 * 0 as the root. The layout has no variables, so binding work reduces to dirtyFlags: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public class ChannelCreationDialogBinding extends DialogChannelCreationErrorBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is read as the root
        // layout in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelCreationDialogError, 1);
        sViewsWithIds.put(R.id.channelCreationDialogButton, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ChannelCreationDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ChannelCreationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 2 (button) comes before slot 1
        // (error text), with 0 local observable fields.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[2]
            , (FontTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a rebind as pending; hasPendingBindings() reports true until executeBindings() resets the flags to 0.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so this only clears the pending flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
