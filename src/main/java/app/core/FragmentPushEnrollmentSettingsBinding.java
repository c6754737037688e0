/*
 * Binds the views of the fragment_push_enrollment_settings layout to typed fields. inflate creates
 * the layout and passes it to bind, and bind can also take an already inflated root. bind looks up
 * each required child in order, wraps the included toolbar in an IncludedToolbarBinding, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPushEnrollmentSettingsBinding implements ViewBinding {

    /**
     * Root of the inflated layout; it is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Holds the binding of the included toolbar, not the raw container view, so its children are
     * reached through this object.
     */
    @NonNull
    public final IncludedToolbarBinding layoutContainer;

    @NonNull
    public final LinearLayout llSettingsContainer;

    @NonNull
    public final RelativeLayout loadingSpinner;

    @NonNull
    public final RecyclerView rvNotificationsSettings;

    @NonNull
    public final FontTextView tvSettingsLink;

    @NonNull
    public final LinearLayout vBackgroundOpacity;

    /**
     * Private, so every instance comes from bind, after all lookups have succeeded.
     */
    private FragmentPushEnrollmentSettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull IncludedToolbarBinding layoutContainer,
            @NonNull LinearLayout llSettingsContainer, @NonNull RelativeLayout loadingSpinner,
            @NonNull RecyclerView rvNotificationsSettings, @NonNull FontTextView tvSettingsLink,
            @NonNull LinearLayout vBackgroundOpacity) {
        this.rootLayout = rootView;
        this.layoutContainer = layoutContainer;
        this.llSettingsContainer = llSettingsContainer;
        this.loadingSpinner = loadingSpinner;
        this.rvNotificationsSettings = rvNotificationsSettings;
        this.tvSettingsLink = tvSettingsLink;
        this.vBackgroundOpacity = vBackgroundOpacity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPushEnrollmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to parent directly; parent only supplies layout parameters, and
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.fragment_push_enrollment_settings, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPushEnrollmentSettingsBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // Each failed lookup breaks out of this block with id set to the missing view, and the
        // code after the block reports it; the success path returns from inside.
        missingId: {
            id = R.id.layout_container;
            View layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }
            // The include is wrapped right after it is found, before llSettingsContainer and the
            // remaining views are checked.
            IncludedToolbarBinding binding_layoutContainer = IncludedToolbarBinding.bind(layoutContainer);

            id = R.id.llSettingsContainer;
            LinearLayout llSettingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSettingsContainer == null) {
                break missingId;
            }

            id = R.id.loadingSpinner;
            RelativeLayout loadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (loadingSpinner == null) {
                break missingId;
            }

            id = R.id.rvNotificationsSettings;
            RecyclerView rvNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
            if (rvNotificationsSettings == null) {
                break missingId;
            }

            id = R.id.tvSettingsLink;
            FontTextView tvSettingsLink = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsLink == null) {
                break missingId;
            }

            id = R.id.vBackgroundOpacity;
            LinearLayout vBackgroundOpacity = ViewBindings.findChildViewById(rootView, id);
            if (vBackgroundOpacity == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a RelativeLayout; otherwise
            // a ClassCastException is thrown instead of the missing-view message.
            return new FragmentPushEnrollmentSettingsBinding((RelativeLayout) rootView,
                    binding_layoutContainer, llSettingsContainer, loadingSpinner, rvNotificationsSettings, tvSettingsLink,
                    vBackgroundOpacity);
        }
        // The resource name, in package:type/entry form, makes the exception message name the
        // missing view rather than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
