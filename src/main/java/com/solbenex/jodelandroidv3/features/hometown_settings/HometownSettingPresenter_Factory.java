/*
 * Supplies HometownSettingContract.Presenter by passing a HometownSettingPresenter to the module's
 * providePresenter and rejecting a null result. The instance form draws the concrete presenter
 * from a Provider on each get(). The static providePresenter lets a caller that already holds the
 * presenter skip the Provider, which is what DaggerHometownSettingComponent does.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HometownSettingPresenter_Factory implements Factory<HometownSettingContract.Presenter> {
  private final HometownSettingModule instance;

  private final Provider<HometownSettingPresenter> hometownSettingPresenterProvider;

  public HometownSettingPresenter_Factory(HometownSettingModule instance, Provider<HometownSettingPresenter> hometownSettingPresenterProvider) {
    this.instance = instance;
    this.hometownSettingPresenterProvider = hometownSettingPresenterProvider;
  }

  @Override
  public HometownSettingContract.Presenter get() {
    // Each call asks the provider again, so repeated gets build one concrete presenter apiece
    // unless the provider caches.
    return providePresenter(instance, hometownSettingPresenterProvider.get());
  }

  public static HometownSettingPresenter_Factory create(HometownSettingModule instance, Provider<HometownSettingPresenter> hometownSettingPresenterProvider) {
    return new HometownSettingPresenter_Factory(instance, hometownSettingPresenterProvider);
  }

  public static HometownSettingContract.Presenter providePresenter(HometownSettingModule instance,
      HometownSettingPresenter hometownSettingPresenter) {
    // A null from the module raises a NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(hometownSettingPresenter));
  }
}
