/*
 * Supplies LauncherContract.Presenter to Dagger by passing a LauncherPresenter from the injected
 * provider through LauncherModule.providePresenter. get() calls the instance providePresenter(),
 * which asks the provider for a presenter on each call and hands it to the static form, where the
 * module's result is null-checked.
 */
package com.solbenex.jodelandroidv3.view.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidePresenterFactory implements Factory<LauncherContract.Presenter> {
  private final LauncherModule module;

  private final Provider<LauncherPresenter> presenterProvider;

  @Override
  public LauncherContract.Presenter get() {  
    return providePresenter();
  }

  public LauncherModule_ProvidePresenterFactory(LauncherModule module, Provider<LauncherPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public LauncherContract.Presenter providePresenter() {  
    return providePresenter(module, presenterProvider.get());
  }

  public static LauncherModule_ProvidePresenterFactory create(LauncherModule module, Provider<LauncherPresenter> presenterProvider) {  
    return new LauncherModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static LauncherContract.Presenter providePresenter(LauncherModule instance, LauncherPresenter presenter) {  
    // A null result from the module throws NullPointerException with this message, so it is never
    // injected.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
