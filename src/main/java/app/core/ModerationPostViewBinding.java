/*
 * View binding for the moderation post card layout, giving typed access to fifteen child views
 * under a FrameLayout root: the card container, the channel, location, message and replies texts,
 * holdTheView, the icon, the image and its progress bar, the quoted reply, the poll options, the
 * media icon, showContext and the two video-sound toggle views. inflate inflates without
 * attaching, optionally adds the root to the parent, then calls bind. bind resolves every child by
 * id in a fixed order and constructs the instance only when all are present; the first missing one
 * stops the search and is reported by resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solbenex.jodelandroidv3.view.PostImageView;
import com.solbenex.jodelandroidv3.view.PostMediaIcon;
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionList;
import com.solbenex.jodelandroidv3.view.quoted_reply.QuotedReplyView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public final class ModerationPostViewBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Most fields come from ids prefixed moderationPost, while pollOptions, postMediaIcon,
   * showContext and the two sound-toggle views use unprefixed ids.
   */
  @NonNull
  public final FontTextView channel;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FontTextView holdTheView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as PostImageView, so the layout must declare that class at this id or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final PostImageView image;

  @NonNull
  public final ContentLoadingProgressBar imageProgressBar;

  @NonNull
  public final FontTextView location;

  @NonNull
  public final FontTextView messageText;

  @NonNull
  public final QuotedReplyView quotedPostView;

  @NonNull
  public final FontTextView repliesNumber;

  @NonNull
  public final PollOptionList pollOptions;

  @NonNull
  public final PostMediaIcon postMediaIcon;

  @NonNull
  public final ImageView showContext;

  /**
   * toggleSoundContainer and toggleVideoSoundImage are separate required views, so both ids must
   * exist in the layout even if only one is used.
   */
  @NonNull
  public final ConstraintLayout toggleSoundContainer;

  @NonNull
  public final AppCompatImageView toggleVideoSoundImage;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ModerationPostViewBinding(@NonNull FrameLayout rootView, @NonNull FontTextView channel,
      @NonNull MaterialCardView container, @NonNull FontTextView holdTheView,
      @NonNull ImageView icon, @NonNull PostImageView image,
      @NonNull ContentLoadingProgressBar imageProgressBar, @NonNull FontTextView location,
      @NonNull FontTextView messageText, @NonNull QuotedReplyView quotedPostView,
      @NonNull FontTextView repliesNumber, @NonNull PollOptionList pollOptions,
      @NonNull PostMediaIcon postMediaIcon, @NonNull ImageView showContext,
      @NonNull ConstraintLayout toggleSoundContainer,
      @NonNull AppCompatImageView toggleVideoSoundImage) {
    this.rootView = rootView;
    this.channel = channel;
    this.container = container;
    this.holdTheView = holdTheView;
    this.icon = icon;
    this.image = image;
    this.imageProgressBar = imageProgressBar;
    this.location = location;
    this.messageText = messageText;
    this.quotedPostView = quotedPostView;
    this.repliesNumber = repliesNumber;
    this.pollOptions = pollOptions;
    this.postMediaIcon = postMediaIcon;
    this.showContext = showContext;
    this.toggleSoundContainer = toggleSoundContainer;
    this.toggleVideoSoundImage = toggleVideoSoundImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModerationPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root for bind; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.moderation_post_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModerationPostViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a null check breaks out it still holds the
    // missing view's id.
    missingId: {
      id = R.id.moderationPostChannel;
      FontTextView channel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.moderationPostContainer;
      MaterialCardView container = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.moderationPostHoldTheView;
      FontTextView holdTheView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (holdTheView == null) {
        break missingId;
      }

      id = R.id.moderationPostIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.moderationPostImage;
      PostImageView image = (PostImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.moderationPostImageProgressBar;
      ContentLoadingProgressBar imageProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imageProgressBar == null) {
        break missingId;
      }

      id = R.id.moderationPostLocation;
      FontTextView location = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.moderationPostMessageText;
      FontTextView messageText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.moderationPostQuotedPostView;
      QuotedReplyView quotedPostView = (QuotedReplyView) ViewBindings.findChildViewById(rootView, id);
      if (quotedPostView == null) {
        break missingId;
      }

      id = R.id.moderationPostRepliesNumber;
      FontTextView repliesNumber = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (repliesNumber == null) {
        break missingId;
      }

      // From here on the ids lack the moderationPost prefix; renaming any of them in the layout
      // requires changing the matching lookup.
      id = R.id.pollOptions;
      PollOptionList pollOptions = (PollOptionList) ViewBindings.findChildViewById(rootView, id);
      if (pollOptions == null) {
        break missingId;
      }

      id = R.id.postMediaIcon;
      PostMediaIcon postMediaIcon = (PostMediaIcon) ViewBindings.findChildViewById(rootView, id);
      if (postMediaIcon == null) {
        break missingId;
      }

      id = R.id.showContext;
      ImageView showContext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showContext == null) {
        break missingId;
      }

      id = R.id.toggleSoundContainer;
      ConstraintLayout toggleSoundContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toggleSoundContainer == null) {
        break missingId;
      }

      id = R.id.toggleVideoSoundImage;
      AppCompatImageView toggleVideoSoundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleVideoSoundImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and the arguments must follow the private constructor's
      // parameter order, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new ModerationPostViewBinding((FrameLayout) rootView, channel, container,
          holdTheView, icon, image, imageProgressBar, location, messageText, quotedPostView,
          repliesNumber, pollOptions, postMediaIcon, showContext, toggleSoundContainer,
          toggleVideoSoundImage);
    }
    // Example: if R.id.moderationPostImage is absent, the first four lookups succeed, the fifth
    // breaks out, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
