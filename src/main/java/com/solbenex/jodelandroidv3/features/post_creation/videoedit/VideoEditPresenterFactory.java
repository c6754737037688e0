/*
 * Turns a VideoEditPresenter into the VideoEditContract.Presenter binding through the module's
 * providePresenter and rejects a null result. The component calls the static method with a
 * presenter it built itself, whereas get() first pulls one from the held provider.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoEditPresenterFactory implements Factory<VideoEditContract.Presenter> {
  public static VideoEditContract.Presenter providePresenter(VideoEditModule instance,
      VideoEditPresenter parameter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(parameter));
  }

  private final VideoEditModule module;
  private final javax.inject.Provider<VideoEditPresenter> parameterProvider;

  public VideoEditPresenterFactory(VideoEditModule module, javax.inject.Provider<VideoEditPresenter> parameterProvider) {
    this.module = module;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public VideoEditContract.Presenter get() {
    return providePresenter(module, parameterProvider.get());
  }
}
