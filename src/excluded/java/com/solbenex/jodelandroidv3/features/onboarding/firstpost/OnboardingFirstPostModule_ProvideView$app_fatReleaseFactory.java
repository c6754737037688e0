/*
 * Supplies the onboarding first-post view for injection: get calls provideView, which calls
 * checkedView, where the module's provideView result is null-checked and cast to the view
 * contract. Two static counters, shared by every instance, are stepped modulo 128 at each stage
 * and their parity picks the branch, so results depend on the order and number of earlier calls.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingFirstPostModule_ProvideView$app_fatReleaseFactory implements Factory {
  // Counters advanced on every call; their parity picks the branch taken below.
  private static int counterA = 0;

  private static int counterB = 1;

  private OnboardingFirstPostModule module;

  public OnboardingFirstPostModule_ProvideView$app_fatReleaseFactory(OnboardingFirstPostModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    try {
        // Starting from counterB 1, i is 126, so counterA becomes 126 before provideView reads it.
        int i = counterB + 125;
        counterA = i % 128;
        OnboardingFirstPostContract.View provideView = provideView();
        // The view is already built here, so a throw on this branch discards it.
        if (i % 2 != 0) {
            // Fails on purpose for this parity
            ((Object) null).hashCode();
        }
        int i2 = counterB + 53;
        counterA = i2 % 128;
        // counterB is still 89 here, giving i2 142 and counterA 14, so the first call returns the
        // view.
        if (!(i2 % 2 == 0)) {
            // Fails on purpose for this parity
            int length = ((Object[]) null).length;
        }
        return provideView;
    } catch (NullPointerException e) {
        throw e;
    } catch (IllegalArgumentException e2) {
        throw e2;
    } catch (IllegalStateException e3) {
        throw e3;
    } catch (IndexOutOfBoundsException e4) {
        throw e4;
    }
  }

  public OnboardingFirstPostContract.View provideView() {
    try {
        // With counterA 126, i is 217 and counterB becomes 89; 217 is odd, so the check below
        // passes.
        int i = counterA + 91;
        counterB = i % 128;
        OnboardingFirstPostContract.View checkedView = checkedView(this.module);
        if (i % 2 == 0) {
            // Fails on purpose for this parity
            ((Object) null).hashCode();
        }
        int i2 = counterB + 11;
        counterA = i2 % 128;
        return checkedView;
    } catch (ClassCastException e6) {
        throw e6;
    } catch (UnsupportedOperationException e7) {
        throw e7;
    } catch (Exception e8) {
        throw e8;
    }
  }

  public static OnboardingFirstPostContract.View checkedView(OnboardingFirstPostModule onboardingFirstPostModule) {
    int i = counterB + 65;
    try {
        counterA = i % 128;
        // With counterB 89, i is 154, which is even, so the first call takes the lower path; on an
        // odd value the module is still called but the branch throws before returning.
        if (i % 2 != 0) {
            Object checkNotNull = Preconditions.checkNotNull(onboardingFirstPostModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
            OnboardingFirstPostContract.View view = (OnboardingFirstPostContract.View) checkNotNull;
            // Fails on purpose for this parity
            int length = ((Object[]) null).length;
            return view;
        }
        // A null from the module ends in NullPointerException with this message instead of a null
        // view.
        Object checkNotNull2 = Preconditions.checkNotNull(onboardingFirstPostModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        try {
            return (OnboardingFirstPostContract.View) checkNotNull2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        } catch (RuntimeException e2) {
            throw e2;
        }
    } catch (UnsupportedOperationException e3) {
        throw e3;
    } catch (ArrayStoreException e4) {
        throw e4;
    } catch (ClassCastException e5) {
        throw e5;
    }
  }
}
