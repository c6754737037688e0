/*
 * Adapts the picture feed module's provide method into a Dagger factory. Each get() asks the
 * injected provider for a fresh GetMorePicturesImpl, hands it to the module, and returns the
 * module's result as the GetMorePictures use case.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureFeedModule_ProvideGetMorePicturesUseCaseFactory implements Factory<GetMorePictures> {
  private final PictureFeedModule module;

  private final Provider<GetMorePicturesImpl> usecaseProvider;

  public PictureFeedModule_ProvideGetMorePicturesUseCaseFactory(
      PictureFeedModule module, Provider<GetMorePicturesImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetMorePictures get() {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than passing null to the caller.
    return Preconditions.checkNotNull(
        module.provideGetMorePicturesUseCase(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMorePictures> create(
      PictureFeedModule module, Provider<GetMorePicturesImpl> usecaseProvider) {
    return new PictureFeedModule_ProvideGetMorePicturesUseCaseFactory(module, usecaseProvider);
  }
}
