/*
 * Creates InAppPurchaseRepositoryImpl instances by drawing ten dependencies from providers. These
 * are an Android Context, the error-message repository, three use-case objects (IAP validation,
 * reboosting and super thanks), two Rx thread transformers, analytics, storage and an Otto event
 * Bus. The constructor and create() only capture the providers. get() and createInstance() each
 * resolve all ten in constructor order and return a brand-new repository. The factory keeps no
 * other state, so every repository it returns comes from its own round of provider lookups.
 */
package com.solbenex.jodelandroidv3.data.repository;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanks;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.ValidateIAP;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseRepositoryImpl_Factory implements Factory<InAppPurchaseRepositoryImpl> {
  /**
   * Context is reached only through this provider, so the factory itself never holds an Android
   * Context; the repository receives whichever one the provider returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<ValidateIAP> validateIapProvider;

  private final Provider<ReboostPost> reboostPostProvider;

  private final Provider<GiveSuperThanks> giveSuperThanksProvider;

  /**
   * Completable and Single streams use separate transformer types, so each needs its own provider
   * and its own constructor slot.
   */
  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<Storage> storageProvider;

  /**
   * The Otto Bus provider is resolved last in both build methods.
   */
  private final Provider<Bus> busProvider;

  /**
   * The ten providers arrive in the same order as the repository constructor's parameters, and
   * create() passes its arguments straight through in that order.
   */
  public InAppPurchaseRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ValidateIAP> validateIapProvider, Provider<ReboostPost> reboostPostProvider,
      Provider<GiveSuperThanks> giveSuperThanksProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<AnalyticsController> analyticsControllerProvider, Provider<Storage> storageProvider,
      Provider<Bus> busProvider) {
    this.contextProvider = contextProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.validateIapProvider = validateIapProvider;
    this.reboostPostProvider = reboostPostProvider;
    this.giveSuperThanksProvider = giveSuperThanksProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.storageProvider = storageProvider;
    this.busProvider = busProvider;
  }

  @Override
  public InAppPurchaseRepositoryImpl get() {
    // Evaluation runs left to right from Context to Bus. If, for example, the ValidateIAP provider
    // throws, ReboostPost and everything after it are never resolved and no repository is
    // returned.
    return new InAppPurchaseRepositoryImpl(
        contextProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        validateIapProvider.get(),
        reboostPostProvider.get(),
        giveSuperThanksProvider.get(),
        completableThreadTransformerProvider.get(),
        singleThreadTransformerProvider.get(),
        analyticsControllerProvider.get(),
        storageProvider.get(),
        busProvider.get());
  }

  public static InAppPurchaseRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ValidateIAP> validateIapProvider, Provider<ReboostPost> reboostPostProvider,
      Provider<GiveSuperThanks> giveSuperThanksProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<AnalyticsController> analyticsControllerProvider, Provider<Storage> storageProvider,
      Provider<Bus> busProvider) {
    return new InAppPurchaseRepositoryImpl_Factory(contextProvider, errorMessageDataRepositoryProvider, validateIapProvider, reboostPostProvider, giveSuperThanksProvider, completableThreadTransformerProvider, singleThreadTransformerProvider, analyticsControllerProvider, storageProvider, busProvider);
  }

  /**
   * Works the same as get(): ten lookups and a fresh repository on each call.
   */
  public InAppPurchaseRepositoryImpl createInstance() {
    return new InAppPurchaseRepositoryImpl(
        contextProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        validateIapProvider.get(),
        reboostPostProvider.get(),
        giveSuperThanksProvider.get(),
        completableThreadTransformerProvider.get(),
        singleThreadTransformerProvider.get(),
        analyticsControllerProvider.get(),
        storageProvider.get(),
        busProvider.get());
  }
}
