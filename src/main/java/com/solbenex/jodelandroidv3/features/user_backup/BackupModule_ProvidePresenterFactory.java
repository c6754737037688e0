/*
 * Supplies the backup presenter to Dagger. get calls providePresenter, which takes a
 * BackupPresenter from the injected provider and passes it, with the stored module, to
 * createPresenter. createPresenter asks the module for the presenter and checks that it is not
 * null. Each step adds a constant to one static counter, stores the result modulo 128 in the other
 * counter and branches on whether the sum is odd.
 */
package com.solbenex.jodelandroidv3.features.user_backup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackupModule_ProvidePresenterFactory implements Factory<BackupContract.Presenter> {
  // Counters that drive the branch predicates below.
  private static int stateLow = 0;
  private static int stateHigh = 1;

  /**
   * Module whose providePresenter method builds the result. It is read once on each
   * providePresenter call.
   */
  private BackupModule backupModule;

  private Provider<BackupPresenter> presenterProvider;

  @Override
  public BackupContract.Presenter get() {
    try {
      // With the starting value stateLow 0, i is 89 and stateHigh becomes 89. Since 89 is odd, the
      // first branch returns directly.
      int i = stateLow + 89;
      stateHigh = i % 128;
      if (!(i % 2 == 0)) {
        return providePresenter();
      } else {
        BackupContract.Presenter presenter = providePresenter();
        Object obj = null;
        obj.hashCode();
        return presenter;
      }
    } catch (NullPointerException e) {
      throw e;
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  public BackupContract.Presenter providePresenter() {
    int i = stateHigh + 125;
    stateLow = i % 128;
    BackupModule module = backupModule;
    // The provider is queried before the module is called, so each call to get performs exactly
    // one provider lookup.
    BackupPresenter backupPresenter = presenterProvider.get();
    if (i % 2 != 0) {
      // Throws ArithmeticException on this branch.
      int trap = 66 / 0;
    }
    int j = stateHigh + 17;
    stateLow = j % 128;
    BackupContract.Presenter presenter = createPresenter(module, backupPresenter);
    if (j % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    int k = stateHigh + 23;
    stateLow = k % 128;
    if (k % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return presenter;
  }

  public static BackupContract.Presenter createPresenter(BackupModule instance,
      BackupPresenter backuppresenter) {
    int i = stateLow + 95;
    stateHigh = i % 128;
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so this method never returns null.
    BackupContract.Presenter presenter =
        Preconditions.checkNotNull(instance.providePresenter(backuppresenter),
            "Cannot return null from a non-@Nullable @Provides method");
    if (i % 2 == 0) {
      // Throws ArithmeticException on this branch.
      int trap = 45 / 0;
    }
    int j = stateLow + 67;
    stateHigh = j % 128;
    if (j % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return presenter;
  }
}
