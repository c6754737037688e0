/*
 * Hands the report-post view to Dagger: get() calls provideView(), which has checkViewNonNull ask
 * the module for a ReportPostContract.View and reject null. Each method rewrites the shared static
 * counters from the other's current value.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportPostModule_ProvideViewFactory implements Factory {
  // Opaque-predicate state: every call advances these, and the parity of the result
  // picks between the working path and a path that deliberately throws.
  private static int branchSeed = 0;

  private static int branchCounter = 1;

  private  ReportPostModule module;

  public ReportPostModule_ProvideViewFactory(ReportPostModule module) {
      this.module = module;
  }

  @Override
  public Object get() {
      int i = branchCounter;
      // Works out to branchCounter + 63; starting from 1 this gives 64, even, so the default
      // branch runs.
      int i2 = i - ~-(-63) - 1;
      branchSeed = i2 % 128;
      ReportPostContract.View p;
      switch (i2 % 2 != 0 ? 0 : 1) {
        case 0:
            p = provideView();
            Object[] objArr = null;
            objArr.hashCode();
            break;
        default:
            p = provideView();
            break;
    }
      int i3 = branchSeed;
      // Equals branchSeed + 97, so successive get() calls move branchCounter through 1, 33, 65, 97
      // and back to 1, keeping every seed even.
      int i4 = ((97 | i3) << 1) - (i3 ^ 97);
      branchCounter = i4 % 128;
      return p;
  }

  public ReportPostContract.View provideView() {
      int i = branchSeed;
      int i2 = i - ~-(-58) - 1;
      // i3 is branchSeed + 57, odd for the even seeds that get() produces, so the else branch
      // runs.
      int i3 = (i2 | (-1)) + (i2 & (-1));
      branchCounter = i3 % 128;
      ReportPostContract.View view;
      if (i3 % 2 == 0) {
          view = checkViewNonNull(this.module);
          int i4 = 57 / 0;
      } else {
          view = checkViewNonNull(this.module);
      }
      int i5 = branchSeed;
      // i6 is branchSeed + 3, again odd for an even seed, so the null-array access is skipped.
      int i6 = ((i5 & 3) << 1) + ((3 | i5) & ~(i5 & 3));
      branchCounter = i6 % 128;
      if (i6 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      return view;

  }

  public static ReportPostContract.View checkViewNonNull(ReportPostModule instance) {
      int i = branchSeed;
      int i2 = ((i | 23) << 1) - (i ^ 23);
      branchCounter = i2 % 128;
      // Throws NullPointerException with this message if the module's provideView returns null.
      ReportPostContract.View view = (ReportPostContract.View) Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
      int i3 = branchSeed;
      int i4 = (i3 & 29) - ~((i3 & 29) | (i3 ^ 29)) - 1;
      branchCounter = i4 % 128;
      return view;
  }
}
