/*
 * Binds the post detail screen. inflate loads the layout, and bind collects its parts into final
 * fields: the toolbar and banners, the refreshable reply list, the reply box and the floating
 * call-to-action. Six of them are included layouts, found by ID and then passed to the bind method
 * of their own binding class. A view missing inside an include therefore fails in that nested
 * bind. The other lookups run in field order and stop at the first missing ID, whose resource name
 * goes into the thrown NullPointerException.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox;

/**
 * View binding for R.layout.post_detail.
 */
public final class PostDetailBinding implements ViewBinding {
  /**
   * The root FrameLayout. bind stores this same object in vPostDetailOuterContainer as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vPostDetailOuterContainer;

  @NonNull
  public final LinearLayout threadContainer;

  /**
   * A nested binding, not a view. Its root and children come from SubfeedToolbarBinding.bind.
   */
  @NonNull
  public final SubfeedToolbarBinding toolbarPostDetail;

  /**
   * bannedUser, restriction and postBlockTimeout are three includes of the same banner layout,
   * told apart only by their include IDs.
   */
  @NonNull
  public final PostDetailBannerBinding bannedUser;

  @NonNull
  public final PostDetailBannerBinding restriction;

  @NonNull
  public final PostDetailBannerBinding postBlockTimeout;

  /**
   * The top refresh uses SwipeRefreshLayout, while swipeRefreshBottom uses the SwipyRefreshLayout
   * library class. Both must be present.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwipyRefreshLayout swipeRefreshBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout loadingIndicator;

  @NonNull
  public final ImageView goDownButton;

  /**
   * Nested binding for the chat request confirmation include, bound right after its view is found.
   */
  @NonNull
  public final ConfirmChatRequestBinding confirmChatRequest;

  @NonNull
  public final FrameLayout joinChannelContainer;

  @NonNull
  public final ReplyChatBox replyChatBox;

  /**
   * Nested binding for the join channel footer include. It is separate from joinChannelContainer,
   * which is a plain FrameLayout looked up on its own.
   */
  @NonNull
  public final JoinChannelFooterBinding joinChannelFooter;

  /**
   * floatingCtaContainer, floatingCta, floatingCtaButton and floatingCtaLink are each found by
   * searching the whole tree below the root, not inside one another.
   */
  @NonNull
  public final CoordinatorLayout floatingCtaContainer;

  @NonNull
  public final LinearLayout floatingCta;

  @NonNull
  public final TextView floatingCtaButton;

  @NonNull
  public final TextView floatingCtaLink;

