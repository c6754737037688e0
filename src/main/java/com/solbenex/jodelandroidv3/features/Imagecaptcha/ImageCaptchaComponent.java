/*
 * Component contract exposing a single operation: injecting dependencies into
 * ImageCaptchaFragment.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

public abstract interface ImageCaptchaComponent {
  public abstract void inject(com.solbenex.jodelandroidv3.features.Imagecaptcha.ImageCaptchaFragment fragment);
}
