/*
 * Creates HometownPresenter instances for Dagger from seven providers. They cover the view
 * contract, the location manager, the API, a Completable thread transformer, storage, an Rx
 * subscription factory and an error-message repository. The constructor and the static create
 * method both just store the providers, and nothing is resolved until get is called. Each get call
 * then pulls one value from every provider and passes them to the HometownPresenter constructor in
 * the order the fields are declared, so that order must stay in step with the constructor's
 * parameters.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HometownPresenter_Factory implements Factory<HometownPresenter> {
  /**
   * Supplies the view the presenter will drive; like the other providers, it is only consulted
   * inside get.
   */
  private final Provider<HometownContract.View> viewProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<CompletableThreadTransformer> threadTransformerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public HometownPresenter_Factory(
      Provider<HometownContract.View> viewProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider,
      Provider<Storage> storageProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    // These asserts are effective only with Java assertions enabled; without them a null provider
    // is accepted here and causes a NullPointerException on the next get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  @Override
  public HometownPresenter get() {
    // No caching happens here, so two get calls return two presenters, each receiving whatever the
    // providers hand out at that moment.
    return new HometownPresenter(
        viewProvider.get(),
        locationManagerProvider.get(),
        jodelApiProvider.get(),
        threadTransformerProvider.get(),
        storageProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor, returned typed as the Factory
   * interface.
   */
  public static Factory<HometownPresenter> create(
      Provider<HometownContract.View> viewProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider,
      Provider<Storage> storageProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new HometownPresenter_Factory(
        viewProvider,
        locationManagerProvider,
        jodelApiProvider,
        threadTransformerProvider,
        storageProvider,
        rxSubscriptionFactoryProvider,
        errorMessageDataRepositoryProvider);
  }
}
