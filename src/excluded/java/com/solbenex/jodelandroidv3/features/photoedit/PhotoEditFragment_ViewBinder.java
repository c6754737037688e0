/*
 * Implements ButterKnife's ViewBinder for PhotoEditFragment; bind builds a
 * PhotoEditFragment_ViewBinding, its type argument inferred from the target, and returns it as the
 * Unbinder.
 */
package com.solbenex.jodelandroidv3.features.photoedit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhotoEditFragment_ViewBinder implements ViewBinder<PhotoEditFragment> {
  @Override public Unbinder bind(Finder finder, PhotoEditFragment target, Object source) {
    return new PhotoEditFragment_ViewBinding<>(target, finder, source);
  }
}
