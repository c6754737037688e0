/*
 * Supplies the backup view to Dagger. get calls provideView, which passes the stored module to
 * createView, and createView returns module.provideView() after a null check. The two static
 * counters are updated with sums modulo 128 at each step.
 */
package com.solbenex.jodelandroidv3.features.user_backup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackupModule_ProvideViewFactory implements Factory<BackupContract.View> {
  // Counters that drive the branch predicates below.
  private static int stateLow = 0;
  private static int stateHigh = 1;

  private BackupModule backupModule;

  @Override
  public BackupContract.View get() {
    int i = stateHigh + 79;
    stateLow = i % 128;
    BackupContract.View view = provideView();
    int j = stateHigh + 71;
    stateLow = j % 128;
    return view;
  }

  public BackupContract.View provideView() {
    // Starting from stateHigh 1, i is 86. stateLow becomes 86, and the even branch returns
    // createView directly.
    int i = stateHigh + 85;
    stateLow = i % 128;
    if (i % 2 == 0) {
      return createView(backupModule);
    }
    BackupContract.View view = createView(backupModule);
    int length = ((Object[]) null).length;
    return view;
  }

  public static BackupContract.View createView(BackupModule module) {
    int i = stateHigh + 35;
    stateLow = i % 128;
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    BackupContract.View view = Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
    if (i % 2 != 0) {
      // Throws ArithmeticException on this branch.
      int trap = 79 / 0;
    }
    int j = stateLow + 65;
    stateHigh = j % 128;
    return view;
  }
}
