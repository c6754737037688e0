/*
 * Produces ShouldSeeLanguageSelectorImpl objects from three providers: Storage, Locale and
 * FeaturesUtils. The create method packages the providers into a factory. Each get goes through
 * createImpl, which pulls one value from every provider and passes them to the constructor in that
 * fixed order.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ShouldSeeLanguageSelectorImpl_Factory implements Factory<ShouldSeeLanguageSelectorImpl> {
  private final Provider<Storage> storageProvider;

  /**
   * The Locale comes through a provider rather than being fixed at construction, so each instance
   * uses whatever Locale the provider returns when that instance is built.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public ShouldSeeLanguageSelectorImpl_Factory(Provider<Storage> storageProvider, Provider<Locale> localeProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    this.storageProvider = storageProvider;
    this.localeProvider = localeProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public ShouldSeeLanguageSelectorImpl get() {
    return createImpl();
  }

  public ShouldSeeLanguageSelectorImpl createImpl() {
    return new ShouldSeeLanguageSelectorImpl(
            storageProvider.get(),
            localeProvider.get(),
            featuresUtilsProvider.get()
    );
  }

  public static ShouldSeeLanguageSelectorImpl_Factory create(Provider<Storage> storageProvider, Provider<Locale> localeProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    return new ShouldSeeLanguageSelectorImpl_Factory(storageProvider, localeProvider, featuresUtilsProvider);
  }
}
