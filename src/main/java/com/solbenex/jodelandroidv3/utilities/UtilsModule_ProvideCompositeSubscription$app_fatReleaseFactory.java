/*
 * Supplies RxDisposables through UtilsModule.provideRxDisposables, which receives a
 * CompositeDisposablesImpl drawn from the injected provider. Control runs from get to
 * provideInstance and then to the static proxy. The proxy calls the module and null-checks its
 * result.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideCompositeSubscription$app_fatReleaseFactory implements Factory<RxDisposables> {
  private final UtilsModule module;

  private final Provider<CompositeDisposablesImpl> disposablesProvider;

  public UtilsModule_ProvideCompositeSubscription$app_fatReleaseFactory(
      UtilsModule module, Provider<CompositeDisposablesImpl> disposablesProvider) {
    this.module = module;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public RxDisposables get() {
    return provideInstance();
  }

  public RxDisposables provideInstance() {
    return proxyProvideCompositeSubscription(module, disposablesProvider.get());
  }

  public static UtilsModule_ProvideCompositeSubscription$app_fatReleaseFactory create(
      UtilsModule module, Provider<CompositeDisposablesImpl> disposablesProvider) {
    return new UtilsModule_ProvideCompositeSubscription$app_fatReleaseFactory(
        module, disposablesProvider);
  }

  /**
   * Takes the module and the disposables explicitly, so the provision can run without a factory
   * object. A null return becomes a NullPointerException with the message below.
   */
  public static RxDisposables proxyProvideCompositeSubscription(
      UtilsModule instance, CompositeDisposablesImpl disposables) {
    return Preconditions.checkNotNull(instance.provideRxDisposables(disposables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
