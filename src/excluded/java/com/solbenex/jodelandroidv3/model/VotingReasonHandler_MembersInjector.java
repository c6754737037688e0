/*
 * Dagger members injector for VotingReasonHandler. It keeps one Provider for each injected field
 * and, in injectMembers, assigns each field from its provider's get() result. The static create
 * factory builds it from the same six providers. It sets the fields directly, so it must live in
 * the handler's package while those fields stay package-private.
 */
package com.solbenex.jodelandroidv3.model;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolution;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotingReasonHandler_MembersInjector implements MembersInjector<VotingReasonHandler> {
  private final Provider<Config> configProvider;
  private final Provider<LegacyFeedController> legacyFeedControllerProvider;
  private final Provider<Storage> storageProvider;
  private final Provider<FeaturesUtils> featuresUtilsProvider;
  private final Provider<JodelApi> jodelApiProvider;
  private final Provider<ErrorResolution> errorResolutionProvider;

  /**
   * Each null check is a Java assert, so it runs only when assertions are enabled; otherwise a
   * null provider is stored and fails later at get().
   */
  public VotingReasonHandler_MembersInjector(
      Provider<Config> configProvider,
      Provider<LegacyFeedController> legacyFeedControllerProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<ErrorResolution> errorResolutionProvider) {  assert configProvider != null;
    this.configProvider = configProvider;
    assert legacyFeedControllerProvider != null;
    this.legacyFeedControllerProvider = legacyFeedControllerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert errorResolutionProvider != null;
    this.errorResolutionProvider = errorResolutionProvider;
  }

  /**
   * Same arguments in the same order as the constructor.
   */
  public static MembersInjector<VotingReasonHandler> create(
      Provider<Config> configProvider,
      Provider<LegacyFeedController> legacyFeedControllerProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<ErrorResolution> errorResolutionProvider) {  return new VotingReasonHandler_MembersInjector(
        configProvider, legacyFeedControllerProvider, storageProvider, featuresUtilsProvider, jodelApiProvider, errorResolutionProvider);
  }

  @Override
  public void injectMembers(VotingReasonHandler instance) {
    // A null instance throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() call on every injection, so it receives whatever its provider
    // returns at that moment.
    instance.config = configProvider.get();
    instance.legacyFeedController = legacyFeedControllerProvider.get();
    instance.storage = storageProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
    instance.jodelApi = jodelApiProvider.get();
    instance.errorResolution = errorResolutionProvider.get();
  }
}
