/*
 * Connects a PostViewHolder's view fields to children of an inflated post layout, and sends taps
 * on the up-vote and down-vote buttons to the holder's handlers, using Butter Knife's Unbinder
 * contract. The constructor fills each holder field in one pass. It also keeps its own references
 * to the two clickable views. unbind later nulls those same holder fields and detaches the two
 * listeners. The constructor must run on the UI thread before the holder's fields are read, and
 * unbind can succeed only once per instance.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.galvevan.android.app.R;

public class PostViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind call is detected and rejected.
   */
  private PostViewHolder target;

  /**
   * Kept only so unbind can remove the click listener attached here. The holder's downVoteImage
   * field points at the same view but is cleared separately.
   */
  private View downVoteView;

  private View upVoteView;

  @UiThread
  public PostViewHolder_ViewBinding(final PostViewHolder target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the holder field and kept
    // in its own field for unbind.
    View view;
    target.postView = Utils.findRequiredView(source, R.id.post, "field 'postView'");
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.post_message, "field 'messageTextView'", TextView.class);
    // Some ids come from com.galvevan.android.app.mod.R and others from R. Any lookup throws at
    // construction if source lacks the id, and the message names the field.
    target.voteCountTextView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.post_vote_count, "field 'voteCountTextView'", TextView.class);
    target.replyCountTextView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.replies_count_text, "field 'replyCountTextView'", TextView.class);
    target.repliesContainer = Utils.findRequiredView(source, com.galvevan.android.app.mod.R.id.replies_counter_container, "field 'repliesContainer'");
    target.postCreatedTimeTextView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.post_created, "field 'postCreatedTimeTextView'", TimeView.class);
    // The button is looked up as a plain View first, so the same object can be cast for
    // upVoteImage and also receive the listener. The message names both the field and the method,
    // so a missing id reports both.
    view = Utils.findRequiredView(source, com.galvevan.android.app.mod.R.id.upvote_button, "field 'upVoteImage' and method 'onUpVoteClicked'");
    target.upVoteImage = Utils.castView(view, com.galvevan.android.app.mod.R.id.upvote_button, "field 'upVoteImage'", ImageView.class);
    upVoteView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its listeners
    // and re-enables clicks on a later main-thread pass. A rapid double tap therefore reaches
    // onUpVoteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpVoteClicked();
      }
    });
    view = Utils.findRequiredView(source, com.galvevan.android.app.mod.R.id.downvote_button, "field 'downVoteImage' and method 'onDownVoteClicked'");
    // Same lookup-then-cast pattern as the up-vote button, so downVoteImage and downVoteView refer
    // to one view.
    target.downVoteImage = Utils.castView(view, com.galvevan.android.app.mod.R.id.downvote_button, "field 'downVoteImage'", ImageView.class);
    downVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownVoteClicked();
      }
    });
    target.cornerTextView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.corner_text, "field 'cornerTextView'", TextView.class);
    target.leftCornerImageView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.corner_icon, "field 'leftCornerImageView'", ImageView.class);
    target.postImage = Utils.findRequiredViewAsType(source, R.id.post_image, "field 'postImage'", SimpleDraweeView.class);
    target.postImageContainer = Utils.findRequiredView(source, R.id.post_image_container, "field 'postImageContainer'");
    target.holdToView = Utils.findRequiredView(source, R.id.holdToView, "field 'holdToView'");
    target.photoProgress = Utils.findRequiredViewAsType(source, R.id.photoProgress, "field 'photoProgress'", ProgressBar.class);
    target.replyIndicatorView = Utils.findRequiredView(source, R.id.v_reply_indicator, "field 'replyIndicatorView'");
    target.feedCornerContainer = Utils.findRequiredView(source, R.id.v_feed_corner_container, "field 'feedCornerContainer'");
    target.contextMenuButton = Utils.findRequiredView(source, R.id.context_menu_button, "field 'contextMenuButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PostViewHolder target = this.target;
    // A second call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this instance counts as unbound even if a later step throws.
    this.target = null;

    target.postView = null;
    target.messageTextView = null;
    target.voteCountTextView = null;
    target.replyCountTextView = null;
    target.repliesContainer = null;
    target.postCreatedTimeTextView = null;
    target.upVoteImage = null;
    target.downVoteImage = null;
    target.cornerTextView = null;
    target.leftCornerImageView = null;
    target.postImage = null;
    target.postImageContainer = null;
    target.holdToView = null;
    target.photoProgress = null;
    target.replyIndicatorView = null;
    target.feedCornerContainer = null;
    target.contextMenuButton = null;

    // Each anonymous listener captured target in the constructor. Removing it drops the view's
    // reference to the holder, and the cached view is then released.
    upVoteView.setOnClickListener(null);
    upVoteView = null;
    downVoteView.setOnClickListener(null);
    downVoteView = null;
  }
}
