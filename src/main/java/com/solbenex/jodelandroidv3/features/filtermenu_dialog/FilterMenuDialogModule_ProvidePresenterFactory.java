/*
 * Supplies the filter menu dialog's presenter as a Dagger factory: get() calls providePresenter(),
 * which takes a concrete presenter from presenterProvider and passes it, with the held module, to
 * the static attachPresenter.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterMenuDialogModule_ProvidePresenterFactory implements Factory {
  private FilterMenuDialogModule module;

  private Provider<FilterMenuDialogPresenter> presenterProvider;

  @Override
  public Object get() {
    return providePresenter();
  }

  public FilterMenuDialogContract.Presenter providePresenter() {
    FilterMenuDialogModule module = this.module;
    FilterMenuDialogPresenter presenter = presenterProvider.get();
    return attachPresenter(module, presenter);
  }

  public static FilterMenuDialogContract.Presenter attachPresenter(
      FilterMenuDialogModule instance, FilterMenuDialogPresenter presenter) {
    // The module's result goes through checkNotNull, so a null presenter throws with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
