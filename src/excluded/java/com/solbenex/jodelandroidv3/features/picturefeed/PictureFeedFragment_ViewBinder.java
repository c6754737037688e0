/*
 * Implements ButterKnife's ViewBinder for PictureFeedFragment; bind returns a new
 * PictureFeedFragment_ViewBinding over target, finder and source as its Unbinder.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PictureFeedFragment_ViewBinder implements ViewBinder<PictureFeedFragment> {
  @Override public Unbinder bind(Finder finder, PictureFeedFragment target, Object source) {
    return new PictureFeedFragment_ViewBinding<>(target, finder, source);
  }
}
