/*
 * Fills the three injected fields of SectionsPagerAdapter from providers given at creation. create
 * and the constructor only store the providers. injectMembers asks each provider for a value on
 * every call. The static inject methods set a single field each.
 */
package com.solbenex.jodelandroidv3.view.adapter;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionsPagerAdapter_MembersInjector implements MembersInjector<SectionsPagerAdapter> {
  private final Provider<Storage> storageProvider;

  private final Provider<Config> configProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public SectionsPagerAdapter_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Config> configProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException at get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  public static MembersInjector<SectionsPagerAdapter> create(
      Provider<Storage> storageProvider,
      Provider<Config> configProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new SectionsPagerAdapter_MembersInjector(
        storageProvider, configProvider, featuresUtilsProvider);
  }

  @Override
  public void injectMembers(SectionsPagerAdapter instance) {
    // Fails fast with a clear message instead of an anonymous NullPointerException on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, and the fields are filled in declaration order.
    instance.storage = storageProvider.get();
    instance.config = configProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field methods do not check instance for null.
   */
  public static void injectStorage(SectionsPagerAdapter instance, Provider<Storage> storageProvider) {
    instance.storage = storageProvider.get();
  }

  public static void injectConfig(SectionsPagerAdapter instance, Provider<Config> configProvider) {
    instance.config = configProvider.get();
  }

  public static void injectFeaturesUtils(SectionsPagerAdapter instance, Provider<FeaturesUtils> featuresUtilsProvider) {
    instance.featuresUtils = featuresUtilsProvider.get();
  }
}
