/*
 * Assigns JodelPlusSliderFragment's featuresUtils, presenter and storage fields directly, so those
 * fields must be reachable from this package. injectMembers fetches one value from each Provider
 * and sets it. The static inject methods set one field from a value already in hand, which is how
 * DaggerJodelPlusSliderComponent uses them.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@QualifierMetadata
@DaggerGenerated
public final class JodelPlusSliderFragment_MembersInjector implements MembersInjector<JodelPlusSliderFragment> {
  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<JodelPlusSliderContract.Presenter> presenterProvider;

  private final Provider<Storage> storageProvider;

  /**
   * Parameters come in featuresUtils, presenter, storage order, which is not the order in which
   * DaggerJodelPlusSliderComponent sets the fields.
   */
  public JodelPlusSliderFragment_MembersInjector(Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<JodelPlusSliderContract.Presenter> presenterProvider,
      Provider<Storage> storageProvider) {
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<JodelPlusSliderFragment> create(Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<JodelPlusSliderContract.Presenter> presenterProvider,
      Provider<Storage> storageProvider) {
    return new JodelPlusSliderFragment_MembersInjector(featuresUtilsProvider, presenterProvider, storageProvider);
  }

  @Override
  public void injectMembers(JodelPlusSliderFragment instance) {
    // Each provider's get() runs once per injection, in featuresUtils, presenter, storage order.
    // An exception from the presenter provider leaves featuresUtils already set.
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment.featuresUtils")
  public static void injectFeaturesUtils(JodelPlusSliderFragment instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment.presenter")
  public static void injectPresenter(JodelPlusSliderFragment instance,
      JodelPlusSliderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment.storage")
  public static void injectStorage(JodelPlusSliderFragment instance, Storage storage) {
    // Plain assignment with no null check, so injecting again replaces the earlier storage.
    instance.storage = storage;
  }
}
