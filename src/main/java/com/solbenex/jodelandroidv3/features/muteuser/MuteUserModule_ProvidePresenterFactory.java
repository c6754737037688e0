/*
 * Builds the mute-user presenter for injection: get calls providePresenter, which takes a
 * MuteUserPresenter from presenterProvider and passes it with the module to
 * requireNonNullPresenter, where the module's providePresenter result is checked for null. The
 * static callIndex and callSeed are shared by every instance and rewritten on each call. Each step
 * adds a constant to one of them, stores the sum modulo 128 in the other, and branches on the
 * sum's parity, so a call's path depends on earlier calls.
 */
package com.solbenex.jodelandroidv3.features.muteuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MuteUserModule_ProvidePresenterFactory implements Factory {
  /**
   * The starting values fix the first call's path: in get, 1 + 39 = 40 is even, so get returns
   * directly.
   */
  private static int callIndex = 0;
  private static int callSeed = 1;
  private MuteUserModule muteUserModule;

  private Provider<MuteUserPresenter> presenterProvider;

  @Override
  public Object get() {
    try {
        try {
            int i2 = callSeed;
            // callIndex = (callSeed + 39) % 128; an odd sum takes a path that always throws
            callIndex = (((i2 & 39) << 1) + (i2 ^ 39)) % 128;
            if (!((((i2 & 39) << 1) + (i2 ^ 39)) % 2 != 0)) {
                MuteUserContract.Presenter providePresenter = providePresenter();
                return providePresenter;
            }
            try {
                MuteUserContract.Presenter providePresenter = providePresenter();
                Object[] objArr = null;
                int length = objArr.length;
                return providePresenter;
            } catch (Throwable th) {
                throw th;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    } catch (Throwable th2) {
        throw th2;
    }
  }

  public MuteUserContract.Presenter providePresenter() {
    int i2 = callSeed;
    // callIndex = (callSeed + 75) % 128; an odd sum takes a path that always throws
    int i3 = (i2 | 75) + (75 & i2);
    callIndex = i3 % 128;
    MuteUserModule muteUserModule = this.muteUserModule;
    Object obj = presenterProvider.get();
    if (i3 % 2 != 0) {
        int i4 = 39 / 0;
    }
    int i5 = callIndex;
    // This equals callIndex + 11, so after the first call's 76 callSeed becomes 87.
    int i6 = ((i5 | 11) << 1) - (i5 ^ 11);
    callSeed = i6 % 128;
    try {
        obj = (MuteUserPresenter) obj;
        // The module read before the provider call is passed on. The cast throws
        // ClassCastException if the provider yields another type, and the catch rethrows it
        // unchanged.
        MuteUserContract.Presenter requireNonNullPresenter = requireNonNullPresenter(muteUserModule, (MuteUserPresenter) obj);
        int i7 = callSeed;
        // On the first call requireNonNullPresenter leaves callSeed at 57, so callIndex becomes
        // (57 + 119) % 128 = 48.
        int i8 = ((i7 & 119) << 1) + (i7 ^ 119);
        callIndex = i8 % 128;
        return requireNonNullPresenter;
    } catch (ClassCastException e) {
        throw e;
    }
  }

  public static MuteUserContract.Presenter requireNonNullPresenter(MuteUserModule muteUserModule, MuteUserPresenter muteUserPresenter) {
    int i2 = callIndex;
    // callSeed = (callIndex + 105) % 128; an even sum takes a path that always throws
    int i3 = (i2 | 105) + (105 & i2);
    callSeed = i3 % 128;
    // The char test is true exactly when the sum is odd. On the first call callIndex 76 gives 181,
    // so this branch runs, setting callSeed to 53 and then to 57.
    if ((i3 % 2 != 0 ? '4' : '%') != '%') {
        try {
            // checkNotNull throws NullPointerException with this message if the module returns
            // null.
            MuteUserContract.Presenter providePresenter = Preconditions.checkNotNull(muteUserModule.providePresenter(muteUserPresenter), "Cannot return null from a non-@Nullable @Provides method");
            int i4 = callIndex;
            int i5 = ((i4 | 109) << 1) - (i4 ^ 109);
            callSeed = i5 % 128;
            return providePresenter;
        } catch (NullPointerException e2) {
            throw e2;
        }
    }
    try {
        Object providePresenter2 = Preconditions.checkNotNull(muteUserModule.providePresenter(muteUserPresenter), "Cannot return null from a non-@Nullable @Provides method");
        MuteUserContract.Presenter presenter = (MuteUserContract.Presenter) providePresenter2;
        try {
            Object[] objArr = null;
            int length = objArr.length;
            return presenter;
        } catch (Throwable th) {
            throw th;
        }
    } catch (NullPointerException e3) {
        throw e3;
    }
  }
}
