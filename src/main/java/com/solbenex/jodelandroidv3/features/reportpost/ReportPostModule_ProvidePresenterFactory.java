/*
 * Hands the report-post presenter to Dagger: get() calls providePresenter(), which takes a
 * ReportPostPresenter from the injected provider and has checkPresenterNonNull ask the module to
 * turn it into a ReportPostContract.Presenter, failing on null. All three methods read and rewrite
 * the shared static counters, so call order decides which parity branches run.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPostModule_ProvidePresenterFactory implements Factory {
  // Opaque-predicate state: every call advances these, and the parity of the result
  // picks between the working path and a path that deliberately throws.
  private static int branchSeed = 0;

  private static int branchCounter = 1;

  private  ReportPostModule module;

  private  Provider<ReportPostPresenter> presenterProvider;

  public ReportPostModule_ProvidePresenterFactory(ReportPostModule module,
      Provider<ReportPostPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    int i = branchSeed;
    // Works out to branchSeed + 97; from the starting seed of 0 this is 97, odd, so case 1 runs.
    int i2 = ((i | 97) << 1) - (((~i) & 97) | (i & (~97)));
    branchCounter = i2 % 128;
    switch (i2 % 2 == 0 ? 0 : 1) {
        case 1:
            return providePresenter();
        default:
            ReportPostContract.Presenter p = providePresenter();
            int i3 = 61 / 0;
            return p;
    }
  }

  public ReportPostContract.Presenter providePresenter() {
    int i = branchSeed;
    // i4 reduces to branchSeed + 103, so seed 0 gives 103, odd, and the null-array access is
    // skipped.
    int i2 = (i | 103) << 1;
    int i3 = -((i | 103) & ~(i & 103));
    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
    branchCounter = i4 % 128;
    ReportPostModule reportPostModule = this.module;
    ReportPostPresenter reportPostPresenter = this.presenterProvider.get();
    if (i4 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    ReportPostContract.Presenter presenter = checkPresenterNonNull(reportPostModule, reportPostPresenter);
    // With branchCounter at 51 this gives 128, resetting branchSeed to 0, so the next get()
    // repeats the same paths.
    int i5 = branchCounter + 77;
    branchSeed = i5 % 128;
    if (i5 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return presenter;
  }

  public static ReportPostContract.Presenter checkPresenterNonNull(ReportPostModule instance,
      ReportPostPresenter presenter) {
      int i = branchSeed;
      // i3 is branchSeed + 51; seed 0 gives 51, odd, so the division is skipped.
      int i2 = ((52 & i) << 1) + (52 ^ i);
      int i3 = ((i2 | (-1)) << 1) - (i2 ^ (-1));
      branchCounter = i3 % 128;
      ReportPostContract.Presenter result = (ReportPostContract.Presenter) Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
      if (i3 % 2 == 0) {
          int i4 = 66 / 0;
      }
      int i5 = branchCounter;
      // i8 is branchCounter + 117; from 51 this is 168, leaving branchSeed at 40.
      int i6 = ((117 & i5) | (i5 ^ 117)) << 1;
      int i7 = -((~i5 & 117) | (~117 & i5));
      int i8 = (i7 | i6) + (i6 & i7);
      branchSeed = i8 % 128;
      return result;
  }
}
