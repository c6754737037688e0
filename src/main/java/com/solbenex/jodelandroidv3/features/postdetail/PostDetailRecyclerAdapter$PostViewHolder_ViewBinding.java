/*
 * Looks up every base view of a post holder in the given source, stores each one in the holder's
 * fields, and clears them all on unbind. Subclass bindings call this constructor first and extend
 * unbind, so this class owns the target reference and the once-only check for the whole chain.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.view.TimeView;

public class PostDetailRecyclerAdapter$PostViewHolder_ViewBinding<T extends PostDetailRecyclerAdapter$PostViewHolder> implements Unbinder {
  /**
   * The holder being bound. It is non-null while bindings are live and set to null by unbind,
   * which is how a second unbind is detected. It is protected so subclass unbinds can read it
   * before calling this one.
   */
  protected T target;

  public PostDetailRecyclerAdapter$PostViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups run in field order and stop at the first id the source lacks, leaving the earlier
    // fields set. findRequiredViewAsType also checks the view's class, and the quoted description
    // names the field in the resulting error.
    target.postView = finder.findRequiredView(source, R.id.vPostContainer, "field 'postView'");
    target.message = finder.findRequiredViewAsType(source, R.id.m_tvMessage, "field 'message'", TextView.class);
    target.votes = finder.findRequiredViewAsType(source, R.id.m_tvVotes, "field 'votes'", TextView.class);
    target.repliesCounterContainer = finder.findRequiredView(source, R.id.vPostCommentCountContainer, "field 'repliesCounterContainer'");
    target.replies = finder.findRequiredViewAsType(source, R.id.m_llPostCommentNumberCircle, "field 'replies'", TextView.class);
    target.flagButton = finder.findRequiredViewAsType(source, R.id.m_ivFlagPost, "field 'flagButton'", ImageView.class);
    target.created = finder.findRequiredViewAsType(source, R.id.m_vtvTimeCreated, "field 'created'", TimeView.class);
    target.upVote = finder.findRequiredViewAsType(source, R.id.m_ivUpVote, "field 'upVote'", ImageView.class);
    target.downVote = finder.findRequiredViewAsType(source, R.id.m_ivDownVote, "field 'downVote'", ImageView.class);
    target.cornerText = finder.findRequiredViewAsType(source, R.id.m_tvCornerText, "field 'cornerText'", TextView.class);
    target.cornerIcon = finder.findRequiredViewAsType(source, R.id.ivCornerIcon, "field 'cornerIcon'", ImageView.class);
    target.postImage = finder.findRequiredViewAsType(source, R.id.m_PostImg, "field 'postImage'", SimpleDraweeView.class);
    target.postImageContainer = finder.findRequiredView(source, R.id.m_PostImgContainer, "field 'postImageContainer'");
    target.holdToView = finder.findRequiredView(source, R.id.m_vHoldToSee, "field 'holdToView'");
    target.photoProgress = finder.findRequiredViewAsType(source, R.id.m_pbImageIsLoading, "field 'photoProgress'", ProgressBar.class);
    target.whiteDivider = finder.findRequiredView(source, R.id.vWhiteDivider, "field 'whiteDivider'");
    target.thanksButton = finder.findRequiredViewAsType(source, R.id.m_ivThanks, "field 'thanksButton'", ImageView.class);
    target.vPostVoteContainer = finder.findRequiredView(source, R.id.vPostVoteContainer, "field 'vPostVoteContainer'");
    target.vModerationReport = finder.findRequiredView(source, R.id.vModerationReportContainer, "field 'vModerationReport'");
    target.vMessageContainer = finder.findRequiredView(source, R.id.vMessageContainer, "field 'vMessageContainer'");
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields lets the holder outlive its views without keeping them reachable.
    target.postView = null;
    target.message = null;
    target.votes = null;
    target.repliesCounterContainer = null;
    target.replies = null;
    target.flagButton = null;
    target.created = null;
    target.upVote = null;
    target.downVote = null;
    target.cornerText = null;
    target.cornerIcon = null;
    target.postImage = null;
    target.postImageContainer = null;
    target.holdToView = null;
    target.photoProgress = null;
    target.whiteDivider = null;
    target.thanksButton = null;
    target.vPostVoteContainer = null;
    target.vModerationReport = null;
    target.vMessageContainer = null;

    // Cleared last, after the fields. This is what marks the binding as released, both for the
    // check above and for subclass unbinds that read the target first.
    this.target = null;
  }
}
