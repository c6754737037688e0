/*
 * Fills the injectable fields of a ChannelsOnBoardingFragment from three providers. Storage and
 * Resources are set through the static helpers of JodelFragment_MembersInjector. The presenter
 * field is assigned directly from its own provider.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsOnBoardingFragment_MembersInjector implements MembersInjector<ChannelsOnBoardingFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ChannelsOnboardingContract.Presenter> presenterProvider;

  public ChannelsOnBoardingFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChannelsOnboardingContract.Presenter> presenterProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored here and fails later, inside injectMembers.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChannelsOnBoardingFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChannelsOnboardingContract.Presenter> presenterProvider) {  
    return new ChannelsOnBoardingFragment_MembersInjector(storageProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChannelsOnBoardingFragment instance) {  
    // A null instance is rejected before any provider is queried, so nothing is partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Storage and Resources are injected before the presenter, so both are already set when the
    // presenter is created.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resourcesProvider);
    // The presenter is taken from the provider on every injection, so whether instances are shared
    // depends only on the provider's binding.
    instance.presenter = presenterProvider.get();
  }
}
