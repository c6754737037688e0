/*
 * Looks up the channel list and the two sorting labels in a fragment's inflated view, stores them
 * on the fragment, and sends a click on either label to the matching fragment handler through a
 * debouncing listener. All binding happens in the constructor. unbind reverses it by clearing the
 * fragment's fields and detaching both listeners, and it may be called only once per binding.
 */
package com.solbenex.jodelandroidv3.features.channels.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public class MoreChannelsFragment_ViewBinding implements Unbinder {
  private MoreChannelsFragment target;

  /**
   * Kept so unbind can detach the click listener; the fragment's localSorting field holds the
   * TextView cast of this same view.
   */
  private View localSortingView;

  private View nationalSortingView;

  @UiThread
  public MoreChannelsFragment_ViewBinding(final MoreChannelsFragment target, View source) {
    this.target = target;

    target.channelsView = Utils.findRequiredViewAsType(source, R.id.more_channels, "field 'channelsView'", RecyclerView.class);
    View view;
    // findRequiredView throws when the id is missing, and the quoted text names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.local_sorting, "field 'localSorting' and method 'onLocalSortingClicked'");
    target.localSorting = Utils.castView(view, R.id.local_sorting, "field 'localSorting'", TextView.class);
    localSortingView = view;
    // The listener captures the fragment, so a click after construction always reaches whichever
    // fragment was bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalSortingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.national_sorting, "field 'nationalSorting' and method 'onNationalSortingClicked'");
    target.nationalSorting = Utils.castView(view, R.id.national_sorting, "field 'nationalSorting'", TextView.class);
    nationalSortingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNationalSortingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChannelsFragment target = this.target;
    // A second unbind throws here, before it can reach the view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelsView = null;
    target.localSorting = null;
    target.nationalSorting = null;

    // Clearing the listener releases the anonymous class's reference to the fragment, so the view
    // no longer holds it.
    localSortingView.setOnClickListener(null);
    localSortingView = null;
    nationalSortingView.setOnClickListener(null);
    nationalSortingView = null;
  }
}
