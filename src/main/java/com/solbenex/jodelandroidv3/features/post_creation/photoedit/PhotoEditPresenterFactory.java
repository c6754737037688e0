/*
 * Turns a concrete PhotoEditPresenter into a PhotoEditContract.Presenter through the module's
 * providePresenter, and rejects a null result with a NullPointerException.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoEditPresenterFactory implements Factory<PhotoEditContract.Presenter> {
  // The component calls this directly with a presenter it built itself, so no factory instance is
  // needed.
  public static PhotoEditContract.Presenter providePresenter(PhotoEditModule instance,
      PhotoEditPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  private final PhotoEditModule module;
  private final javax.inject.Provider<PhotoEditPresenter> presenterProvider;

  public PhotoEditPresenterFactory(PhotoEditModule module, javax.inject.Provider<PhotoEditPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // Nothing is cached: every get() fetches a presenter and calls the module again.
  @Override
  public PhotoEditContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
