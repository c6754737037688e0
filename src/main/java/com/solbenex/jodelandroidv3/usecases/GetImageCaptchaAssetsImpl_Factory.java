/*
 * Lets Dagger construct GetImageCaptchaAssetsImpl. The API client provider and the ImageClipper
 * provider are kept at construction, and each get call passes one value from each to the
 * constructor.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.utilities.ImageClipper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageCaptchaAssetsImpl_Factory implements Factory<GetImageCaptchaAssetsImpl> {
  
  private final Provider<JodelApi> jodelApiProvider;

  
  private final Provider<ImageClipper> imageClipperProvider;

  public GetImageCaptchaAssetsImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<ImageClipper> imageClipperProvider) {  
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert imageClipperProvider != null;
    this.imageClipperProvider = imageClipperProvider;
  }

  @Override
  public GetImageCaptchaAssetsImpl get() {  
    // A new instance is returned per call. Whether the ImageClipper is shared is decided by its
    // provider's scoping.
    return new GetImageCaptchaAssetsImpl(jodelApiProvider.get(), imageClipperProvider.get());
  }

  public static Factory<GetImageCaptchaAssetsImpl> create(Provider<JodelApi> jodelApiProvider, Provider<ImageClipper> imageClipperProvider) {  
    return new GetImageCaptchaAssetsImpl_Factory(jodelApiProvider, imageClipperProvider);
  }
}
