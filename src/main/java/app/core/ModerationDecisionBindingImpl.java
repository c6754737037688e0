/*
 * Data binding for the moderation decision layout. It maps the layout's views into the fields of
 * ModerationDecisionBinding, holds a PostModerationViewModel variable, and routes two click
 * listeners to that model. Dirty flags track what must be reapplied: construction sets the
 * listeners flag, and executeBindings then attaches both listeners. Each click goes through
 * _internalCallbackOnClick, which reads the current model at click time, so a model set later
 * takes effect without reattaching listeners, and a click with no model does nothing.
 */
package app.core;
import com.galvevan.android.app.R;
import com.galvevan.android.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ModerationDecisionBindingImpl extends ModerationDecisionBinding implements com.galvevan.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 0 to 2 (root, container,
        // text6) are not listed because those views are found through their binding tags, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subfeed_toolbar, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.postView, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModerationDecisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count; indexes 0 through 11 are all used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModerationDecisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching field type of the parent class. Slot 3 is the included
        // toolbar, which is bound only when that view exists and is otherwise null.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.pixplicity.fontview.FontTextView) bindings[10]
            , (com.pixplicity.fontview.FontTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.pixplicity.fontview.FontTextView) bindings[8]
            , (com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (com.pixplicity.fontview.FontTextView) bindings[6]
            , (com.pixplicity.fontview.FontTextView) bindings[5]
            , (bindings[3] != null) ? app.core.IncludedToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (com.pixplicity.fontview.FontTextView) bindings[2]
            );
        // Clears the tags that were used to find the views, now that they are held in fields.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text6.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvevan.android.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvevan.android.app.generated.callback.OnClickListener(this, 2);
        // Sets the listeners flag and schedules a rebind, so the first executeBindings attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only flag 0x2 set; flag 0x1 for the model triggers no
                // work in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings has copied and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the moderationDecision variable is known. Any other id returns false so the caller
        // can tell it was not handled; a value of the wrong type for this id throws
        // ClassCastException in the cast.
        if (BR.moderationDecision == variableId) {
            setModerationDecision((app.core.PostModerationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModerationDecision(@Nullable app.core.PostModerationViewModel ModerationDecision) {
        this.mModerationDecision = ModerationDecision;
        synchronized(this) {
            // Marks the model flag. executeBindings has no work for it, because the model is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moderationDecision);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while binding runs set
        // fresh flags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.container.setOnClickListener(mCallback1);
            // Both listeners are attached only on a pass where flag 0x2 was set, which happens
            // after construction or invalidateAll.
            this.text6.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the container click and source 2 the text6 click, as set up in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // moderationDecision
                app.core.PostModerationViewModel moderationDecision = mModerationDecision;
                // moderationDecision != null
                boolean moderationDecisionJavaLangObjectNull = false;



                // The field was read once into a local, so the null check and the call below see
                // the same model even if another thread sets a new one in between.
                moderationDecisionJavaLangObjectNull = (moderationDecision) != (null);
                if (moderationDecisionJavaLangObjectNull) {


                    // A container click with a model present calls updateUserAttribute; with no
                    // model the click is ignored.
                    moderationDecision.updateUserAttribute();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // moderationDecision
                app.core.PostModerationViewModel moderationDecision = mModerationDecision;
                // moderationDecision != null
                boolean moderationDecisionJavaLangObjectNull = false;



                moderationDecisionJavaLangObjectNull = (moderationDecision) != (null);
                if (moderationDecisionJavaLangObjectNull) {


                    // A text6 click with a model present calls emitBaseUrl; with no model the
                    // click is ignored.
                    moderationDecision.emitBaseUrl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moderationDecision
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
