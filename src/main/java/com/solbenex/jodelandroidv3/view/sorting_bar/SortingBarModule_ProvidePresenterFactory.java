/*
 * Supplies SortingBarContract.Presenter to Dagger: get() calls providePresenter(), which takes a
 * SortingBarPresenter from presenterProvider and passes it, with the stored SortingBarModule, to
 * the static providePresenter.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortingBarModule_ProvidePresenterFactory implements Factory<SortingBarContract.Presenter> {
  private SortingBarModule module;

  private Provider<SortingBarPresenter> presenterProvider;

  @Override
  public SortingBarContract.Presenter get() {  
    return providePresenter();
  }

  public SortingBarContract.Presenter providePresenter() {  
    return providePresenter(module, presenterProvider.get());
  }

  public static SortingBarContract.Presenter providePresenter(SortingBarModule instance, SortingBarPresenter presenter) {  
    // The module's result is null-checked, and a null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
