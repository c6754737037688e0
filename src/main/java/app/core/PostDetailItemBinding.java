/*
 * Binds one post row of the detail list. inflate loads the layout, and bind gathers fifty-one
 * parts into final fields: the highlight background that is also the root, then the post body,
 * media, poll, ad link, votes and the bottom bar, down to the context menu button. Two of them,
 * the ad column link and the open-chat area, are included layouts bound through their own binding
 * classes. The rest are found by ID below the root. Lookups follow field order and stop at the
 * first missing ID, which the thrown NullPointerException names.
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
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.solbenex.jodelandroidv3.view.PostImageView;
import com.solbenex.jodelandroidv3.view.PostMediaIcon;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionList;
import com.solbenex.jodelandroidv3.view.quoted_reply.QuotedReplyView;
import com.solbenex.jodelandroidv3.view.reactions.reaction_add_button.ReactionAddButton;
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView;
import com.solbenex.jodelandroidv3.view.verified_account.VerifiedAccountView;
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView;

/**
 * View binding for R.layout.post_detail_item.
 */
public final class PostDetailItemBinding implements ViewBinding {
  /**
   * The root FrameLayout. bind stores this same object in highlightBackground as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout highlightBackground;

  @NonNull
  public final ImageView quoteReplyIcon;

  /**
   * postView holds the post body. Like every other child, it is looked up from the root and not
   * from within this container.
   */
  @NonNull
  public final RelativeLayout postView;

  /**
   * ojBar, shortBar, postDivider and postOverlay are held as plain View. Only generic View calls
   * such as visibility or background are available without a cast.
   */
  @NonNull
  public final View ojBar;

  @NonNull
  public final View shortBar;

  @NonNull
  public final View postDivider;

  @NonNull
  public final View postOverlay;

  @NonNull
  public final TextView channelLabelTextView;

  @NonNull
  public final ImageView sponsoredIcon;

  @NonNull
  public final TextView sponsoredTextView;

  /**
   * Typed as the custom QuotedReplyView, found by its own ID like every other child.
   */
  @NonNull
  public final QuotedReplyView quotedReplyView;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView postTextView;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Typed as the custom PostImageView. photoProgress and imageHintTextView are separate siblings
   * found by their own IDs.
   */
  @NonNull
  public final PostImageView postImage;

  @NonNull
  public final ProgressBar photoProgress;

  @NonNull
  public final TextView imageHintTextView;

  @NonNull
  public final PostMediaIcon postMediaIcon;

  @NonNull
  public final FrameLayout toggleSoundView;

  @NonNull
  public final ImageView soundIcon;

  /**
   * pollContainer groups the poll area. pollOptions, the time-left text, the vote count and the
   * vote row are each bound individually.
   */
  @NonNull
  public final LinearLayout pollContainer;

  @NonNull
  public final PollOptionList pollOptions;

  @NonNull
  public final TextView pollTimeLeftTextView;

  @NonNull
  public final TextView pollVotesCountTextView;

  @NonNull
  public final LinearLayout pollVoteContainer;

  @NonNull
  public final TextView pollVoteTextView;

  /**
   * A nested binding, not a view. Its children come from AdColumnLinkBinding.bind.
   */
  @NonNull
  public final AdColumnLinkBinding adColumnLinkContainer;

  @NonNull
  public final VotePostView votePostView;

  @NonNull
  public final ImageView thanksView;

  /**
   * The binding only exposes this ComposeView and sets no content on it.
   */
  @NonNull
  public final ComposeView replyActionsView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout replierMarkerContainer;

  @NonNull
  public final ImageView replierMarker;

  @NonNull
  public final TextView replierTextView;

  /**
   * rlOpenChat is a RelativeLayout found by ID. openChat is a separate include whose children are
   * held through PostDetailOpenChatBinding.
   */
  @NonNull
  public final RelativeLayout rlOpenChat;

  @NonNull
  public final PostDetailOpenChatBinding openChat;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final VerifiedAccountView verifiedAccountView;

  @NonNull
  public final ImageView dotSeparator;

  /**
   * Typed as the custom TimeView even though its name says text view, so TimeView methods are
   * reachable without a cast.
   */
  @NonNull
  public final TimeView postCreatedTextView;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final LinearLayout repliesContainer;

  @NonNull
  public final TextView repliesCountTextView;

  /**
   * reboostContainer and repliesContainer each pair with the count TextView held right after them.
   */
  @NonNull
  public final LinearLayout reboostContainer;

  @NonNull
  public final TextView reboostCountTextView;

