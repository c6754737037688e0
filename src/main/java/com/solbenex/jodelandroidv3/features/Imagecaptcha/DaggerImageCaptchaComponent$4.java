/*
 * Dagger Factory supplying the view ThreadTransformer that the AppComponent exposes, with the
 * AppComponent captured from the builder once at construction. Each get() goes through
 * provideViewThreadTransformer(), which calls getViewThreadTransformer() again and throws
 * NullPointerException if it returns null.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerImageCaptchaComponent$4 implements Factory<ThreadTransformer> {
  final DaggerImageCaptchaComponent component;
  final DaggerImageCaptchaComponent$Builder builder;
  private final AppComponent appComponent;

  DaggerImageCaptchaComponent$4(DaggerImageCaptchaComponent component, DaggerImageCaptchaComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public ThreadTransformer get() {
    return provideViewThreadTransformer();
  }

  public ThreadTransformer provideViewThreadTransformer() {
    return Preconditions.checkNotNull(
            appComponent.getViewThreadTransformer(),
            "Cannot return null from a non-@Nullable component method");
  }
}