  /**
   * Private, so instances exist only after bind has found or bound every part.
   */
  private PostDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vPostDetailOuterContainer, @NonNull LinearLayout threadContainer, @NonNull SubfeedToolbarBinding toolbarPostDetail, @NonNull PostDetailBannerBinding bannedUser, @NonNull PostDetailBannerBinding restriction, @NonNull PostDetailBannerBinding postBlockTimeout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SwipyRefreshLayout swipeRefreshBottom, @NonNull RecyclerView recyclerView, @NonNull FrameLayout loadingIndicator, @NonNull ImageView goDownButton, @NonNull ConfirmChatRequestBinding confirmChatRequest, @NonNull FrameLayout joinChannelContainer, @NonNull ReplyChatBox replyChatBox, @NonNull JoinChannelFooterBinding joinChannelFooter, @NonNull CoordinatorLayout floatingCtaContainer, @NonNull LinearLayout floatingCta, @NonNull TextView floatingCtaButton, @NonNull TextView floatingCtaLink) {
    this.rootView = rootView;
    this.vPostDetailOuterContainer = vPostDetailOuterContainer;
    this.threadContainer = threadContainer;
    this.toolbarPostDetail = toolbarPostDetail;
    this.bannedUser = bannedUser;
    this.restriction = restriction;
    this.postBlockTimeout = postBlockTimeout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshBottom = swipeRefreshBottom;
    this.recyclerView = recyclerView;
    this.loadingIndicator = loadingIndicator;
    this.goDownButton = goDownButton;
    this.confirmChatRequest = confirmChatRequest;
    this.joinChannelContainer = joinChannelContainer;
    this.replyChatBox = replyChatBox;
    this.joinChannelFooter = joinChannelFooter;
    this.floatingCtaContainer = floatingCtaContainer;
    this.floatingCta = floatingCta;
    this.floatingCtaButton = floatingCtaButton;
    this.floatingCtaLink = floatingCtaLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflating. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_post_detail_outer_container;
      // The outer container is the root itself, so no lookup is made. A root of another type fails
      // with ClassCastException rather than the missing-ID exception.
      FrameLayout vPostDetailOuterContainer = (FrameLayout) rootView;

      id = R.id.thread_container;
      LinearLayout threadContainer = ViewBindings.findChildViewById(rootView, id);
      if (threadContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_post_detail;
      // Typed as a plain View, because only the nested bind needs its concrete type.
      View toolbarPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPostDetail == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found. A missing child inside the toolbar
      // throws from SubfeedToolbarBinding.bind before any later view here is looked up.
      SubfeedToolbarBinding binding_toolbarPostDetail = SubfeedToolbarBinding.bind(toolbarPostDetail);

      id = R.id.banned_user;
      View bannedUser = ViewBindings.findChildViewById(rootView, id);
      if (bannedUser == null) {
        break missingId;
      }
      // Example: the banned_user include has a LinearLayout root with its own banner_text.
      // PostDetailBannerBinding.bind searches only below that root, so this binding and the
      // restriction binding each hold a different text view.
      PostDetailBannerBinding binding_bannedUser = PostDetailBannerBinding.bind(bannedUser);

      id = R.id.restriction;
      View restriction = ViewBindings.findChildViewById(rootView, id);
      if (restriction == null) {
        break missingId;
      }
      PostDetailBannerBinding binding_restriction = PostDetailBannerBinding.bind(restriction);

      id = R.id.post_block_timeout;
      View postBlockTimeout = ViewBindings.findChildViewById(rootView, id);
      if (postBlockTimeout == null) {
        break missingId;
      }
      // Third banner binding, built the same way as the two before it. If the include's root is
      // not a LinearLayout, the cast inside that bind throws.
      PostDetailBannerBinding binding_postBlockTimeout = PostDetailBannerBinding.bind(postBlockTimeout);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_bottom;
      // The bottom refresh view comes from an external library but is required just like the
      // platform views.
      SwipyRefreshLayout swipeRefreshBottom = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      FrameLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.go_down_button;
      ImageView goDownButton = ViewBindings.findChildViewById(rootView, id);
      if (goDownButton == null) {
        break missingId;
      }

      id = R.id.confirm_chat_request;
      View confirmChatRequest = ViewBindings.findChildViewById(rootView, id);
      if (confirmChatRequest == null) {
        break missingId;
      }
      // Like the toolbar and banners, a missing child inside the chat request include throws from
      // ConfirmChatRequestBinding.bind, not from the missing-ID path here.
      ConfirmChatRequestBinding binding_confirmChatRequest = ConfirmChatRequestBinding.bind(confirmChatRequest);

      id = R.id.join_channel_container;
      FrameLayout joinChannelContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinChannelContainer == null) {
        break missingId;
      }

      id = R.id.reply_chat_box;
      // Typed as the custom ReplyChatBox, so its own API is available without a cast.
      ReplyChatBox replyChatBox = ViewBindings.findChildViewById(rootView, id);
      if (replyChatBox == null) {
        break missingId;
      }

      id = R.id.join_channel_footer;
      View joinChannelFooter = ViewBindings.findChildViewById(rootView, id);
      if (joinChannelFooter == null) {
        break missingId;
      }
      // Last of the six nested binds. The floating call-to-action views after it are plain
      // lookups.
      JoinChannelFooterBinding binding_joinChannelFooter = JoinChannelFooterBinding.bind(joinChannelFooter);

      id = R.id.floating_cta_container;
      CoordinatorLayout floatingCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingCtaContainer == null) {
        break missingId;
      }

      id = R.id.floating_cta;
      LinearLayout floatingCta = ViewBindings.findChildViewById(rootView, id);
      if (floatingCta == null) {
        break missingId;
      }

      id = R.id.floating_cta_button;
      TextView floatingCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingCtaButton == null) {
        break missingId;
      }

      id = R.id.floating_cta_link;
      TextView floatingCtaLink = ViewBindings.findChildViewById(rootView, id);
      if (floatingCtaLink == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups and the root cast succeed. The root appears twice
      // in the argument list, as rootView and as vPostDetailOuterContainer.
      return new PostDetailBinding((FrameLayout) rootView, vPostDetailOuterContainer, threadContainer, binding_toolbarPostDetail, binding_bannedUser, binding_restriction, binding_postBlockTimeout, swipeRefreshLayout, swipeRefreshBottom, recyclerView, loadingIndicator, goDownButton, binding_confirmChatRequest, joinChannelContainer, replyChatBox, binding_joinChannelFooter, floatingCtaContainer, floatingCta, floatingCtaButton, floatingCtaLink);
    }
    // id is the last one assigned, so the message names the first missing view from
    // thread_container onward. A failure inside a nested bind never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
