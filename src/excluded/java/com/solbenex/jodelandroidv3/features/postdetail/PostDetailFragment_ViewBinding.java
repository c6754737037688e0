/*
 * Connects a PostDetailFragment's view fields to children of its layout, and sends clicks on nine
 * views to the fragment's handler methods through Butter Knife's Unbinder. The constructor looks
 * up each id in turn and casts views that have a fragment field into their declared types. Four
 * views are only click targets and get no fragment field. A private field keeps each of the nine
 * clicked views, so unbind can detach its listener after nulling the fragment's fields. unbind can
 * succeed only once per binding.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.galvevan.android.app.R;

public class PostDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The null check on it is what rejects a second unbind.
   */
  private PostDetailFragment target;

  /**
   * Each of these fields caches the single view whose listener the constructor set, so unbind can
   * remove it. Four of them have no matching fragment field and are the only reference this
   * binding keeps.
   */
  private View pinView;
  private View unpinView;
  private View footerChannelView;
  private View goDownView;
  private View shareRedButtonView;
  private View retryButtonView;
  private View deleteButtonView;
  private View joinChannelExpendView;
  private View joinChannelButtonView;

  @UiThread
  public PostDetailFragment_ViewBinding(final PostDetailFragment target, View source) {
    this.target = target;

    View view;
    target.postDetailOuterContainer = Utils.findRequiredView(source, R.id.v_post_detail_outer, "field 'postDetailOuterContainer'");
    target.postDetailContainer = Utils.findRequiredView(source, R.id.post_detail_container, "field 'postDetailContainer'");
    target.pinsCounter = Utils.findRequiredViewAsType(source, R.id.pins_counter, "field 'pinsCounter'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view_jodel_detail, "field 'recyclerView'", RecyclerView.class);
    // The top and bottom refresh views are different classes, the support SwipeRefreshLayout and
    // the library's SwipyRefreshLayout. Each id must point at a view of its own class, or the cast
    // fails.
    target.swipeRefreshTop = Utils.findRequiredViewAsType(source, R.id.itemRefresh, "field 'swipeRefreshTop'", SwipeRefreshLayout.class);
    target.swipeRefreshBottom = Utils.findRequiredViewAsType(source, R.id.itemRefreshBottom, "field 'swipeRefreshBottom'", SwipyRefreshLayout.class);
    // Typed as ViewGroup, so the progress_wheel view must be a ViewGroup or a subclass of it.
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'loadingIndicator'", ViewGroup.class);
    target.channelFeedFooter = Utils.findRequiredView(source, R.id.channel_feed_footer, "field 'channelFeedFooter'");
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.post_share_button, "field 'shareButton'", Button.class);
    target.replyChatBox = Utils.findRequiredViewAsType(source, R.id.v_reply_chatbox, "field 'replyChatBox'", ReplyChatBox.class);
    target.retryPostingBar = Utils.findRequiredView(source, R.id.retry_posting_panel, "field 'retryPostingBar'");
    target.colorMarkerOnRetryBar = Utils.findRequiredViewAsType(source, R.id.color_marker_retry_posting_bar, "field 'colorMarkerOnRetryBar'", ImageView.class);
    target.progressBarPostCreation = Utils.findRequiredView(source, R.id.posting_progress_bar, "field 'progressBarPostCreation'");
    // Found as a plain View, so the same object can be cast into pinButton and also receive the
    // listener. The message names both, so a missing id reports the field and the method.
    view = Utils.findRequiredView(source, R.id.post_pin, "field 'pinButton' and method 'onPinClicked'");
    target.pinButton = Utils.castView(view, R.id.post_pin, "field 'pinButton'", ImageButton.class);
    pinView = view;
    // Butter Knife's debouncing listener drops a click that arrives before clicks are re-enabled
    // on a later main-thread pass. A burst of taps therefore calls onPinClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPinClicked();
      }
    });
    // Pin and unpin are separate buttons with separate handlers, so the fragment decides which one
    // is shown. This binding wires both.
    view = Utils.findRequiredView(source, R.id.post_unpin, "field 'unpinButton' and method 'onUnpinClicked'");
    target.unpinButton = Utils.castView(view, R.id.post_unpin, "field 'unpinButton'", ImageButton.class);
    unpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnpinClicked();
      }
    });
    target.joinChannelFooter = Utils.findRequiredView(source, R.id.v_post_detail_join_channel_footer, "field 'joinChannelFooter'");
    target.shadowAboveReply = Utils.findRequiredView(source, R.id.shadow_above_reply, "field 'shadowAboveReply'");
    target.vExpandablePanel = Utils.findRequiredView(source, R.id.v_expandable_panel, "field 'vExpandablePanel'");
    target.imgFooterAction = Utils.findRequiredViewAsType(source, R.id.img_footer_action, "field 'imgFooterAction'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_footer_channel, "field 'tvFooterChannel' and method 'onFooterChannelTextClicked'");
    target.tvFooterChannel = Utils.castView(view, R.id.tv_footer_channel, "field 'tvFooterChannel'", TextView.class);
    footerChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterChannelTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_go_down, "field 'imageButtonGoDown' and method 'onGoDownButtonClicked'");
    // Cast to FloatingActionButton, so button_go_down must be that class in the layout.
    target.imageButtonGoDown = Utils.castView(view, R.id.button_go_down, "field 'imageButtonGoDown'", FloatingActionButton.class);
    goDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoDownButtonClicked();
      }
    });
    target.sharePulseImage = Utils.findRequiredViewAsType(source, R.id.share_pulse_image, "field 'sharePulseImage'", ImageView.class);
    target.shareBanner = Utils.findRequiredView(source, R.id.share_banner, "field 'shareBanner'");
    view = Utils.findRequiredView(source, R.id.share_red_button, "field 'shareRedButton' and method 'onShareRedButtonClicked'");
    // shareRedButton is declared as a plain View, so no cast is needed and any view class works
    // for this id.
    target.shareRedButton = view;
    shareRedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareRedButtonClicked();
      }
    });
    // Click-only binding: the message names just the method because no fragment field holds this
    // view, so retryButtonView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.retry_pending_post_button, "method 'onClickRetryButton'");
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetryButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_pending_post_button, "method 'onClickDeleteButton'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.v_post_detail_join_channel_expend, "method 'onJoinChannelExpendClicked'");
    joinChannelExpendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinChannelExpendClicked();
      }
    });
    // Last click-only binding. Like the three before it, this view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.new_join_channel_button, "method 'onJoinChannelButtonClicked'");
    joinChannelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinChannelButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailFragment target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a failure later in unbind still leaves this binding marked as
    // cleared.
    this.target = null;

    target.postDetailOuterContainer = null;
    target.postDetailContainer = null;
    target.pinsCounter = null;
    target.recyclerView = null;
    target.swipeRefreshTop = null;
    target.swipeRefreshBottom = null;
    target.loadingIndicator = null;
    target.channelFeedFooter = null;
    target.shareButton = null;
    target.replyChatBox = null;
    target.retryPostingBar = null;
    target.colorMarkerOnRetryBar = null;
    target.progressBarPostCreation = null;
    target.pinButton = null;
    target.unpinButton = null;
    target.joinChannelFooter = null;
    target.shadowAboveReply = null;
    target.vExpandablePanel = null;
    target.imgFooterAction = null;
    target.tvFooterChannel = null;
    target.imageButtonGoDown = null;
    target.sharePulseImage = null;
    target.shareBanner = null;
    target.shareRedButton = null;

    // Each anonymous listener holds the fragment through the captured target. Removing the
    // listeners drops the views' references to the fragment before the cached views are released.
    pinView.setOnClickListener(null);
    pinView = null;
    unpinView.setOnClickListener(null);
    unpinView = null;
    footerChannelView.setOnClickListener(null);
    footerChannelView = null;
    goDownView.setOnClickListener(null);
    goDownView = null;
    shareRedButtonView.setOnClickListener(null);
    shareRedButtonView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    joinChannelExpendView.setOnClickListener(null);
    joinChannelExpendView = null;
    joinChannelButtonView.setOnClickListener(null);
    joinChannelButtonView = null;
  }
}
