package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected field, its presenter; JodelFragment keeps no storage or resources
 * field to set.
 */
public final class GlobalChannelsOnboardingFragment_MembersInjector
    implements MembersInjector<GlobalChannelsOnboardingFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GlobalOnboardingContract.Presenter> presenterProvider;

  public GlobalChannelsOnboardingFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<GlobalOnboardingContract.Presenter> presenterProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GlobalChannelsOnboardingFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<GlobalOnboardingContract.Presenter> presenterProvider) {
    return new GlobalChannelsOnboardingFragment_MembersInjector(
        storageProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GlobalChannelsOnboardingFragment instance) {
    // Fails with a clear message here rather than later inside a provider or field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Storage and resources are set through JodelFragment's injector, which handles the base
    // class's fields.
    // Called once per injection, so each injectMembers call takes a new value from the provider.
    instance.presenter = presenterProvider.get();
  }
}