  @NonNull
  public final ReactionsGivenListView reactionsGivenList;

  @NonNull
  public final ReactionAddButton reactionAddButton;

  @NonNull
  public final TextView moderationReportButton;

  @NonNull
  public final ImageView contextMenuButton;

  /**
   * Private, so an instance exists only once bind has found or bound all parts.
   */
  private PostDetailItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout highlightBackground, @NonNull ImageView quoteReplyIcon, @NonNull RelativeLayout postView, @NonNull View ojBar, @NonNull View shortBar, @NonNull View postDivider, @NonNull View postOverlay, @NonNull TextView channelLabelTextView, @NonNull ImageView sponsoredIcon, @NonNull TextView sponsoredTextView, @NonNull QuotedReplyView quotedReplyView, @NonNull LinearLayout messageContainer, @NonNull TextView postTextView, @NonNull FrameLayout imageContainer, @NonNull PostImageView postImage, @NonNull ProgressBar photoProgress, @NonNull TextView imageHintTextView, @NonNull PostMediaIcon postMediaIcon, @NonNull FrameLayout toggleSoundView, @NonNull ImageView soundIcon, @NonNull LinearLayout pollContainer, @NonNull PollOptionList pollOptions, @NonNull TextView pollTimeLeftTextView, @NonNull TextView pollVotesCountTextView, @NonNull LinearLayout pollVoteContainer, @NonNull TextView pollVoteTextView, @NonNull AdColumnLinkBinding adColumnLinkContainer, @NonNull VotePostView votePostView, @NonNull ImageView thanksView, @NonNull ComposeView replyActionsView, @NonNull LinearLayout bottomBar, @NonNull RelativeLayout replierMarkerContainer, @NonNull ImageView replierMarker, @NonNull TextView replierTextView, @NonNull RelativeLayout rlOpenChat, @NonNull PostDetailOpenChatBinding openChat, @NonNull ImageView collapseIcon, @NonNull VerifiedAccountView verifiedAccountView, @NonNull ImageView dotSeparator, @NonNull TimeView postCreatedTextView, @NonNull LinearLayout locationContainer, @NonNull ImageView locationIcon, @NonNull TextView locationTextView, @NonNull LinearLayout repliesContainer, @NonNull TextView repliesCountTextView, @NonNull LinearLayout reboostContainer, @NonNull TextView reboostCountTextView, @NonNull ReactionsGivenListView reactionsGivenList, @NonNull ReactionAddButton reactionAddButton, @NonNull TextView moderationReportButton, @NonNull ImageView contextMenuButton) {
    this.rootView = rootView;
    this.highlightBackground = highlightBackground;
    this.quoteReplyIcon = quoteReplyIcon;
    this.postView = postView;
    this.ojBar = ojBar;
    this.shortBar = shortBar;
    this.postDivider = postDivider;
    this.postOverlay = postOverlay;
    this.channelLabelTextView = channelLabelTextView;
    this.sponsoredIcon = sponsoredIcon;
    this.sponsoredTextView = sponsoredTextView;
    this.quotedReplyView = quotedReplyView;
    this.messageContainer = messageContainer;
    this.postTextView = postTextView;
    this.imageContainer = imageContainer;
    this.postImage = postImage;
    this.photoProgress = photoProgress;
    this.imageHintTextView = imageHintTextView;
    this.postMediaIcon = postMediaIcon;
    this.toggleSoundView = toggleSoundView;
    this.soundIcon = soundIcon;
    this.pollContainer = pollContainer;
    this.pollOptions = pollOptions;
    this.pollTimeLeftTextView = pollTimeLeftTextView;
    this.pollVotesCountTextView = pollVotesCountTextView;
    this.pollVoteContainer = pollVoteContainer;
    this.pollVoteTextView = pollVoteTextView;
    this.adColumnLinkContainer = adColumnLinkContainer;
    this.votePostView = votePostView;
    this.thanksView = thanksView;
    this.replyActionsView = replyActionsView;
    this.bottomBar = bottomBar;
    this.replierMarkerContainer = replierMarkerContainer;
    this.replierMarker = replierMarker;
    this.replierTextView = replierTextView;
    this.rlOpenChat = rlOpenChat;
    this.openChat = openChat;
    this.collapseIcon = collapseIcon;
    this.verifiedAccountView = verifiedAccountView;
    this.dotSeparator = dotSeparator;
    this.postCreatedTextView = postCreatedTextView;
    this.locationContainer = locationContainer;
    this.locationIcon = locationIcon;
    this.locationTextView = locationTextView;
    this.repliesContainer = repliesContainer;
    this.repliesCountTextView = repliesCountTextView;
    this.reboostContainer = reboostContainer;
    this.reboostCountTextView = reboostCountTextView;
    this.reactionsGivenList = reactionsGivenList;
    this.reactionAddButton = reactionAddButton;
    this.moderationReportButton = moderationReportButton;
    this.contextMenuButton = contextMenuButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating. attachToParent true needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.post_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.highlight_background;
      // The highlight background is the root itself, so this step cannot take the missing-ID path.
      // A non-FrameLayout root throws ClassCastException instead.
      FrameLayout highlightBackground = (FrameLayout) rootView;

      id = R.id.quote_reply_icon;
      // From here on, each lookup sets id first. A break keeps the ID that was not found for the
      // message after the block.
      ImageView quoteReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteReplyIcon == null) {
        break missingId;
      }

      id = R.id.post_view;
      RelativeLayout postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }

      id = R.id.oj_bar;
      // The result is held as plain View, so the lookup accepts any view type under oj_bar.
      View ojBar = ViewBindings.findChildViewById(rootView, id);
      if (ojBar == null) {
        break missingId;
      }

      id = R.id.short_bar;
      View shortBar = ViewBindings.findChildViewById(rootView, id);
      if (shortBar == null) {
        break missingId;
      }

      id = R.id.post_divider;
      View postDivider = ViewBindings.findChildViewById(rootView, id);
      if (postDivider == null) {
        break missingId;
      }

      id = R.id.post_overlay;
      View postOverlay = ViewBindings.findChildViewById(rootView, id);
      if (postOverlay == null) {
        break missingId;
      }

      id = R.id.channel_label_text_view;
      TextView channelLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelLabelTextView == null) {
        break missingId;
      }

      id = R.id.sponsored_icon;
      ImageView sponsoredIcon = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredIcon == null) {
        break missingId;
      }

      id = R.id.sponsored_text_view;
      TextView sponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      id = R.id.quoted_reply_view;
      QuotedReplyView quotedReplyView = ViewBindings.findChildViewById(rootView, id);
      if (quotedReplyView == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.post_text_view;
      TextView postTextView = ViewBindings.findChildViewById(rootView, id);
      if (postTextView == null) {
        break missingId;
      }

      // The media group runs image container, image, progress, hint, media icon, sound toggle and
      // sound icon. A missing earlier view stops binding before the later ones are searched.
      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.post_image;
      PostImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.photo_progress;
      ProgressBar photoProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoProgress == null) {
        break missingId;
      }

      id = R.id.image_hint_text_view;
      TextView imageHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageHintTextView == null) {
        break missingId;
      }

      id = R.id.post_media_icon;
      PostMediaIcon postMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (postMediaIcon == null) {
        break missingId;
      }

      id = R.id.toggle_sound_view;
      FrameLayout toggleSoundView = ViewBindings.findChildViewById(rootView, id);
      if (toggleSoundView == null) {
        break missingId;
      }

      id = R.id.sound_icon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      // The poll views are all required, so this row layout must always contain them even for
      // posts without a poll.
      id = R.id.poll_container;
      LinearLayout pollContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollContainer == null) {
        break missingId;
      }

      id = R.id.poll_options;
      PollOptionList pollOptions = ViewBindings.findChildViewById(rootView, id);
      if (pollOptions == null) {
        break missingId;
      }

      id = R.id.poll_time_left_text_view;
      TextView pollTimeLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollTimeLeftTextView == null) {
        break missingId;
      }

      id = R.id.poll_votes_count_text_view;
      TextView pollVotesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollVotesCountTextView == null) {
        break missingId;
      }

      id = R.id.poll_vote_container;
      LinearLayout pollVoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollVoteContainer == null) {
        break missingId;
      }

      id = R.id.poll_vote_text_view;
      TextView pollVoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollVoteTextView == null) {
        break missingId;
      }

      id = R.id.ad_column_link_container;
      // Found as a plain View and bound just below. A missing child inside the ad link include
      // throws from AdColumnLinkBinding.bind rather than from the missing-ID path here.
      View adColumnLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (adColumnLinkContainer == null) {
        break missingId;
      }
      AdColumnLinkBinding binding_adColumnLinkContainer = AdColumnLinkBinding.bind(adColumnLinkContainer);

      id = R.id.vote_post_view;
      VotePostView votePostView = ViewBindings.findChildViewById(rootView, id);
      if (votePostView == null) {
        break missingId;
      }

      id = R.id.thanks_view;
      ImageView thanksView = ViewBindings.findChildViewById(rootView, id);
      if (thanksView == null) {
        break missingId;
      }

      id = R.id.reply_actions_view;
      // The cast to ComposeView happens inside findChildViewById's generic return. A view of
      // another type under this ID fails with ClassCastException.
      ComposeView replyActionsView = ViewBindings.findChildViewById(rootView, id);
      if (replyActionsView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.replier_marker_container;
      RelativeLayout replierMarkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (replierMarkerContainer == null) {
        break missingId;
      }

      id = R.id.replier_marker;
      ImageView replierMarker = ViewBindings.findChildViewById(rootView, id);
      if (replierMarker == null) {
        break missingId;
      }

      id = R.id.replier_text_view;
      TextView replierTextView = ViewBindings.findChildViewById(rootView, id);
      if (replierTextView == null) {
        break missingId;
      }

      id = R.id.rl_open_chat;
      RelativeLayout rlOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenChat == null) {
        break missingId;
      }

      id = R.id.open_chat;
      // The open-chat include is bound right after it is found. Its nested bind is the second and
      // last in this method.
      View openChat = ViewBindings.findChildViewById(rootView, id);
      if (openChat == null) {
        break missingId;
      }
      PostDetailOpenChatBinding binding_openChat = PostDetailOpenChatBinding.bind(openChat);

      id = R.id.collapse_icon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.verified_account_view;
      VerifiedAccountView verifiedAccountView = ViewBindings.findChildViewById(rootView, id);
      if (verifiedAccountView == null) {
        break missingId;
      }

      id = R.id.dot_separator;
      ImageView dotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparator == null) {
        break missingId;
      }

      // The result goes into the TimeView field, so the view under post_created_text_view must be
      // a TimeView.
      id = R.id.post_created_text_view;
      TimeView postCreatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (postCreatedTextView == null) {
        break missingId;
      }

      // The location, replies and reboost groups each have a container and the text inside it. All
      // six are required lookups.
      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.replies_container;
      LinearLayout repliesContainer = ViewBindings.findChildViewById(rootView, id);
      if (repliesContainer == null) {
        break missingId;
      }

      id = R.id.replies_count_text_view;
      TextView repliesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesCountTextView == null) {
        break missingId;
      }

      id = R.id.reboost_container;
      LinearLayout reboostContainer = ViewBindings.findChildViewById(rootView, id);
      if (reboostContainer == null) {
        break missingId;
      }

      id = R.id.reboost_count_text_view;
      TextView reboostCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reboostCountTextView == null) {
        break missingId;
      }

      // The reactions list and add button are custom view types. They are bound like any other
      // required child.
      id = R.id.reactions_given_list;
      ReactionsGivenListView reactionsGivenList = ViewBindings.findChildViewById(rootView, id);
      if (reactionsGivenList == null) {
        break missingId;
      }

      id = R.id.reaction_add_button;
      ReactionAddButton reactionAddButton = ViewBindings.findChildViewById(rootView, id);
      if (reactionAddButton == null) {
        break missingId;
      }

      id = R.id.moderation_report_button;
      TextView moderationReportButton = ViewBindings.findChildViewById(rootView, id);
      if (moderationReportButton == null) {
        break missingId;
      }

      // Last lookup. Only if context_menu_button exists does control reach the constructor below.
      id = R.id.context_menu_button;
      ImageView contextMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. The root is passed twice, as
      // rootView and as highlightBackground.
      return new PostDetailItemBinding((FrameLayout) rootView, highlightBackground, quoteReplyIcon, postView, ojBar, shortBar, postDivider, postOverlay, channelLabelTextView, sponsoredIcon, sponsoredTextView, quotedReplyView, messageContainer, postTextView, imageContainer, postImage, photoProgress, imageHintTextView, postMediaIcon, toggleSoundView, soundIcon, pollContainer, pollOptions, pollTimeLeftTextView, pollVotesCountTextView, pollVoteContainer, pollVoteTextView, binding_adColumnLinkContainer, votePostView, thanksView, replyActionsView, bottomBar, replierMarkerContainer, replierMarker, replierTextView, rlOpenChat, binding_openChat, collapseIcon, verifiedAccountView, dotSeparator, postCreatedTextView, locationContainer, locationIcon, locationTextView, repliesContainer, repliesCountTextView, reboostContainer, reboostCountTextView, reactionsGivenList, reactionAddButton, moderationReportButton, contextMenuButton);
    }
    // Example: if poll_options is absent, id still holds R.id.poll_options. The message names it,
    // and poll_time_left_text_view and every later view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
