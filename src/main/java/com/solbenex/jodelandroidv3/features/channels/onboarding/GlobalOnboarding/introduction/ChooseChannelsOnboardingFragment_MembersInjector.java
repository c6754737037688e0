/*
 * Holds the providers that a ChooseChannelsOnboardingFragment needs and copies their values into
 * the fragment's fields when injectMembers is called. The constructor and create only store the
 * providers, so nothing is produced until injection. Each injection asks each provider it reads
 * for a value again.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChooseChannelsOnboardingFragment: presenter, default channels and featuresUtils are set
 * directly; JodelFragment keeps no storage or resources field to set.
 */
public final class ChooseChannelsOnboardingFragment_MembersInjector
    implements MembersInjector<ChooseChannelsOnboardingFragment> {
  private final Provider<Storage> storageProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ChooseChannelsOnboardingContract.Presenter> presenterProvider;
  private final Provider<GetOnboardingDefaultChannels> defaultChannelsForOnboardingProvider;
  private final Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Without assertions enabled (-ea), a null provider is stored as is. If it is one that
   * injectMembers reads, the failure then shows up there as a NullPointerException.
   */
  public ChooseChannelsOnboardingFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChooseChannelsOnboardingContract.Presenter> presenterProvider,
      Provider<GetOnboardingDefaultChannels> defaultChannelsForOnboardingProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert defaultChannelsForOnboardingProvider != null;
    this.defaultChannelsForOnboardingProvider = defaultChannelsForOnboardingProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  /**
   * Static twin of the constructor with the same five parameters in the same order. All five have
   * distinct types, so swapping two of them fails to compile.
   */
  public static MembersInjector<ChooseChannelsOnboardingFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChooseChannelsOnboardingContract.Presenter> presenterProvider,
      Provider<GetOnboardingDefaultChannels> defaultChannelsForOnboardingProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new ChooseChannelsOnboardingFragment_MembersInjector(
        storageProvider,
        resourcesProvider,
        presenterProvider,
        defaultChannelsForOnboardingProvider,
        featuresUtilsProvider);
  }

  @Override
  public void injectMembers(ChooseChannelsOnboardingFragment instance) {
    // Checked before any provider is called, so a null target never triggers a provider's get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every value is fetched from its provider at injection time, not at construction.
    instance.presenter = presenterProvider.get();
    // Assignments run in order. If this provider or the next one throws, the presenter field is
    // already set while the later fields stay unassigned.
    instance.defaultChannelsForOnboarding = defaultChannelsForOnboardingProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
  }
}
