/*
 * Wraps one inflated post-details layout and gives typed, non-null access to its child views.
 * There are two ways in: inflate builds the view tree from the layout resource and then hands it
 * to bind, while bind accepts a tree that already exists. bind resolves each child by resource ID
 * in a fixed order and stops at the first one it cannot find. Only when every lookup succeeds does
 * it call the private constructor, so a constructed instance never holds a missing view. getRoot
 * returns the outermost RelativeLayout, and the caller attaches or displays that view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solbenex.jodelandroidv3.view.PostImageView;
import com.solbenex.jodelandroidv3.view.PostMediaIcon;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionList;
import com.solbenex.jodelandroidv3.view.quoted_reply.QuotedReplyView;
import com.solbenex.jodelandroidv3.view.reactions.reaction_add_button.ReactionAddButton;
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView;
import com.solbenex.jodelandroidv3.view.verified_account.VerifiedAccountView;
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

/**
 * Each public field is final and assigned once in the constructor, and the only path to the
 * constructor goes through bind's full set of null checks. Callers can therefore read any field
 * without a null check for as long as this instance is alive.
 */
public final class ItemPostDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the tree and the value getRoot returns. bind fills both this field and
   * rootLayout from the same cast root, so the two always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike most fields, this one holds another binding object rather than a view. bind finds the
   * container view by ID and passes it to AdColumnLinkBinding.bind, so callers reach its children
   * through this object's own fields.
   */
  @NonNull
  public final AdColumnLinkBinding adColumnLinkContainer;

  @NonNull
  public final RelativeLayout authorIconContainer;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final ImageView contextMenuButton;

  @NonNull
  public final AppCompatImageView cornerIcon;

  @NonNull
  public final FontTextView cornerText;

  @NonNull
  public final LinearLayout detailsCornerContainer;

  @NonNull
  public final ImageView dotSeparator;

  @NonNull
  public final FontTextView dotSeparatorPoll;

  @NonNull
  public final FontTextView holdToView;

  @NonNull
  public final VerifiedAccountView hostBadge;

  @NonNull
  public final ImageView iconSwipeReply;

  @NonNull
  public final ImageView imgAdColumnOvalIcon;

  @NonNull
  public final ImageView imgReboost;

  @NonNull
  public final RelativeLayout innerPost;

  @NonNull
  public final RelativeLayout innerPostContainer;

  @NonNull
  public final ImageView ivVotedPollIndicator;

  @NonNull
  public final ImageView moderationFlagIcon;

  @NonNull
  public final ImageView ojBar;

  /**
   * This is also a nested binding. bind builds it with PostDetailOpenChatBinding.bind from the
   * view found under R.id.openChat, so the raw view is reachable only through that binding's root.
   */
  @NonNull
  public final PostDetailOpenChatBinding openChat;

  @NonNull
  public final ProgressBar photoProgress;

  @NonNull
  public final PollOptionList pollOptions;

  @NonNull
  public final FontTextView pollRemainingView;

  @NonNull
  public final TimeView postCreatedTextView;

  @NonNull
  public final PostImageView postImage;

  @NonNull
  public final RelativeLayout postImageContainer;

  @NonNull
  public final PostMediaIcon postMediaIcon;

  @NonNull
  public final FontTextView postTextView;

  @NonNull
  public final RelativeLayout postView;

  @NonNull
  public final QuotedReplyView quotedReplyView;

  @NonNull
  public final ReactionAddButton reactionAddButton;

  @NonNull
  public final ReactionsGivenListView reactionsGivenList;

  @NonNull
  public final LinearLayout reboostContainer;

  @NonNull
  public final FontTextView repliesCountTextView;

  @NonNull
  public final RelativeLayout repliesCounterContainer;

  @NonNull
  public final AppCompatImageView repliesIcon;

  /**
   * This is a ComposeView, a host that shows Jetpack Compose content inside this classic view
   * tree. The binding only locates it; any Compose content has to be set on it by whoever uses
   * this binding.
   */
  @NonNull
  public final ComposeView replyActionButtons;

  /**
   * This is not a looked-up child. bind casts the root view itself to RelativeLayout and stores it
   * here, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout rlOpenChat;

  @NonNull
  public final ImageView shortBar;

  @NonNull
  public final RelativeLayout thanksLabel;

  @NonNull
  public final FontTextView thanksLabelText;

  @NonNull
  public final AppCompatImageView toggleSoundImage;

  @NonNull
  public final ConstraintLayout toggleSoundView;

  @NonNull
  public final FontTextView tvAdColumnFlag;

  @NonNull
  public final FontTextView tvChannelName;

  @NonNull
  public final FontTextView tvPollVotes;

  @NonNull
  public final FontTextView tvReboostCount;

  @NonNull
  public final FontTextView tvVotedPollOption;

  @NonNull
  public final FontTextView userLabelTextView;

  @NonNull
  public final FrameLayout vBottomPanel;

  @NonNull
  public final ConstraintLayout vMessageContainer;

  @NonNull
  public final RelativeLayout vModerationReport;

  /**
   * This is typed as a FlexboxLayout, a layout from the Flexbox library. If the view under
   * R.id.vTopPanel is of any other class, the lookup fails at its typed assignment in bind.
   */
  @NonNull
  public final FlexboxLayout vTopPanel;

  @NonNull
  public final VotePostView votePostView;

  @NonNull
  public final RelativeLayout votedPollOptionContainer;

  /**
   * Only the base View type is required here. The lookup for R.id.whiteDivider therefore accepts
   * any view class, and callers get only the View API without a cast.
   */
  @NonNull
  public final View whiteDivider;

  /**
   * Arguments are matched by position. Many of them share a type (FontTextView, ImageView,
   * RelativeLayout), so swapping two neighbouring arguments in bind's call would still compile but
   * would wire the wrong views to the fields. Keep this parameter list and the argument list in
   * bind in the same order.
   */
  private ItemPostDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AdColumnLinkBinding adColumnLinkContainer,
      @NonNull RelativeLayout authorIconContainer, @NonNull ImageView avatarIcon,
      @NonNull ImageView collapseIcon, @NonNull ImageView contextMenuButton,
      @NonNull AppCompatImageView cornerIcon, @NonNull FontTextView cornerText,
      @NonNull LinearLayout detailsCornerContainer, @NonNull ImageView dotSeparator,
      @NonNull FontTextView dotSeparatorPoll, @NonNull FontTextView holdToView,
      @NonNull VerifiedAccountView hostBadge, @NonNull ImageView iconSwipeReply,
      @NonNull ImageView imgAdColumnOvalIcon, @NonNull ImageView imgReboost,
      @NonNull RelativeLayout innerPost, @NonNull RelativeLayout innerPostContainer,
      @NonNull ImageView ivVotedPollIndicator, @NonNull ImageView moderationFlagIcon,
      @NonNull ImageView ojBar, @NonNull PostDetailOpenChatBinding openChat,
      @NonNull ProgressBar photoProgress, @NonNull PollOptionList pollOptions,
      @NonNull FontTextView pollRemainingView, @NonNull TimeView postCreatedTextView,
      @NonNull PostImageView postImage, @NonNull RelativeLayout postImageContainer,
      @NonNull PostMediaIcon postMediaIcon, @NonNull FontTextView postTextView,
      @NonNull RelativeLayout postView, @NonNull QuotedReplyView quotedReplyView,
      @NonNull ReactionAddButton reactionAddButton, @NonNull ReactionsGivenListView reactionsGivenList,
      @NonNull LinearLayout reboostContainer, @NonNull FontTextView repliesCountTextView,
      @NonNull RelativeLayout repliesCounterContainer, @NonNull AppCompatImageView repliesIcon,
      @NonNull ComposeView replyActionButtons, @NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout rlOpenChat, @NonNull ImageView shortBar,
      @NonNull RelativeLayout thanksLabel, @NonNull FontTextView thanksLabelText,
      @NonNull AppCompatImageView toggleSoundImage, @NonNull ConstraintLayout toggleSoundView,
      @NonNull FontTextView tvAdColumnFlag, @NonNull FontTextView tvChannelName,
      @NonNull FontTextView tvPollVotes, @NonNull FontTextView tvReboostCount,
      @NonNull FontTextView tvVotedPollOption, @NonNull FontTextView userLabelTextView,
      @NonNull FrameLayout vBottomPanel, @NonNull ConstraintLayout vMessageContainer,
      @NonNull RelativeLayout vModerationReport, @NonNull FlexboxLayout vTopPanel,
      @NonNull VotePostView votePostView, @NonNull RelativeLayout votedPollOptionContainer,
      @NonNull View whiteDivider) {
    // The assignments do nothing but copy values, with no checks of their own. Non-nullness rests
    // entirely on bind having rejected every missing view before it reaches this point.
    this.rootView = rootView;
    this.adColumnLinkContainer = adColumnLinkContainer;
    this.authorIconContainer = authorIconContainer;
    this.avatarIcon = avatarIcon;
    this.collapseIcon = collapseIcon;
    this.contextMenuButton = contextMenuButton;
    this.cornerIcon = cornerIcon;
    this.cornerText = cornerText;
    this.detailsCornerContainer = detailsCornerContainer;
    this.dotSeparator = dotSeparator;
    this.dotSeparatorPoll = dotSeparatorPoll;
    this.holdToView = holdToView;
    this.hostBadge = hostBadge;
    this.iconSwipeReply = iconSwipeReply;
    this.imgAdColumnOvalIcon = imgAdColumnOvalIcon;
    this.imgReboost = imgReboost;
    this.innerPost = innerPost;
    this.innerPostContainer = innerPostContainer;
    this.ivVotedPollIndicator = ivVotedPollIndicator;
    this.moderationFlagIcon = moderationFlagIcon;
    this.ojBar = ojBar;
    this.openChat = openChat;
    this.photoProgress = photoProgress;
    this.pollOptions = pollOptions;
    this.pollRemainingView = pollRemainingView;
    this.postCreatedTextView = postCreatedTextView;
    this.postImage = postImage;
    this.postImageContainer = postImageContainer;
    this.postMediaIcon = postMediaIcon;
    this.postTextView = postTextView;
    this.postView = postView;
    this.quotedReplyView = quotedReplyView;
    this.reactionAddButton = reactionAddButton;
    this.reactionsGivenList = reactionsGivenList;
    this.reboostContainer = reboostContainer;
    this.repliesCountTextView = repliesCountTextView;
    this.repliesCounterContainer = repliesCounterContainer;
    this.repliesIcon = repliesIcon;
    this.replyActionButtons = replyActionButtons;
    this.rootLayout = rootLayout;
    this.rlOpenChat = rlOpenChat;
    this.shortBar = shortBar;
    this.thanksLabel = thanksLabel;
    this.thanksLabelText = thanksLabelText;
    this.toggleSoundImage = toggleSoundImage;
    this.toggleSoundView = toggleSoundView;
    this.tvAdColumnFlag = tvAdColumnFlag;
    this.tvChannelName = tvChannelName;
    this.tvPollVotes = tvPollVotes;
    this.tvReboostCount = tvReboostCount;
    this.tvVotedPollOption = tvVotedPollOption;
    this.userLabelTextView = userLabelTextView;
    this.vBottomPanel = vBottomPanel;
    this.vMessageContainer = vMessageContainer;
    this.vModerationReport = vModerationReport;
    this.vTopPanel = vTopPanel;
    this.votePostView = votePostView;
    this.votedPollOptionContainer = votedPollOptionContainer;
    this.whiteDivider = whiteDivider;
  }

  /**
   * This implements the ViewBinding contract but narrows the return type to RelativeLayout.
   * Callers therefore get the layout-specific type without a cast, and it is the same object as
   * the rootLayout field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly. When attachToParent is false, parent may be null; the view is then inflated without
   * parent layout params and left detached.
   */
  @NonNull
  public static ItemPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself. A
    // non-null parent is still passed so that the root's layout_* attributes are turned into
    // layout params suited to that parent type. Any attaching is done just below.
    View root = inflater.inflate(R.layout.item_post_details, parent, false);
    // The view is added here, after inflation, so that bind below receives the layout's own root
    // view. If the inflater had attached it, the call would have returned the parent instead. With
    // attachToParent true, the view is in the parent before bind runs. If bind then throws because
    // a view is missing, the half-bound view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated or not, all paths end in bind. So inflate gives the same guarantee as bind: it
    // either returns a fully populated binding or throws.
    return bind(root);
  }

  /**
   * rootView must be the layout's outer view and must be a RelativeLayout. Each child is found by
   * its ID below the root and checked against the type declared for its field. The first missing
   * ID ends the lookups and causes a NullPointerException that carries that ID's resource name.
   * Nothing is returned partially filled.
   */
  @NonNull
  public static ItemPostDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // This is a labeled block and not a loop. Each break missingId jumps straight past the block's
    // closing brace to the error-reporting code, skipping every later lookup and the constructor
    // call. The block is left normally only by the return at its end.
    missingId: {
      // id is assigned before each lookup, not after. When a break happens, id therefore still
      // holds the ID that failed, and the error message after the block depends on that. Any new
      // lookup added to this block must follow the same assign-then-find pattern.
      id = R.id.adColumnLinkContainer;
      // The nested-binding lookups keep the result as a plain View. The typed view is only needed
      // by the nested binding's own bind, which receives it in the next step.
      View adColumnLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (adColumnLinkContainer == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always gets a non-null view.
      // Its own lookups happen at this point, before any of the remaining children of this layout
      // are searched.
      AdColumnLinkBinding binding_adColumnLinkContainer = AdColumnLinkBinding.bind(adColumnLinkContainer);

      id = R.id.authorIconContainer;
      // findChildViewById is generic in its return type, so assigning the result to RelativeLayout
      // inserts a checked cast. If a view of another class sits under this ID, a
      // ClassCastException is thrown here and not the missing-view NullPointerException.
      RelativeLayout authorIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorIconContainer == null) {
        break missingId;
      }

      id = R.id.avatarIcon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.collapseIcon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.contextMenuButton;
      ImageView contextMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuButton == null) {
        break missingId;
      }

      id = R.id.cornerIcon;
      AppCompatImageView cornerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cornerIcon == null) {
        break missingId;
      }

      id = R.id.cornerText;
      FontTextView cornerText = ViewBindings.findChildViewById(rootView, id);
      if (cornerText == null) {
        break missingId;
      }

      id = R.id.detailsCornerContainer;
      LinearLayout detailsCornerContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsCornerContainer == null) {
        break missingId;
      }

      id = R.id.dotSeparator;
      ImageView dotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparator == null) {
        break missingId;
      }

      id = R.id.dotSeparatorPoll;
      FontTextView dotSeparatorPoll = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparatorPoll == null) {
        break missingId;
      }

      id = R.id.holdToView;
      FontTextView holdToView = ViewBindings.findChildViewById(rootView, id);
      if (holdToView == null) {
        break missingId;
      }

      id = R.id.hostBadge;
      VerifiedAccountView hostBadge = ViewBindings.findChildViewById(rootView, id);
      if (hostBadge == null) {
        break missingId;
      }

      id = R.id.iconSwipeReply;
      ImageView iconSwipeReply = ViewBindings.findChildViewById(rootView, id);
      if (iconSwipeReply == null) {
        break missingId;
      }

      id = R.id.imgAdColumnOvalIcon;
      ImageView imgAdColumnOvalIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAdColumnOvalIcon == null) {
        break missingId;
      }

      id = R.id.imgReboost;
      ImageView imgReboost = ViewBindings.findChildViewById(rootView, id);
      if (imgReboost == null) {
        break missingId;
      }

      id = R.id.innerPost;
      RelativeLayout innerPost = ViewBindings.findChildViewById(rootView, id);
      if (innerPost == null) {
        break missingId;
      }

      id = R.id.innerPostContainer;
      RelativeLayout innerPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerPostContainer == null) {
        break missingId;
      }

      id = R.id.ivVotedPollIndicator;
      ImageView ivVotedPollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivVotedPollIndicator == null) {
        break missingId;
      }

      id = R.id.moderationFlagIcon;
      ImageView moderationFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (moderationFlagIcon == null) {
        break missingId;
      }

      id = R.id.ojBar;
      ImageView ojBar = ViewBindings.findChildViewById(rootView, id);
      if (ojBar == null) {
        break missingId;
      }

      id = R.id.openChat;
      View openChat = ViewBindings.findChildViewById(rootView, id);
      if (openChat == null) {
        break missingId;
      }
      // This mirrors the ad container case: first the raw view is null-checked, then it is wrapped
      // in its own binding. The binding_openChat local, not the raw view, is what goes to the
      // constructor.
      PostDetailOpenChatBinding binding_openChat = PostDetailOpenChatBinding.bind(openChat);

      id = R.id.photoProgress;
      ProgressBar photoProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoProgress == null) {
        break missingId;
      }

      id = R.id.pollOptions;
      PollOptionList pollOptions = ViewBindings.findChildViewById(rootView, id);
      if (pollOptions == null) {
        break missingId;
      }

      id = R.id.pollRemainingView;
      FontTextView pollRemainingView = ViewBindings.findChildViewById(rootView, id);
      if (pollRemainingView == null) {
        break missingId;
      }

      id = R.id.postCreatedTextView;
      TimeView postCreatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (postCreatedTextView == null) {
        break missingId;
      }

      id = R.id.postImage;
      PostImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.postImageContainer;
      RelativeLayout postImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (postImageContainer == null) {
        break missingId;
      }

      id = R.id.postMediaIcon;
      PostMediaIcon postMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (postMediaIcon == null) {
        break missingId;
      }

      id = R.id.postTextView;
      FontTextView postTextView = ViewBindings.findChildViewById(rootView, id);
      if (postTextView == null) {
        break missingId;
      }

      id = R.id.postView;
      RelativeLayout postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }

      id = R.id.quotedReplyView;
      QuotedReplyView quotedReplyView = ViewBindings.findChildViewById(rootView, id);
      if (quotedReplyView == null) {
        break missingId;
      }

      id = R.id.reactionAddButton;
      ReactionAddButton reactionAddButton = ViewBindings.findChildViewById(rootView, id);
      if (reactionAddButton == null) {
        break missingId;
      }

      id = R.id.reactionsGivenList;
      ReactionsGivenListView reactionsGivenList = ViewBindings.findChildViewById(rootView, id);
      if (reactionsGivenList == null) {
        break missingId;
      }

      id = R.id.reboostContainer;
      LinearLayout reboostContainer = ViewBindings.findChildViewById(rootView, id);
      if (reboostContainer == null) {
        break missingId;
      }

      id = R.id.repliesCountTextView;
      FontTextView repliesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesCountTextView == null) {
        break missingId;
      }

      id = R.id.repliesCounterContainer;
      RelativeLayout repliesCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (repliesCounterContainer == null) {
        break missingId;
      }

      // This lookup uses the resource ID replies_icon while the field is named repliesIcon. A
      // failure here is reported under the name replies_icon, so search for that spelling when
      // tracing the error back to the layout file.
      id = R.id.replies_icon;
      AppCompatImageView repliesIcon = ViewBindings.findChildViewById(rootView, id);
      if (repliesIcon == null) {
        break missingId;
      }

      id = R.id.replyActionButtons;
      ComposeView replyActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (replyActionButtons == null) {
        break missingId;
      }

      // The root takes part in no search and no null check; it is cast directly. If the root is
      // not a RelativeLayout and every earlier lookup succeeded, a ClassCastException is thrown
      // here. That also ends the lookups below this point.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The lookups after the root cast follow exactly the same assign-then-find-then-break
      // pattern. A missing view anywhere in this second half is reported through the same path
      // after the block.
      id = R.id.rlOpenChat;
      FrameLayout rlOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenChat == null) {
        break missingId;
      }

      id = R.id.shortBar;
      ImageView shortBar = ViewBindings.findChildViewById(rootView, id);
      if (shortBar == null) {
        break missingId;
      }

      id = R.id.thanksLabel;
      RelativeLayout thanksLabel = ViewBindings.findChildViewById(rootView, id);
      if (thanksLabel == null) {
        break missingId;
      }

      id = R.id.thanksLabelText;
      FontTextView thanksLabelText = ViewBindings.findChildViewById(rootView, id);
      if (thanksLabelText == null) {
        break missingId;
      }

      id = R.id.toggleSoundImage;
      AppCompatImageView toggleSoundImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleSoundImage == null) {
        break missingId;
      }

      id = R.id.toggleSoundView;
      ConstraintLayout toggleSoundView = ViewBindings.findChildViewById(rootView, id);
      if (toggleSoundView == null) {
        break missingId;
      }

      id = R.id.tvAdColumnFlag;
      FontTextView tvAdColumnFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdColumnFlag == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      FontTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvPollVotes;
      FontTextView tvPollVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvPollVotes == null) {
        break missingId;
      }

      id = R.id.tvReboostCount;
      FontTextView tvReboostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReboostCount == null) {
        break missingId;
      }

      id = R.id.tvVotedPollOption;
      FontTextView tvVotedPollOption = ViewBindings.findChildViewById(rootView, id);
      if (tvVotedPollOption == null) {
        break missingId;
      }

      id = R.id.userLabelTextView;
      FontTextView userLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (userLabelTextView == null) {
        break missingId;
      }

      id = R.id.vBottomPanel;
      FrameLayout vBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (vBottomPanel == null) {
        break missingId;
      }

      id = R.id.vMessageContainer;
      ConstraintLayout vMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (vMessageContainer == null) {
        break missingId;
      }

      id = R.id.vModerationReport;
      RelativeLayout vModerationReport = ViewBindings.findChildViewById(rootView, id);
      if (vModerationReport == null) {
        break missingId;
      }

      id = R.id.vTopPanel;
      FlexboxLayout vTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (vTopPanel == null) {
        break missingId;
      }

      id = R.id.votePostView;
      VotePostView votePostView = ViewBindings.findChildViewById(rootView, id);
      if (votePostView == null) {
        break missingId;
      }

      id = R.id.votedPollOptionContainer;
      RelativeLayout votedPollOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (votedPollOptionContainer == null) {
        break missingId;
      }

      // This is the last required lookup. Only if this one also succeeds does control reach the
      // constructor call; otherwise every earlier local is thrown away.
      id = R.id.whiteDivider;
      View whiteDivider = ViewBindings.findChildViewById(rootView, id);
      if (whiteDivider == null) {
        break missingId;
      }

      // Control reaches this point only when no break was taken, so every argument here has been
      // checked for null. rootLayout is passed twice, once for rootView and once for the
      // rootLayout field. The two nested bindings are passed in place of their raw views.
      return new ItemPostDetailsBinding(rootLayout, binding_adColumnLinkContainer,
          authorIconContainer, avatarIcon, collapseIcon, contextMenuButton, cornerIcon, cornerText,
          detailsCornerContainer, dotSeparator, dotSeparatorPoll, holdToView, hostBadge,
          iconSwipeReply, imgAdColumnOvalIcon, imgReboost, innerPost, innerPostContainer,
          ivVotedPollIndicator, moderationFlagIcon, ojBar, binding_openChat, photoProgress,
          pollOptions, pollRemainingView, postCreatedTextView, postImage, postImageContainer,
          postMediaIcon, postTextView, postView, quotedReplyView, reactionAddButton,
          reactionsGivenList, reboostContainer, repliesCountTextView, repliesCounterContainer,
          repliesIcon, replyActionButtons, rootLayout, rlOpenChat, shortBar, thanksLabel,
          thanksLabelText, toggleSoundImage, toggleSoundView, tvAdColumnFlag, tvChannelName,
          tvPollVotes, tvReboostCount, tvVotedPollOption, userLabelTextView, vBottomPanel,
          vMessageContainer, vModerationReport, vTopPanel, votePostView, votedPollOptionContainer,
          whiteDivider);
    }
    // Control reaches this only through a break. id holds the ID whose lookup just failed.
    // getResourceName turns it into the qualified form package:id/entry. For example, a missing
    // avatarIcon yields a name ending in id/avatarIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null being returned, so callers never get a
    // binding with absent fields. For the example above, the message reads "Missing required view
    // with ID: " followed by the qualified avatarIcon name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
