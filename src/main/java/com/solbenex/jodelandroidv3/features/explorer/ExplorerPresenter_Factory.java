/*
 * Maps a concrete ExplorerPresenter to the ExplorerContract.Presenter binding through
 * ExplorerModule.providePresenter. DaggerExplorerComponent uses the static method, and get()
 * throws if called.
 */
package com.solbenex.jodelandroidv3.features.explorer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExplorerPresenter_Factory implements Factory<ExplorerContract.Presenter> {
  @Override
  public ExplorerContract.Presenter get() {
    // Provision goes through the static method.
    throw new AssertionError();
  }

  public static ExplorerContract.Presenter providePresenter(ExplorerModule instance,
      ExplorerPresenter presenter) {
    // A null return from the module throws NullPointerException, so callers can rely on a non-null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
