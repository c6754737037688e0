/*
 * Binds the reaction details bottom sheet layout to typed fields. inflate builds the views from
 * R.layout.bottom_sheet_reaction_details and hands the root to bind, which looks up the
 * add-reaction button, the tab strip and the pager by ID and keeps them with the root. A screen
 * calls inflate or bind once and then reads the public fields, with getRoot giving the view to
 * show.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.galvevan.android.app.R;
import com.google.android.material.tabs.TabLayout;

public final class BottomSheetReactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addReactionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private BottomSheetReactionDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button addReactionButton, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addReactionButton = addReactionButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so parent still supplies the layout params,
    // and adding is done below; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.bottom_sheet_reaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReactionDetailsBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after any break it names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.add_reaction_button;
      Button addReactionButton = ViewBindings.findChildViewById(rootView, id);
      if (addReactionButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new BottomSheetReactionDetailsBinding((LinearLayout) rootView, addReactionButton, tabLayout, viewPager);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
