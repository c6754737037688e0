/*
 * Binds the views of a post row to the fields of a FeedRecyclerAdapter.PostViewHolder, and later
 * clears them. The superclass constructor runs first and fills the voting fields. This class then
 * looks up its seventeen post fields in the same source view. Unbind reverses this: it nulls its
 * own fields, then hands over to the superclass. Each binding may be unbound only once; a second
 * unbind throws.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.galvevan.android.app.R;

public class FeedRecyclerAdapter$PostViewHolder_ViewBinding extends FeedRecyclerAdapter$VotingViewHolder_ViewBinding {
  /**
   * Kept so unbind knows which holder to clear. It becomes null once unbind has run, which is how
   * a repeated unbind is detected.
   */
  private FeedRecyclerAdapter.PostViewHolder target;

  @UiThread
  public FeedRecyclerAdapter$PostViewHolder_ViewBinding(FeedRecyclerAdapter.PostViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception quoting its field text if the id is missing from source, so
    // a layout lacking any of these views cannot be bound. The AsType variant also checks the
    // view's class. Ids come from both the app R class and the mod R class.
    target.postView = Utils.findRequiredView(source, R.id.post, "field 'postView'");
    target.message = Utils.findRequiredViewAsType(source, R.id.post_message, "field 'message'", TextView.class);
    target.votes = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.post_vote_count, "field 'votes'", TextView.class);
    target.replies = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.replies_count_text, "field 'replies'", TextView.class);
    target.repliesContainer = Utils.findRequiredView(source, com.galvevan.android.app.mod.R.id.replies_counter_container, "field 'repliesContainer'");
    target.created = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.post_created, "field 'created'", TimeView.class);
    target.cornerText = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.corner_text, "field 'cornerText'", TextView.class);
    target.cornerIcon = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.corner_icon, "field 'cornerIcon'", ImageView.class);
    target.postImage = Utils.findRequiredViewAsType(source, R.id.post_image, "field 'postImage'", SimpleDraweeView.class);
    target.postImageContainer = Utils.findRequiredView(source, R.id.post_image_container, "field 'postImageContainer'");
    target.holdToView = Utils.findRequiredView(source, R.id.holdToView, "field 'holdToView'");
    target.photoProgress = Utils.findRequiredViewAsType(source, R.id.photoProgress, "field 'photoProgress'", ProgressBar.class);
    target.vReplyIndicator = Utils.findRequiredView(source, R.id.v_reply_indicator, "field 'vReplyIndicator'");
    target.vFeedCornerContainer = Utils.findRequiredView(source, R.id.v_feed_corner_container, "field 'vFeedCornerContainer'");
    target.icChannelOval = Utils.findRequiredView(source, R.id.ic_channel_oval, "field 'icChannelOval'");
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tvChannelName'", TextView.class);
    target.contextMenuButton = Utils.findRequiredView(source, R.id.context_menu_button, "field 'contextMenuButton'");
  }

  @Override
  public void unbind() {
    FeedRecyclerAdapter.PostViewHolder target = this.target;
    // Clearing target before the fields means a second call hits this null check and throws,
    // instead of nulling an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postView = null;
    target.message = null;
    target.votes = null;
    target.replies = null;
    target.repliesContainer = null;
    target.created = null;
    target.cornerText = null;
    target.cornerIcon = null;
    target.postImage = null;
    target.postImageContainer = null;
    target.holdToView = null;
    target.photoProgress = null;
    target.vReplyIndicator = null;
    target.vFeedCornerContainer = null;
    target.icChannelOval = null;
    target.tvChannelName = null;
    target.contextMenuButton = null;

    // Called last, so upVote and downVote are cleared after this class's own fields and the
    // superclass's own target reference is reset as well.
    super.unbind();
  }
}
