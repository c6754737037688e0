/*
 * Holds typed references to the views of the view_me_section layout. inflate creates the layout;
 * bind looks up each required child by id, wraps the banner child in its own PlusBannerBinding,
 * and passes everything to the private constructor. Every field is final and set once, so a
 * binding reflects the view tree at bind time. A missing view stops bind with a
 * NullPointerException naming the first absent id in lookup order, and no partial binding is
 * returned.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

/**
 * Implements ViewBinding so callers can treat it generically through getRoot; instances come only
 * from inflate or bind because the constructor is private.
 */
public final class MeSectionBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the given view to LinearLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adFreeContainer;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout boostsContainer;

  @NonNull
  public final RelativeLayout btnInvite;

  @NonNull
  public final RelativeLayout colorsContainer;

  /**
   * Filled from an id whose resource name differs from this field's name, so searching the layout
   * for the field name will not find it.
   */
  @NonNull
  public final RelativeLayout daysOnAppContainer;

  @NonNull
  public final RelativeLayout explorerContainer;

  @NonNull
  public final ImageView ivAdFreeIcon;

  @NonNull
  public final ImageView ivBoostIcon;

  @NonNull
  public final ImageView ivColorsIcon;

  @NonNull
  public final ImageView ivDaysIcon;

  @NonNull
  public final ImageView ivExplorerIcon;

  @NonNull
  public final ImageView ivKarmaIcon;

  @NonNull
  public final ImageView ivPlusBadge;

  @NonNull
  public final ImageView ivReactionsIcon;

  @NonNull
  public final ImageView ivThanksIcon;

  /**
   * Unlike the other fields this is a nested binding, not a view; it wraps the banner child found
   * during bind.
   */
  @NonNull
  public final PlusBannerBinding plusBanner;

  @NonNull
  public final RelativeLayout karmaContainer;

  /**
   * The binding only locates the list; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView meSectionList;

  @NonNull
  public final RelativeLayout reactionsContainer;

  @NonNull
  public final Toolbar subfeedToolbar;

  @NonNull
  public final RelativeLayout thanksContainer;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final FontTextView toolbarTitle;

  @NonNull
  public final FontTextView tvAdFreeText;

  @NonNull
  public final FontTextView tvBoostText;

  @NonNull
  public final FontTextView tvColorsText;

  @NonNull
  public final FontTextView tvDaysText;

  @NonNull
  public final FontTextView tvDaysTextDescription;

  @NonNull
  public final FontTextView tvExplorerText;

  @NonNull
  public final FontTextView tvInviteFriends;

  @NonNull
  public final FontTextView tvInviteFriendsDescription;

  @NonNull
  public final FontTextView tvKarmaText;

  @NonNull
  public final FontTextView tvKarmaTextDescription;

  @NonNull
  public final FontTextView tvReactionsText;

  @NonNull
  public final FontTextView tvThanksText;

  @NonNull
  public final FontTextView tvThanksTextDescription;

  @NonNull
  public final RelativeLayout uploadGalleryContainer;

  private MeSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adFreeContainer, @NonNull ImageView arrow,
      @NonNull RelativeLayout boostsContainer, @NonNull RelativeLayout btnInvite,
      @NonNull RelativeLayout colorsContainer, @NonNull RelativeLayout daysOnAppContainer,
      @NonNull RelativeLayout explorerContainer, @NonNull ImageView ivAdFreeIcon,
      @NonNull ImageView ivBoostIcon, @NonNull ImageView ivColorsIcon,
      @NonNull ImageView ivDaysIcon, @NonNull ImageView ivExplorerIcon,
      @NonNull ImageView ivKarmaIcon, @NonNull ImageView ivPlusBadge,
      @NonNull ImageView ivReactionsIcon, @NonNull ImageView ivThanksIcon,
      @NonNull PlusBannerBinding plusBanner, @NonNull RelativeLayout karmaContainer,
      @NonNull RecyclerView meSectionList, @NonNull RelativeLayout reactionsContainer,
      @NonNull Toolbar subfeedToolbar, @NonNull RelativeLayout thanksContainer,
      @NonNull AppBarLayout toolbarContainer, @NonNull FontTextView toolbarTitle,
      @NonNull FontTextView tvAdFreeText, @NonNull FontTextView tvBoostText,
      @NonNull FontTextView tvColorsText, @NonNull FontTextView tvDaysText,
      @NonNull FontTextView tvDaysTextDescription, @NonNull FontTextView tvExplorerText,
      @NonNull FontTextView tvInviteFriends, @NonNull FontTextView tvInviteFriendsDescription,
      @NonNull FontTextView tvKarmaText, @NonNull FontTextView tvKarmaTextDescription,
      @NonNull FontTextView tvReactionsText, @NonNull FontTextView tvThanksText,
      @NonNull FontTextView tvThanksTextDescription,
      @NonNull RelativeLayout uploadGalleryContainer) {
    this.rootView = rootView;
    this.adFreeContainer = adFreeContainer;
    this.arrow = arrow;
    this.boostsContainer = boostsContainer;
    this.btnInvite = btnInvite;
    this.colorsContainer = colorsContainer;
    this.daysOnAppContainer = daysOnAppContainer;
    this.explorerContainer = explorerContainer;
    this.ivAdFreeIcon = ivAdFreeIcon;
    this.ivBoostIcon = ivBoostIcon;
    this.ivColorsIcon = ivColorsIcon;
    this.ivDaysIcon = ivDaysIcon;
    this.ivExplorerIcon = ivExplorerIcon;
    this.ivKarmaIcon = ivKarmaIcon;
    this.ivPlusBadge = ivPlusBadge;
    this.ivReactionsIcon = ivReactionsIcon;
    this.ivThanksIcon = ivThanksIcon;
    this.plusBanner = plusBanner;
    this.karmaContainer = karmaContainer;
    this.meSectionList = meSectionList;
    this.reactionsContainer = reactionsContainer;
    this.subfeedToolbar = subfeedToolbar;
    this.thanksContainer = thanksContainer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvAdFreeText = tvAdFreeText;
    this.tvBoostText = tvBoostText;
    this.tvColorsText = tvColorsText;
    this.tvDaysText = tvDaysText;
    this.tvDaysTextDescription = tvDaysTextDescription;
    this.tvExplorerText = tvExplorerText;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInviteFriendsDescription = tvInviteFriendsDescription;
    this.tvKarmaText = tvKarmaText;
    this.tvKarmaTextDescription = tvKarmaTextDescription;
    this.tvReactionsText = tvReactionsText;
    this.tvThanksText = tvThanksText;
    this.tvThanksTextDescription = tvThanksTextDescription;
    this.uploadGalleryContainer = uploadGalleryContainer;
  }

  /**
   * Returns the same root view that was passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates view_me_section and binds it; when attachToParent is true, parent must be non-null
   * because it is used to add the root.
   */
  @NonNull
  public static MeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself while still letting parent
    // supply its layout parameters; with true, LayoutInflater would return the parent instead, and
    // bind would cast and search the parent.
    View root = inflater.inflate(R.layout.view_me_section, parent, false);
    if (attachToParent) {
      // Adding the root here after inflation gives the attached result while keeping the returned
      // view as the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and builds the binding, or throws if any child is
   * absent. The lookup order decides which id is reported when several are missing: with both
   * arrow and tvBoostText absent, the block breaks at arrow and the message names arrow.
   */
  @NonNull
  public static MeSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the error path with
    // id still set to the lookup that failed; a full pass always returns from inside the block.
    missingId: {
      id = R.id.adFreeContainer;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result type is inferred from the variable, so a view of another class under
      // that id fails with ClassCastException rather than the missing-view message.
      RelativeLayout adFreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (adFreeContainer == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.boostsContainer;
      RelativeLayout boostsContainer = ViewBindings.findChildViewById(rootView, id);
      if (boostsContainer == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      RelativeLayout btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.colorsContainer;
      RelativeLayout colorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorsContainer == null) {
        break missingId;
      }

      // Because the id name differs from the field name, an error here shows the id's resource
      // name, not daysOnAppContainer.
      id = R.id.daysOnJodelContainer;
      RelativeLayout daysOnAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysOnAppContainer == null) {
        break missingId;
      }

      id = R.id.explorerContainer;
      RelativeLayout explorerContainer = ViewBindings.findChildViewById(rootView, id);
      if (explorerContainer == null) {
        break missingId;
      }

      id = R.id.ivAdFreeIcon;
      ImageView ivAdFreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdFreeIcon == null) {
        break missingId;
      }

      id = R.id.ivBoostIcon;
      ImageView ivBoostIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostIcon == null) {
        break missingId;
      }

      id = R.id.ivColorsIcon;
      ImageView ivColorsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivColorsIcon == null) {
        break missingId;
      }

      id = R.id.ivDaysIcon;
      ImageView ivDaysIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDaysIcon == null) {
        break missingId;
      }

      id = R.id.ivExplorerIcon;
      ImageView ivExplorerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExplorerIcon == null) {
        break missingId;
      }

      id = R.id.ivKarmaIcon;
      ImageView ivKarmaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKarmaIcon == null) {
        break missingId;
      }

      id = R.id.ivPlusBadge;
      ImageView ivPlusBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusBadge == null) {
        break missingId;
      }

      id = R.id.ivReactionsIcon;
      ImageView ivReactionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReactionsIcon == null) {
        break missingId;
      }

      id = R.id.ivThanksIcon;
      ImageView ivThanksIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThanksIcon == null) {
        break missingId;
      }

      id = R.id.jodelPlusBanner;
      // Typed as plain View because it is handed to PlusBannerBinding.bind rather than stored
      // directly.
      View plusBanner = ViewBindings.findChildViewById(rootView, id);
      if (plusBanner == null) {
        break missingId;
      }
      // Bound right after its null check and before the later lookups, so any failure inside
      // PlusBannerBinding.bind surfaces before the views that follow are checked.
      PlusBannerBinding binding_plusBanner = PlusBannerBinding.bind(plusBanner);

      id = R.id.karmaContainer;
      RelativeLayout karmaContainer = ViewBindings.findChildViewById(rootView, id);
      if (karmaContainer == null) {
        break missingId;
      }

      id = R.id.meSectionList;
      RecyclerView meSectionList = ViewBindings.findChildViewById(rootView, id);
      if (meSectionList == null) {
        break missingId;
      }

      id = R.id.reactionsContainer;
      RelativeLayout reactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionsContainer == null) {
        break missingId;
      }

      id = R.id.subfeed_toolbar;
      Toolbar subfeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subfeedToolbar == null) {
        break missingId;
      }

      id = R.id.thanksContainer;
      RelativeLayout thanksContainer = ViewBindings.findChildViewById(rootView, id);
      if (thanksContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Snake_case ids such as toolbar_title, subfeed_toolbar and toolbar_container map to
      // camelCase fields, so the field names do not match the ids character for character.
      id = R.id.toolbar_title;
      FontTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAdFreeText;
      FontTextView tvAdFreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdFreeText == null) {
        break missingId;
      }

      id = R.id.tvBoostText;
      FontTextView tvBoostText = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostText == null) {
        break missingId;
      }

      id = R.id.tvColorsText;
      FontTextView tvColorsText = ViewBindings.findChildViewById(rootView, id);
      if (tvColorsText == null) {
        break missingId;
      }

      id = R.id.tvDaysText;
      FontTextView tvDaysText = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysText == null) {
        break missingId;
      }

      id = R.id.tvDaysTextDescription;
      FontTextView tvDaysTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTextDescription == null) {
        break missingId;
      }

      id = R.id.tvExplorerText;
      FontTextView tvExplorerText = ViewBindings.findChildViewById(rootView, id);
      if (tvExplorerText == null) {
        break missingId;
      }

      id = R.id.tvInviteFriends;
      FontTextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tvInviteFriendsDescription;
      FontTextView tvInviteFriendsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendsDescription == null) {
        break missingId;
      }

      id = R.id.tvKarmaText;
      FontTextView tvKarmaText = ViewBindings.findChildViewById(rootView, id);
      if (tvKarmaText == null) {
        break missingId;
      }

      id = R.id.tvKarmaTextDescription;
      FontTextView tvKarmaTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvKarmaTextDescription == null) {
        break missingId;
      }

      id = R.id.tvReactionsText;
      FontTextView tvReactionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionsText == null) {
        break missingId;
      }

      id = R.id.tvThanksText;
      FontTextView tvThanksText = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksText == null) {
        break missingId;
      }

      id = R.id.tvThanksTextDescription;
      FontTextView tvThanksTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksTextDescription == null) {
        break missingId;
      }

      // The final lookup; once it passes, every required view exists and the constructor can be
      // called.
      id = R.id.uploadGalleryContainer;
      RelativeLayout uploadGalleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadGalleryContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new MeSectionBinding((LinearLayout) rootView, adFreeContainer, arrow, boostsContainer,
          btnInvite, colorsContainer, daysOnAppContainer, explorerContainer, ivAdFreeIcon,
          ivBoostIcon, ivColorsIcon, ivDaysIcon, ivExplorerIcon, ivKarmaIcon, ivPlusBadge,
          ivReactionsIcon, ivThanksIcon, binding_plusBanner, karmaContainer, meSectionList,
          reactionsContainer, subfeedToolbar, thanksContainer, toolbarContainer, toolbarTitle,
          tvAdFreeText, tvBoostText, tvColorsText, tvDaysText, tvDaysTextDescription,
          tvExplorerText, tvInviteFriends, tvInviteFriendsDescription, tvKarmaText,
          tvKarmaTextDescription, tvReactionsText, tvThanksText, tvThanksTextDescription,
          uploadGalleryContainer);
    }
    // getResourceName turns the failing id into its full resource name, of the form
    // package:type/entry, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed message, so an absent arrow view yields a message
    // ending in id/arrow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
