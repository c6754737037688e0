/*
 * Builds the onboarding first-post presenter for injection: get calls providePresenter, which
 * takes a presenter from presenterProvider and passes it with the module to checkedPresenter,
 * where the module's own providePresenter result is null-checked. Two static counters, shared by
 * every instance, are stepped modulo 128 at each stage, so the branch a call takes depends on all
 * earlier calls.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingFirstPostModule_ProvidePresenter$app_fatReleaseFactory implements Factory {
  // Counters advanced on every call; their parity picks the branch taken below.
  private static int counterA = 0;

  private static int counterB = 1;

  private OnboardingFirstPostModule module;

  private Provider<OnboardingFirstPostPresenter> presenterProvider;

  public OnboardingFirstPostModule_ProvidePresenter$app_fatReleaseFactory(OnboardingFirstPostModule module, Provider<OnboardingFirstPostPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    try {
        // From the initial state (counterA 0), i is 103 and counterB becomes 103; providePresenter
        // reads counterB, so this write must come before that call.
        int i = counterA + 103;
        counterB = i % 128;
        int i2 = i % 2;
        OnboardingFirstPostContract.Presenter present = providePresenter();
        // The XOR plus the shifted AND equals counterB + 43; after the first full call counterB is
        // 27, so counterA ends at 70.
        int i3 = (counterB ^ 43) + ((counterB & 43) << 1);
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return present;
    } catch (NumberFormatException e) {
        throw e;
    } catch (ArrayStoreException e2) {
        throw e2;
    }
  }

  public OnboardingFirstPostContract.Presenter providePresenter() {
    try {
        int i = counterB + 39;
        counterA = i % 128;
        OnboardingFirstPostModule onboardingFirstPostModule = this.module;
        // The provider is resolved before the parity check, so its work is done even on a call
        // that then throws.
        OnboardingFirstPostPresenter onboardingFirstPostPresenter = this.presenterProvider.get();
        // On the first call, counterB 103 gives i 142, which is even, so execution continues.
        if (i % 2 != 0) {
            // Fails on purpose for this parity
            ((Object) null).hashCode();
        }
        int i3 = counterB + 69;
        counterA = i3 % 128;
        // Here i3 is 172, leaving counterA at 44 for checkedPresenter to read.
        OnboardingFirstPostContract.Presenter checkedPresenter = checkedPresenter(onboardingFirstPostModule, onboardingFirstPostPresenter);
        if (i3 % 2 != 0) {
            // Fails on purpose for this parity
            int i4 = 67 / 0;
        }
        int i5 = counterA + 9;
        counterB = i5 % 128;
        try {
            return checkedPresenter;
        } catch (RuntimeException e) {
            throw e;
        }
    } catch (IndexOutOfBoundsException e2) {
        throw e2;
    } catch (Exception e3) {
        throw e3;
    } catch (Throwable th) {
        throw th;
    }
  }

  public static OnboardingFirstPostContract.Presenter checkedPresenter(OnboardingFirstPostModule onboardingFirstPostModule, OnboardingFirstPostPresenter onboardingFirstPostPresenter) {
    try {
        // The shifted OR minus the XOR equals counterA + 57; with counterA 44 this gives 101.
        int i = ((counterA | 57) << 1) - (counterA ^ 57);
        counterB = i % 128;
        if (i % 2 == 0) {
        }
        try {
            // Preconditions.checkNotNull throws NullPointerException with this message when the
            // module returns null, so this path never hands back a null presenter.
            OnboardingFirstPostContract.Presenter checkedPresenter = (OnboardingFirstPostContract.Presenter) Preconditions.checkNotNull(onboardingFirstPostModule.providePresenter(onboardingFirstPostPresenter), "Cannot return null from a non-@Nullable @Provides method");
            int i2 = counterB + 45;
            counterA = i2 % 128;
            return checkedPresenter;
        } catch (IllegalStateException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (IndexOutOfBoundsException e3) {
            throw e3;
        }
    } catch (UnsupportedOperationException e4) {
        throw e4;
    } catch (ClassCastException e5) {
        throw e5;
    }
  }
}
