/*
 * Looks up the five views the fragment needs in the inflated layout by id and stores them in its
 * fields. findRequiredViewAsType fails if a view is missing or has the wrong type. unbind reverses
 * this by nulling those fields and its own target.
 */
package com.solbenex.jodelandroidv3.features.channels.main_feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbenex.jodelandroidv3.view.sorting_bar.SortingBarView;
import com.galvevan.android.app.R;

public class MainFeedFragment_ViewBinding implements Unbinder {
  private MainFeedFragment target;

  @UiThread
  public MainFeedFragment_ViewBinding(MainFeedFragment target, View source) {
    this.target = target;

    target.pbMainFeed = Utils.findRequiredViewAsType(source, R.id.pb_main_feed, "field 'pbMainFeed'", ProgressBar.class);
    target.tvReloadHint = Utils.findRequiredViewAsType(source, R.id.tv_reload_hint, "field 'tvReloadHint'", TextView.class);
    target.mainFeedList = Utils.findRequiredViewAsType(source, R.id.rv_main_feed, "field 'mainFeedList'", RecyclerView.class);
    target.mainFeedSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_main_feed, "field 'mainFeedSwipeLayout'", SwipeRefreshLayout.class);
    target.sortingBarView = Utils.findRequiredViewAsType(source, R.id.bottom_soring_bar, "field 'sortingBarView'", SortingBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFeedFragment target = this.target;
    // The target is nulled below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes the check above fail on any later call.
    this.target = null;

    target.pbMainFeed = null;
    target.tvReloadHint = null;
    target.mainFeedList = null;
    target.mainFeedSwipeLayout = null;
    target.sortingBarView = null;
  }
}
