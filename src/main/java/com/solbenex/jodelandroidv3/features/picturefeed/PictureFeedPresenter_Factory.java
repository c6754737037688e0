/*
 * Adapts PictureFeedModule.providePresenter to the Factory interface. get asks factoryProvider for
 * a concrete presenter and hands it to the module, which returns the contract type. The static
 * method is the path DaggerPictureFeedComponent calls directly.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata("com.solbenex.jodelandroidv3.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PictureFeedPresenter_Factory implements Factory<PictureFeedContract.Presenter> {
  public static PictureFeedContract.Presenter providePresenter(PictureFeedModule instance,
      PictureFeedPresenter factory) {
    // Throws if the module returns null, so callers never see a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(factory));
  }

  private final PictureFeedModule module;
  private final javax.inject.Provider<PictureFeedPresenter> factoryProvider;

  public PictureFeedPresenter_Factory(PictureFeedModule module, javax.inject.Provider<PictureFeedPresenter> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PictureFeedContract.Presenter get() {
    // Each get pulls a presenter from factoryProvider; whether that presenter is new depends on
    // how factoryProvider is bound.
    return providePresenter(module, factoryProvider.get());
  }
}
