/*
 * Binds the views of the feed screen's layout to typed fields so callers can reach each one
 * without repeated lookups. Callers either inflate the layout through inflate, which hands the new
 * root to bind, or pass an already inflated root straight to bind. bind looks up every required
 * child by resource id in a fixed order, and turns three included sub-layouts into their own
 * binding objects. It either returns a fully populated binding or throws, so no field is ever
 * null. The finished object only holds references and keeps no other state.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solbenex.jodelandroidv3.view.channel_feed_list_footer.ChannelFeedListFooter;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

/**
 * Holds one final reference per view of the feed layout. Instances come only from bind, because
 * the constructor is private, so every field has already passed bind's null checks.
 */
public final class FragmentFeedBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; the same object is also exposed as
   * contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding for an included sub-layout rather than a raw view; its own fields give access to the
   * banner's children.
   */
  @NonNull
  public final BannedBannerBinding bannedBanner;

  @NonNull
  public final Barrier bottomElementsTopBarrier;

  @NonNull
  public final ImageButton btnAddPost;

  @NonNull
  public final ImageView cameraEmoji;

  @NonNull
  public final ImageView emptyFeedBackground;

  /**
   * Another included sub-layout, wrapped by bind in its own binding object just like bannedBanner.
   */
  @NonNull
  public final ExcludedBannerBinding excludedBanner;

  @NonNull
  public final CoordinatorLayout feedContainer;

  @NonNull
  public final Guideline minimumBottomElementGuideline;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout noPostsTextContainer;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final RecyclerView nativeTagsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout topElementContainer;

  @NonNull
  public final ComposeView topSortingComposeContainer;

  @NonNull
  public final AppCompatImageView triangle;

  @NonNull
  public final FontTextView frontPageErrorBody;

  @NonNull
  public final TextView frontPageErrorHeader;

  @NonNull
  public final FontTextView noPostsText;

  @NonNull
  public final ChannelFeedListFooter channelJoinFooter;

  @NonNull
  public final RelativeLayout emptyFeedLayout;

  @NonNull
  public final ConstraintLayout frontPageEmptyFeedLayout;

  @NonNull
  public final ComposeView locationSelectionComposeView;

  @NonNull
  public final RelativeLayout pictureOfTheDayButton;

  @NonNull
  public final TextView searchModeEmptyFeedText;

  @NonNull
  public final View toolbarShadow;

  /**
   * A binding for the included sorting bar layout, built from the view found under the
   * vTopSortingBar id; topSortingComposeContainer and topSortingBarSeparator are separate views.
   */
  @NonNull
  public final TopSortingBarBinding topSortingBar;

  @NonNull
  public final View topSortingBarSeparator;

  /**
   * Only stores the arguments; every check that they exist happens in bind before this runs.
   */
  private FragmentFeedBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BannedBannerBinding bannedBanner, @NonNull Barrier bottomElementsTopBarrier,
      @NonNull ImageButton btnAddPost, @NonNull ImageView cameraEmoji,
      @NonNull ImageView emptyFeedBackground, @NonNull ExcludedBannerBinding excludedBanner,
      @NonNull CoordinatorLayout feedContainer, @NonNull Guideline minimumBottomElementGuideline,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout noPostsTextContainer,
      @NonNull ProgressBar progressWheel, @NonNull RecyclerView feedList,
      @NonNull RecyclerView nativeTagsList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout toolbarContainer, @NonNull LinearLayout topElementContainer,
      @NonNull ComposeView topSortingComposeContainer, @NonNull AppCompatImageView triangle,
      @NonNull FontTextView frontPageErrorBody, @NonNull TextView frontPageErrorHeader,
      @NonNull FontTextView noPostsText, @NonNull ChannelFeedListFooter channelJoinFooter,
      @NonNull RelativeLayout emptyFeedLayout, @NonNull ConstraintLayout frontPageEmptyFeedLayout,
      @NonNull ComposeView locationSelectionComposeView,
      @NonNull RelativeLayout pictureOfTheDayButton, @NonNull TextView searchModeEmptyFeedText,
      @NonNull View toolbarShadow, @NonNull TopSortingBarBinding topSortingBar,
      @NonNull View topSortingBarSeparator) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannedBanner = bannedBanner;
    this.bottomElementsTopBarrier = bottomElementsTopBarrier;
    this.btnAddPost = btnAddPost;
    this.cameraEmoji = cameraEmoji;
    this.emptyFeedBackground = emptyFeedBackground;
    this.excludedBanner = excludedBanner;
    this.feedContainer = feedContainer;
    this.minimumBottomElementGuideline = minimumBottomElementGuideline;
    this.contentLayout = contentLayout;
    this.noPostsTextContainer = noPostsTextContainer;
    this.progressWheel = progressWheel;
    this.feedList = feedList;
    this.nativeTagsList = nativeTagsList;
    this.refreshLayout = refreshLayout;
    this.toolbarContainer = toolbarContainer;
    this.topElementContainer = topElementContainer;
    this.topSortingComposeContainer = topSortingComposeContainer;
    this.triangle = triangle;
    this.frontPageErrorBody = frontPageErrorBody;
    this.frontPageErrorHeader = frontPageErrorHeader;
    this.noPostsText = noPostsText;
    this.channelJoinFooter = channelJoinFooter;
    this.emptyFeedLayout = emptyFeedLayout;
    this.frontPageEmptyFeedLayout = frontPageEmptyFeedLayout;
    this.locationSelectionComposeView = locationSelectionComposeView;
    this.pictureOfTheDayButton = pictureOfTheDayButton;
    this.searchModeEmptyFeedText = searchModeEmptyFeedText;
    this.toolbarShadow = toolbarShadow;
    this.topSortingBar = topSortingBar;
    this.topSortingBarSeparator = topSortingBarSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  /**
   * Inflates the feed layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent. That root is what bind expects and what gets cast to ConstraintLayout. Any attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same result as inflating with attachment, but
      // keeps the layout's root in hand for bind.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so lookups work whether or not the view is in a
    // parent.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView, in the order written, and builds the binding. The
   * root must be a ConstraintLayout, or the casts below throw ClassCastException. Any missing id
   * stops the lookup at once and ends in an exception.
   */
  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed and can be
    // named in the error.
    int id;
    // Leaves the block with the id of the first required view that was not found.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no matching view exists; each null leads to the same
      // labelled break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banned_banner;
      View bannedBanner = ViewBindings.findChildViewById(rootView, id);
      if (bannedBanner == null) {
        break missingId;
      }
      // The found view is the root of an included layout. Binding it here resolves that layout's
      // own children, so a gap there fails inside the nested bind instead of here.
      BannedBannerBinding binding_bannedBanner = BannedBannerBinding.bind(bannedBanner);

      id = R.id.bottom_elements_top_barrier;
      Barrier bottomElementsTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomElementsTopBarrier == null) {
        break missingId;
      }

      id = R.id.btnAddPost;
      ImageButton btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.cameraEmoji;
      ImageView cameraEmoji = ViewBindings.findChildViewById(rootView, id);
      if (cameraEmoji == null) {
        break missingId;
      }

      id = R.id.empty_feed_background;
      ImageView emptyFeedBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedBackground == null) {
        break missingId;
      }

      id = R.id.excluded_banner;
      View excludedBanner = ViewBindings.findChildViewById(rootView, id);
      if (excludedBanner == null) {
        break missingId;
      }
      // Same pattern as the banned banner: find the included root by id, then let its binding
      // class resolve its children.
      ExcludedBannerBinding binding_excludedBanner = ExcludedBannerBinding.bind(excludedBanner);

      id = R.id.feedContainer;
      CoordinatorLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      // The resource id here differs from the field name; lookups must use the id as written in
      // the layout.
      id = R.id.gl_minimum_bottom_element_margin;
      Guideline minimumBottomElementGuideline = ViewBindings.findChildViewById(rootView, id);
      if (minimumBottomElementGuideline == null) {
        break missingId;
      }

      // No lookup or null check is needed, since this is the root passed in; the cast fails only
      // if the root has another view type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.no_posts_text_container;
      RelativeLayout noPostsTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPostsTextContainer == null) {
        break missingId;
      }

      id = R.id.pbWheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      // The main feed list. Like every other lookup, it is required, so a layout variant without
      // it cannot be bound.
      RecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = R.id.rvNativeTags;
      RecyclerView nativeTagsList = ViewBindings.findChildViewById(rootView, id);
      if (nativeTagsList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.topElementContainer;
      LinearLayout topElementContainer = ViewBindings.findChildViewById(rootView, id);
      if (topElementContainer == null) {
        break missingId;
      }

      id = R.id.topSortingComposeContainer;
      ComposeView topSortingComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (topSortingComposeContainer == null) {
        break missingId;
      }

      id = R.id.triangle;
      AppCompatImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tvFrontPageErrorBody;
      FontTextView frontPageErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (frontPageErrorBody == null) {
        break missingId;
      }

      id = R.id.tvFrontPageErrorHeader;
      TextView frontPageErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (frontPageErrorHeader == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. For example, if both rvFeed and
      // tvNoPosts were absent, the break at the rvFeed check fires first, and only rvFeed appears
      // in the message.
      id = R.id.tvNoPosts;
      FontTextView noPostsText = ViewBindings.findChildViewById(rootView, id);
      if (noPostsText == null) {
        break missingId;
      }

      id = R.id.vChannelJoinFooter;
      ChannelFeedListFooter channelJoinFooter = ViewBindings.findChildViewById(rootView, id);
      if (channelJoinFooter == null) {
        break missingId;
      }

      id = R.id.vEmptyFeed;
      RelativeLayout emptyFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedLayout == null) {
        break missingId;
      }

      id = R.id.vFrontPageEmptyFeed;
      ConstraintLayout frontPageEmptyFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontPageEmptyFeedLayout == null) {
        break missingId;
      }

      id = R.id.vLocationSelectionPanelComposeView;
      ComposeView locationSelectionComposeView = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionComposeView == null) {
        break missingId;
      }

      id = R.id.vPictureOfTheDayButton;
      RelativeLayout pictureOfTheDayButton = ViewBindings.findChildViewById(rootView, id);
      if (pictureOfTheDayButton == null) {
        break missingId;
      }

      id = R.id.vSearchModeEmptyFeed;
      TextView searchModeEmptyFeedText = ViewBindings.findChildViewById(rootView, id);
      if (searchModeEmptyFeedText == null) {
        break missingId;
      }

      id = R.id.vToolbarShadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.vTopSortingBar;
      View vTopSortingBar = ViewBindings.findChildViewById(rootView, id);
      if (vTopSortingBar == null) {
        break missingId;
      }
      // Same nested-binding step as the two banners, applied to the sorting bar's included layout.
      TopSortingBarBinding topSortingBar = TopSortingBarBinding.bind(vTopSortingBar);

      id = R.id.vTopSortingBarSeparator;
      View topSortingBarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSortingBarSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all arguments are non-null. The root is
      // cast again here for the rootView field, besides the cast already stored as contentLayout.
      return new FragmentFeedBinding((ConstraintLayout) rootView, appBar, binding_bannedBanner,
          bottomElementsTopBarrier, btnAddPost, cameraEmoji, emptyFeedBackground,
          binding_excludedBanner, feedContainer, minimumBottomElementGuideline, contentLayout,
          noPostsTextContainer, progressWheel, feedList, nativeTagsList, refreshLayout,
          toolbarContainer, topElementContainer, topSortingComposeContainer, triangle,
          frontPageErrorBody, frontPageErrorHeader, noPostsText, channelJoinFooter,
          emptyFeedLayout, frontPageEmptyFeedLayout, locationSelectionComposeView,
          pictureOfTheDayButton, searchModeEmptyFeedText, toolbarShadow, topSortingBar,
          topSortingBarSeparator);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // in the form package:id/entry. For a missing rvFeed, that name ends in id/rvFeed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException instead of returning null. Callers
    // therefore never receive a partly filled binding, and the message names the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
