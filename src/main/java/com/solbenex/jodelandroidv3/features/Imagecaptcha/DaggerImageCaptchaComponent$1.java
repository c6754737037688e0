/*
 * Dagger Factory that hands out the Storage held by the AppComponent, which it takes from the
 * builder when the factory is created. get() delegates to provideStorage().
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerImageCaptchaComponent$1 implements Factory<Storage> {
  final DaggerImageCaptchaComponent component;
  final DaggerImageCaptchaComponent$Builder builder;
  private final AppComponent appComponent;

  DaggerImageCaptchaComponent$1(DaggerImageCaptchaComponent component, DaggerImageCaptchaComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public Storage get() {
    return provideStorage();
  }

  public Storage provideStorage() {
    // The AppComponent is asked on every call, and a null answer becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
            appComponent.getStorage(),
            "Cannot return null from a non-@Nullable component method");
  }
}
