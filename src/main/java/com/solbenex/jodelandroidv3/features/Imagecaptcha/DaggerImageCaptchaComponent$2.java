/*
 * Dagger Factory for the image-captcha asset use case, which DaggerImageCaptchaComponent passes to
 * the presenter factory. Unlike the Storage and tracker factories, it constructs a new
 * implementation object on each get() rather than returning one the AppComponent already holds.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.usecases.GetImageCaptchaAssets;
import com.solbenex.jodelandroidv3.usecases.GetImageCaptchaAssetsImpl;
import com.solbenex.jodelandroidv3.utilities.ImageClipperImpl_Factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GetImageCaptchaAssetsImpl from AppComponent's API and context. The AppComponent is read from the
 * builder once, at construction, so later builder changes are not seen.
 */
class DaggerImageCaptchaComponent$2 implements Factory<GetImageCaptchaAssets> {
  final DaggerImageCaptchaComponent component;
  final DaggerImageCaptchaComponent$Builder builder;
  private final AppComponent appComponent;

  DaggerImageCaptchaComponent$2(DaggerImageCaptchaComponent component, DaggerImageCaptchaComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public GetImageCaptchaAssets get() {
    return provideGetImageCaptchaAssets();
  }

  public GetImageCaptchaAssets provideGetImageCaptchaAssets() {
    // Nothing is cached between calls: each call queries exposeJodelApi(), creates a new
    // ImageClipperImpl_Factory over the exposeContext method reference, and builds a new
    // GetImageCaptchaAssetsImpl from the two.
    return Preconditions.checkNotNull(
            new GetImageCaptchaAssetsImpl(appComponent.exposeJodelApi(), ImageClipperImpl_Factory.create(appComponent::exposeContext).get()),
            "Cannot return null from a non-@Nullable component method");
  }
}
