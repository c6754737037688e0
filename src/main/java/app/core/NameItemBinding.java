/*
 * View binding for a FrameLayout root that must contain one TextView under the tvName id.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvevan.android.app.R;

public final class NameItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView nameView;

    private NameItemBinding(@NonNull final FrameLayout rootView, @NonNull final TextView nameView) {
        this.rootView = rootView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameItemBinding bind(@NonNull final View rootView) {
        // If the lookup returns null, bind throws a NullPointerException whose message ends with
        // the full resource name of this id.
        final int id = R.id.tvName;
        final TextView nameView = ViewBindings.findChildViewById(rootView, id);
        if(nameView == null) { 
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException when the given root is not a FrameLayout.
        return new NameItemBinding((FrameLayout) rootView, nameView);
    }
}
