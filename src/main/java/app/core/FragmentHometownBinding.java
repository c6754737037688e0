/*
 * Binds the views of the fragment_hometown layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through inflate, which then hands the new
 * root to bind, or passes an already inflated root to bind directly. bind finds every required
 * child by id in a fixed order and wraps the included toolbar in its own IncludedToolbarBinding.
 * It builds the binding only when all of them are found; the first missing view aborts with a
 * NullPointerException that names its resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;
import com.pixplicity.fontview.FontAppCompatEditText;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentHometownBinding implements ViewBinding {

    /**
     * Root of the inflated layout, reached only through getRoot; the public fields are its
     * descendants.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ImageButton btnLocationSearchClose;

    @NonNull
    public final FontTextView btnNext;

    @NonNull
    public final FontTextView btnNextFinal;

    @NonNull
    public final FontTextView currentTown;

    @NonNull
    public final FontTextView currentTownLabel;

    @NonNull
    public final LinearLayout dots;

    @NonNull
    public final FontAppCompatEditText etLocationSearch;

    @NonNull
    public final ImageView firstDot;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView rvPlacesSearchResults;

    @NonNull
    public final ConstraintLayout searchInputContainer;

    @NonNull
    public final ImageView secondDot;

    @NonNull
    public final ViewPager2 slider;

    /**
     * Holds the binding of the included toolbar rather than a raw View, so the toolbar's own
     * children are reached through this object.
     */
    @NonNull
    public final IncludedToolbarBinding tbHometown;

    @NonNull
    public final ImageView thirdDot;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final RelativeLayout vFooter;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling it.
     */
    private FragmentHometownBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomLayout,
            @NonNull ImageButton btnLocationSearchClose, @NonNull FontTextView btnNext,
            @NonNull FontTextView btnNextFinal, @NonNull FontTextView currentTown,
            @NonNull FontTextView currentTownLabel, @NonNull LinearLayout dots,
            @NonNull FontAppCompatEditText etLocationSearch, @NonNull ImageView firstDot,
            @NonNull ImageView locationIcon, @NonNull MapView mapView,
            @NonNull RecyclerView rvPlacesSearchResults, @NonNull ConstraintLayout searchInputContainer,
            @NonNull ImageView secondDot, @NonNull ViewPager2 slider,
            @NonNull IncludedToolbarBinding tbHometown, @NonNull ImageView thirdDot,
            @NonNull RelativeLayout thirdLayout, @NonNull RelativeLayout vFooter) {
        this.rootLayout = rootView;
        this.bottomLayout = bottomLayout;
        this.btnLocationSearchClose = btnLocationSearchClose;
        this.btnNext = btnNext;
        this.btnNextFinal = btnNextFinal;
        this.currentTown = currentTown;
        this.currentTownLabel = currentTownLabel;
        this.dots = dots;
        this.etLocationSearch = etLocationSearch;
        this.firstDot = firstDot;
        this.locationIcon = locationIcon;
        this.mapView = mapView;
        this.rvPlacesSearchResults = rvPlacesSearchResults;
        this.searchInputContainer = searchInputContainer;
        this.secondDot = secondDot;
        this.slider = slider;
        this.tbHometown = tbHometown;
        this.thirdDot = thirdDot;
        this.thirdLayout = thirdLayout;
        this.vFooter = vFooter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentHometownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, and parent is used only to
        // compute layout parameters; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_hometown, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs on the fresh root, so a layout resource that lacks one of the required ids
        // fails here.
        return bind(root);
    }

    @NonNull
    public static FragmentHometownBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets any failed lookup jump past the return, with id still holding the
        // failing id. The success path always returns inside the block, so the code after it runs
        // only after a break.
        missingId: {
            // Lookups run in this order, so when several views are missing the error names the
            // first one in this sequence; for example, bottomLayout is reported before btnNext.
            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnLocationSearchClose;
            ImageButton btnLocationSearchClose = ViewBindings.findChildViewById(rootView, id);
            if (btnLocationSearchClose == null) {
                break missingId;
            }

            id = R.id.btnNext;
            FontTextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnNextFinal;
            FontTextView btnNextFinal = ViewBindings.findChildViewById(rootView, id);
            if (btnNextFinal == null) {
                break missingId;
            }

            id = R.id.currentTown;
            FontTextView currentTown = ViewBindings.findChildViewById(rootView, id);
            if (currentTown == null) {
                break missingId;
            }

            id = R.id.currentTownLabel;
            FontTextView currentTownLabel = ViewBindings.findChildViewById(rootView, id);
            if (currentTownLabel == null) {
                break missingId;
            }

            id = R.id.dots;
            LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
            if (dots == null) {
                break missingId;
            }

            id = R.id.etLocationSearch;
            FontAppCompatEditText etLocationSearch = ViewBindings.findChildViewById(rootView, id);
            if (etLocationSearch == null) {
                break missingId;
            }

            id = R.id.firstDot;
            ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
            if (firstDot == null) {
                break missingId;
            }

            // The resource id is location_icon while the field is locationIcon; renaming either
            // side means updating this lookup to match.
            id = R.id.location_icon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rvPlacesSearchResults;
            RecyclerView rvPlacesSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (rvPlacesSearchResults == null) {
                break missingId;
            }

            id = R.id.searchInputContainer;
            ConstraintLayout searchInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchInputContainer == null) {
                break missingId;
            }

            id = R.id.secondDot;
            ImageView secondDot = ViewBindings.findChildViewById(rootView, id);
            if (secondDot == null) {
                break missingId;
            }

            id = R.id.slider;
            ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.tb_hometown;
            // The toolbar is found as a plain View because it comes from an include, and it is
            // then wrapped below before the remaining views are looked up.
            View tbHometown = ViewBindings.findChildViewById(rootView, id);
            if (tbHometown == null) {
                break missingId;
            }
            IncludedToolbarBinding binding_tbHometown = IncludedToolbarBinding.bind(tbHometown);

            id = R.id.thirdDot;
            ImageView thirdDot = ViewBindings.findChildViewById(rootView, id);
            if (thirdDot == null) {
                break missingId;
            }

            id = R.id.thirdLayout;
            RelativeLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.vFooter;
            RelativeLayout vFooter = ViewBindings.findChildViewById(rootView, id);
            if (vFooter == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with a ClassCastException, not the missing-view error.
            return new FragmentHometownBinding((RelativeLayout) rootView, bottomLayout,
                    btnLocationSearchClose, btnNext, btnNextFinal, currentTown,
                    currentTownLabel, dots, etLocationSearch, firstDot,
                    locationIcon, mapView, rvPlacesSearchResults, searchInputContainer,
                    secondDot, slider, binding_tbHometown, thirdDot, thirdLayout,
                    vFooter);
        }
        // getResourceName turns the numeric id into its package:type/entry form, ending in
        // id/vFooter for example, so the message names the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
