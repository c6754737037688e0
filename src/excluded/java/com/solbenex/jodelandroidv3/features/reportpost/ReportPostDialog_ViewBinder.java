/*
 * Hooks ReportPostDialog into ButterKnife: bind creates a ReportPostDialog_ViewBinding over the
 * target and source, and the caller keeps the returned Unbinder to undo it later.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReportPostDialog_ViewBinder implements ViewBinder<ReportPostDialog> {
  @Override
  public Unbinder bind(Finder finder, ReportPostDialog target, Object source) {
    return new ReportPostDialog_ViewBinding(target, finder, source);
  }
}
