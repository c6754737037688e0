/*
 * Lets ButterKnife bind ReplyChatBox views by creating a ReplyChatBox_ViewBinding for the target
 * and source; the returned Unbinder releases them.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReplyChatBox_ViewBinder implements ViewBinder<ReplyChatBox> {
  @Override
  public Unbinder bind(Finder finder, ReplyChatBox target, Object source) {
    return new ReplyChatBox_ViewBinding<>(target, finder, source);
  }
}
