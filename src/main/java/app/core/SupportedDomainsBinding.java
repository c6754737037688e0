/*
 * Binds a LinearLayout root to four required children: two FontTextView buttons, a RecyclerView
 * and a title FontTextView. inflate builds the view tree from R.layout.supported_domains and hands
 * it to bind. bind looks up each child by id in a fixed order and either returns a binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public final class SupportedDomainsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.btnClose, the first lookup; the field name differs from the id.
     */
    @NonNull
    public final FontTextView closeButton;

    /**
     * Found under R.id.btnSuggestDomain, the second lookup.
     */
    @NonNull
    public final FontTextView suggestDomainButton;

    /**
     * Found under R.id.rvSupportedDomains, the third lookup.
     */
    @NonNull
    public final RecyclerView supportedDomainsList;

    /**
     * Found under R.id.tvSupportedDomainsTitle, the last lookup.
     */
    @NonNull
    public final FontTextView titleView;

    private SupportedDomainsBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final FontTextView closeButton,
            @NonNull final FontTextView suggestDomainButton,
            @NonNull final RecyclerView supportedDomainsList,
            @NonNull final FontTextView titleView
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.suggestDomainButton = suggestDomainButton;
        this.supportedDomainsList = supportedDomainsList;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportedDomainsBinding bind(@NonNull final View rootView) {
        // Updated before every lookup, so the throw below names the view that was missing. For
        // example, it reports R.id.rvSupportedDomains when only the list is absent.
        int id;
        missingId:
        {
            id = R.id.btnClose;
            final FontTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.btnSuggestDomain;
                final FontTextView suggestDomainButton = ViewBindings.findChildViewById(rootView, id);
                if (suggestDomainButton != null) {
                    id = R.id.rvSupportedDomains;
                    final RecyclerView supportedDomainsList = ViewBindings.findChildViewById(rootView, id);
                    if (supportedDomainsList != null) {
                        id = R.id.tvSupportedDomainsTitle;
                        final FontTextView titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            // Reached only when all four lookups succeed; casting the root throws
                            // ClassCastException if it is not a LinearLayout.
                            return new SupportedDomainsBinding(
                                    (LinearLayout) rootView,
                                    closeButton,
                                    suggestDomainButton,
                                    supportedDomainsList,
                                    titleView
                            );
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SupportedDomainsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Always inflates without attaching and uses parent only for its layout params, then
        // attaches by hand below, so the view is added once when attachToParent is true.
        final View view = inflater.inflate(R.layout.supported_domains, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null despite its Nullable
            // annotation, or this call throws NullPointerException.
            parent.addView(view);
        }
        // bind runs after the optional attach, so a missing child throws while the view is already
        // added to parent.
        return bind(view);
    }
}
