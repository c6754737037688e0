/*
 * Connects a PictureFeedFragment to its layout. The constructor fills the fragment's view fields
 * from Finder calls keyed by resource ids and attaches a PictureFeedFragment_ViewBinding$1 click
 * listener to the close view. unbind nulls those same fields, detaches the listener and clears
 * target. That makes it a one-time call: a second unbind throws IllegalStateException.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class PictureFeedFragment_ViewBinding<T extends PictureFeedFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.closeButton so unbind can still detach the listener after that field
   * has been nulled.
   */
  private View closeButtonView;

  public PictureFeedFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Calls that pass a Class assign typed fields (RecyclerViewPager, ImageView, TextView,
    // TimeView), while the others assign plain View fields.
    target.pictureFeedPager = finder.b(source, R.id.picture_feed_pager, "field 'pictureFeedPager'", RecyclerViewPager.class);
    View view;
    view = finder.a(source, R.id.close, "field 'closeButton' and method 'onCloseButtonClicked'");
    target.closeButton = view;
    closeButtonView = view;
    // The listener holds target, so clicks reach this fragment's onCloseButtonClicked until unbind
    // removes it.
    view.setOnClickListener(new PictureFeedFragment_ViewBinding$1(this, target));
    target.vPostVoteContainer = finder.a(source, R.id.v_post_votes_container, "field 'vPostVoteContainer'");
    target.ivUpVote = finder.b(source, R.id.iv_up_vote, "field 'ivUpVote'", ImageView.class);
    target.tvVotes = finder.b(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
    target.ivDownVote = finder.b(source, R.id.iv_down_vote, "field 'ivDownVote'", ImageView.class);
    target.vBottomContainer = finder.a(source, R.id.v_bottom_container, "field 'vBottomContainer'");
    target.ivCornerIcon = finder.b(source, R.id.iv_corner_icon, "field 'ivCornerIcon'", ImageView.class);
    target.tvCornerText = finder.b(source, R.id.tv_corner_text, "field 'tvCornerText'", TextView.class);
    target.tvPostCreated = finder.b(source, R.id.tv_post_created, "field 'tvPostCreated'", TimeView.class);
    target.tvRepliesCountText = finder.b(source, R.id.tv_replies_count_text, "field 'tvRepliesCountText'", TextView.class);
    target.hint = finder.a(source, R.id.picture_feed_hint, "field 'hint'");
    target.hintIcon = finder.b(source, R.id.picture_feed_hint_icon, "field 'hintIcon'", ImageView.class);
    target.pictureFeedEnter = finder.a(source, R.id.picture_feed_enter, "field 'pictureFeedEnter'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target serves as the bound flag, where null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pictureFeedPager = null;
    target.closeButton = null;
    target.vPostVoteContainer = null;
    target.ivUpVote = null;
    target.tvVotes = null;
    target.ivDownVote = null;
    target.vBottomContainer = null;
    target.ivCornerIcon = null;
    target.tvCornerText = null;
    target.tvPostCreated = null;
    target.tvRepliesCountText = null;
    target.hint = null;
    target.hintIcon = null;
    target.pictureFeedEnter = null;

    // Uses the saved view, because target.closeButton was set to null just above.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;

    // Clearing target last makes any repeated unbind fail the check at the top.
    this.target = null;
  }
}
