/*
 * ButterKnife entry that creates a new ImageCaptchaFragment_ViewBinding over target, finder and
 * source on each bind call, and returns it as the Unbinder.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImageCaptchaFragment_ViewBinder
    implements ViewBinder<ImageCaptchaFragment> {
  @Override
  public Unbinder bind(
      Finder finder, ImageCaptchaFragment target, Object source) {
    return new ImageCaptchaFragment_ViewBinding<>(target, finder, source);
  }
}
