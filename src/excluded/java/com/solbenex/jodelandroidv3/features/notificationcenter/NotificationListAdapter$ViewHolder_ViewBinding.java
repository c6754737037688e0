/*
 * Connects the views of one notification row to the fields of its ViewHolder, and clears those
 * fields again on unbind. Each lookup searches the row by id and throws when the view is missing
 * or has the wrong type, naming the field in the message.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbenex.jodelandroidv3.view.TimeView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public class NotificationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationListAdapter.ViewHolder target;

  @UiThread
  public NotificationListAdapter$ViewHolder_ViewBinding(NotificationListAdapter.ViewHolder target,
                                                        View source) {
    this.target = target;

    // The container is looked up as a plain View because only its background and click listener
    // are used.
    target.vContainer = Utils.findRequiredView(source, R.id.notification_item_container, "field 'vContainer'");
    target.imgNotificationItem = Utils.findRequiredViewAsType(source, R.id.img_notification_item, "field 'imgNotificationItem'", ImageView.class);
    target.tvNotificationType = Utils.findRequiredViewAsType(source, R.id.tv_notification_type, "field 'tvNotificationType'", FontTextView.class);
    target.tvNotificationContent = Utils.findRequiredViewAsType(source, R.id.tv_notification_content, "field 'tvNotificationContent'", FontTextView.class);
    target.tvNotificationTime = Utils.findRequiredViewAsType(source, R.id.tv_notification_time, "field 'tvNotificationTime'", TimeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListAdapter.ViewHolder target = this.target;
    // unbind works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so the binding no longer holds the
    // holder.
    this.target = null;

    target.vContainer = null;
    target.imgNotificationItem = null;
    target.tvNotificationType = null;
    target.tvNotificationContent = null;
    target.tvNotificationTime = null;
  }
}
