/*
 * Binds the views of a NotificationListFragment layout onto the fragment's fields and clears them
 * again. The constructor looks up each view in the given root and assigns it. unbind nulls the
 * same four fields so the fragment stops holding the views, and it may run only once per binding.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class NotificationListFragment_ViewBinding implements Unbinder {
  private NotificationListFragment target;

  @UiThread
  public NotificationListFragment_ViewBinding(NotificationListFragment target, View source) {
    this.target = target;

    // The quoted text only labels the error thrown when the id is absent or, for the typed
    // lookups, when the view is of another class.
    target.lNotificationCenter = Utils.findRequiredViewAsType(source, R.id.notification_center_list, "field 'lNotificationCenter'", RecyclerView.class);
    target.vEmptyNotification = Utils.findRequiredView(source, R.id.v_empty_notification, "field 'vEmptyNotification'");
    target.notificationListSwipeContainer = Utils.findRequiredViewAsType(source, R.id.c_notification_list, "field 'notificationListSwipeContainer'", SwipeRefreshLayout.class);
    target.emptyListSwipeContainer = Utils.findRequiredViewAsType(source, R.id.c_empty_list, "field 'emptyListSwipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above and throws.
    this.target = null;

    target.lNotificationCenter = null;
    target.vEmptyNotification = null;
    target.notificationListSwipeContainer = null;
    target.emptyListSwipeContainer = null;
  }
}
