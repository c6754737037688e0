package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePresenterFactory implements Factory<MainActivityContract.Presenter> {
  private MainActivityModule module;

  private Provider<MainActivityPresenter> presenterProvider;

  @Override
  public MainActivityContract.Presenter get() {  
    return providePresenter();
  }

  /**
   * Resolves the presenter from presenterProvider on every call, so each get() asks the provider
   * again.
   */
  public MainActivityContract.Presenter providePresenter() {  
    return providePresenter(module, presenterProvider.get());
  }

  public static MainActivityContract.Presenter providePresenter(MainActivityModule instance, MainActivityPresenter presenter) {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
