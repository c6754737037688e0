/*
 * Supplies a LocalizeFeedContract.Presenter by taking a LocalizeFeedPresenter from the injected
 * provider and handing it to the module's providePresenter.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalizeFeedModule_ProvidePresenterFactory implements Factory {
  private LocalizeFeedModule module;
  private Provider<LocalizeFeedPresenter> presenterProvider;

  public LocalizeFeedModule_ProvidePresenterFactory(
      LocalizeFeedModule module,
      Provider<LocalizeFeedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Shared by createPresenter; if the module returns null, checkNotNull throws with the given
   * message instead of passing null on.
   */
  public static LocalizeFeedContract.Presenter providePresenter(LocalizeFeedModule instance,
      LocalizeFeedPresenter presenter) {
    LocalizeFeedContract.Presenter providedPresenter = Preconditions
        .checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    return providedPresenter;
  }

  @Override
  public Object get() {
    LocalizeFeedContract.Presenter presenter = createPresenter();
    return presenter;
  }

  public LocalizeFeedContract.Presenter createPresenter() {
    // The provider is queried on every call, so whether callers share one presenter depends on
    // that provider.
    LocalizeFeedContract.Presenter providedPresenter = providePresenter(this.module, presenterProvider.get());
    return providedPresenter;
  }
}
