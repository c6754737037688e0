/*
 * Implements ButterKnife's ViewBinder for NotificationListFragment; bind passes target, finder and
 * source to a new NotificationListFragment_ViewBinding, returned as the Unbinder.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationListFragment_ViewBinder implements ViewBinder<NotificationListFragment> {
  @Override public Unbinder bind(Finder finder, NotificationListFragment target, Object source) {
    return new NotificationListFragment_ViewBinding(target, finder, source);
  }
}
