/*
 * Wires a FeedFragment to its inflated layout. The constructor looks up each required view by
 * resource id under source, stores it in the matching fragment field, and attaches listeners.
 * These forward search-text changes and clicks on the three sorting tabs and on the pending-post
 * retry and delete buttons to fragment methods. The views that carry listeners are also kept in
 * this object's own fields, so unbind can later detach exactly those listeners. unbind nulls every
 * fragment field the constructor set, then removes the listeners, and may run only once per
 * binding.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbenex.jodelandroidv3.features.trending_hashtags.TrendingHashtags;
import com.galvevan.android.app.R;

/**
 * One instance belongs to one fragment and one view hierarchy. The target field doubles as the
 * flag for whether the bindings are still live.
 */
public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  /**
   * Kept so unbind can remove this exact watcher instance from the same EditText, since
   * removeTextChangedListener matches by object reference.
   */
  private View editTextSearchView;
  private TextWatcher editTextSearchTextWatcher;
  /**
   * These hold the clickable views so their listeners can be cleared in unbind. The retry and
   * delete buttons get no fragment field, so these two are their only references.
   */
  private View tvNowView;
  private View tvPastDayView;
  private View tvPastWeekView;
  private View retryPendingPostButtonView;
  private View deletePendingPostButtonView;

  /**
   * Touches views throughout, so it must run on the main thread.
   */
  @UiThread
  public FeedFragment_ViewBinding(final FeedFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source, findRequiredViewAsType throws IllegalStateException with
    // the quoted description. It also fails when the view is not of the given class. A layout
    // change that drops or retypes one of these views therefore breaks binding at once instead of
    // later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.feed_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressBar'", ProgressBar.class);
    target.noPostsTextView = Utils.findRequiredViewAsType(source, R.id.no_posts_text, "field 'noPostsTextView'", TextView.class);
    target.pleaseReloadTextView = Utils.findRequiredViewAsType(source, R.id.please_reload_text, "field 'pleaseReloadTextView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.itemRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Fields bound with plain findRequiredView receive an untyped View, and only their presence is
    // checked.
    target.postButton = Utils.findRequiredView(source, R.id.add_post_button, "field 'postButton'");
    target.sortingBar = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom, "field 'sortingBar'", Toolbar.class);
    target.shadowAboveSortingBar = Utils.findRequiredView(source, R.id.shadow_above_sorting_bar, "field 'shadowAboveSortingBar'");
    target.channelFeedFooter = Utils.findRequiredView(source, R.id.channel_feed_footer, "field 'channelFeedFooter'");
    target.channelFeedNewFooter = Utils.findRequiredView(source, R.id.channel_feed_new_footer, "field 'channelFeedNewFooter'");
    target.joinTxt = Utils.findRequiredViewAsType(source, R.id.join_btn_txt, "field 'joinTxt'", TextView.class);
    target.joinChannelButton = Utils.findRequiredView(source, R.id.join_channel_button, "field 'joinChannelButton'");
    target.joinChannelText = Utils.findRequiredViewAsType(source, R.id.new_channels_join_btn, "field 'joinChannelText'", TextView.class);
    target.joinToReply = Utils.findRequiredViewAsType(source, R.id.new_channels_join_to_reply, "field 'joinToReply'", TextView.class);
    target.newJoinChannelButton = Utils.findRequiredView(source, R.id.new_join_channel_button, "field 'newJoinChannelButton'");
    target.retryPostingBar = Utils.findRequiredViewAsType(source, R.id.retry_posting_panel, "field 'retryPostingBar'", ViewGroup.class);
    target.colorMarkerOnRetryBar = Utils.findRequiredViewAsType(source, R.id.color_marker_retry_posting_bar, "field 'colorMarkerOnRetryBar'", ImageView.class);
    target.postingProgressBar = Utils.findRequiredViewAsType(source, R.id.posting_progress_bar, "field 'postingProgressBar'", ProgressBar.class);
    target.containerSearchEdit = Utils.findRequiredView(source, R.id.container_search_edit, "field 'containerSearchEdit'");
    target.trendingHashtags = Utils.findRequiredViewAsType(source, R.id.v_trending_hashtags, "field 'trendingHashtags'", TrendingHashtags.class);
    target.buttonSearchArrow = Utils.findRequiredViewAsType(source, R.id.button_search_arrow, "field 'buttonSearchArrow'", ImageButton.class);
    target.buttonClearSearch = Utils.findRequiredViewAsType(source, R.id.button_clear_search, "field 'buttonClearSearch'", ImageButton.class);
    // The description names both the field and the callback because this single lookup serves
    // both. The same view is then cast for the field and wired to the watcher.
    view = Utils.findRequiredView(source, R.id.edit_text_search, "field 'editTextSearch' and method 'onSearchEditTextChanged'");
    target.editTextSearch = Utils.castView(view, R.id.edit_text_search, "field 'editTextSearch'", EditText.class);
    editTextSearchView = view;
    // Only onTextChanged forwards, and it passes the whole current text while dropping the start
    // and count arguments. The fragment therefore sees each keystroke, paste or setText as a
    // complete new string.
    editTextSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchEditTextChanged(p0);
      }

      // Both this callback and afterTextChanged are empty, so neither reaches the fragment.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextSearchTextWatcher);
    target.progressBarSearch = Utils.findRequiredView(source, R.id.progress_bar_search, "field 'progressBarSearch'");
    target.vTopSortingBar = Utils.findRequiredView(source, R.id.top_sorting_bar, "field 'vTopSortingBar'");
    // Each sorting tab calls its own no-argument fragment method. DebouncingOnClickListener passes
    // one click and ignores others until it re-enables itself on a later main-thread pass, so a
    // quick double tap changes the sort once.
    view = Utils.findRequiredView(source, R.id.text_view_now, "field 'tvNow' and method 'onClickNowSorting'");
    target.tvNow = Utils.castView(view, R.id.text_view_now, "field 'tvNow'", TextView.class);
    tvNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNowSorting();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_past_day, "field 'tvPastDay' and method 'onClickPastDaySorting'");
    target.tvPastDay = Utils.castView(view, R.id.text_view_past_day, "field 'tvPastDay'", TextView.class);
    tvPastDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPastDaySorting();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_past_week, "field 'tvPastWeek' and method 'onClickPastWeekSorting'");
    target.tvPastWeek = Utils.castView(view, R.id.text_view_past_week, "field 'tvPastWeek'", TextView.class);
    tvPastWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPastWeekSorting();
      }
    });
    // Bound for its click only; the fragment gets just the onClickRetryButton callback, with no
    // reference to the button.
    view = Utils.findRequiredView(source, R.id.retry_pending_post_button, "method 'onClickRetryButton'");
    retryPendingPostButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetryButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_pending_post_button, "method 'onClickDeleteButton'");
    deletePendingPostButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteButton();
      }
    });
  }

  /**
   * Any subclass override must call this method, or the fields and listeners below stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedFragment target = this.target;
    // Because target was nulled by the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment stops holding views from a hierarchy that may be destroyed, and any fragment
    // code reading these fields afterwards gets null.
    target.recyclerView = null;
    target.progressBar = null;
    target.noPostsTextView = null;
    target.pleaseReloadTextView = null;
    target.refreshLayout = null;
    target.postButton = null;
    target.sortingBar = null;
    target.shadowAboveSortingBar = null;
    target.channelFeedFooter = null;
    target.channelFeedNewFooter = null;
    target.joinTxt = null;
    target.joinChannelButton = null;
    target.joinChannelText = null;
    target.joinToReply = null;
    target.newJoinChannelButton = null;
    target.retryPostingBar = null;
    target.colorMarkerOnRetryBar = null;
    target.postingProgressBar = null;
    target.containerSearchEdit = null;
    target.trendingHashtags = null;
    target.buttonSearchArrow = null;
    target.buttonClearSearch = null;
    target.editTextSearch = null;
    target.progressBarSearch = null;
    target.vTopSortingBar = null;
    target.tvNow = null;
    target.tvPastDay = null;
    target.tvPastWeek = null;

    ((TextView) editTextSearchView).removeTextChangedListener(editTextSearchTextWatcher);
    // The watcher has just been removed from the search field, so both references are dropped
    // here. The anonymous watcher captured target, so leaving it attached would keep the fragment
    // reachable from the view.
    editTextSearchTextWatcher = null;
    editTextSearchView = null;
    // A null listener detaches each debouncing listener, and each of those also captured target.
    // These calls depend on the constructor having stored every view, which it does before
    // returning.
    tvNowView.setOnClickListener(null);
    tvNowView = null;
    tvPastDayView.setOnClickListener(null);
    tvPastDayView = null;
    tvPastWeekView.setOnClickListener(null);
    tvPastWeekView = null;
    retryPendingPostButtonView.setOnClickListener(null);
    retryPendingPostButtonView = null;
    deletePendingPostButtonView.setOnClickListener(null);
    deletePendingPostButtonView = null;
  }
}
