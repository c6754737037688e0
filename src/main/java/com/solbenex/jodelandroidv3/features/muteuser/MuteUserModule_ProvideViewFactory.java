/*
 * Builds the mute-user view for injection: get calls provideView, which calls requireNonNullView
 * to get the module's view and reject null. The static callIndex and callSeed are shared by all
 * instances. Each step adds a constant to one of them, stores the sum modulo 128 in the other, and
 * some steps branch on the sum's parity, so later calls depend on earlier ones.
 */
package com.solbenex.jodelandroidv3.features.muteuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MuteUserModule_ProvideViewFactory implements Factory {
  private static int callIndex = 0;
  private static int callSeed = 1;
  private MuteUserModule muteUserModule;

  /**
   * requireNonNullView calls provideView on this module, so a null module ends in
   * NullPointerException.
   */
  public MuteUserModule_ProvideViewFactory(MuteUserModule muteUserModule) {
    this.muteUserModule = muteUserModule;
  }

  @Override
  public Object get() {
    try {
        int i2 = callIndex;
        // callSeed = (callIndex + 75) % 128
        int i3 = ((i2 | 75) << 1) - (i2 ^ 75);
        callSeed = i3 % 128;
        try {
            MuteUserContract.View provideView = provideView();
            int i4 = callSeed;
            int i5 = (i4 | 71) << 1;
            int i6 = -(i4 ^ 71);
            // callIndex = (callSeed + 71) % 128
            callIndex = (((i6 | i5) << 1) - (i6 ^ i5)) % 128;
            return provideView;
        } catch (IndexOutOfBoundsException e4) {
            throw e4;
        }
    } catch (IllegalArgumentException e5) {
        throw e5;
    }
  }

  public MuteUserContract.View provideView() {
    int i2 = callIndex;
    int i3 = 33;
    int i4 = (i2 | i3) << 1;
    int i5 = -(i2 ^ i3);
    // callSeed = (callIndex + 33) % 128; an even sum takes a path that always throws
    int i6 = (i5 & i4) + (i5 | i4);
    callSeed = i6 % 128;
    MuteUserContract.View requireNonNullView = requireNonNullView(this.muteUserModule);
    if (i6 % 2 == 0) {
        Object obj = null;
        int hashCode = obj.hashCode();
    }
    int i7 = callSeed;
    int i8 = (i7 & 89) + (i7 | 89);
    // This gives (33 + 89) % 128 = 122. get then overwrites it with (33 + 71) % 128 = 104.
    callIndex = i8 % 128;
    return requireNonNullView;
  }

  public static MuteUserContract.View requireNonNullView(MuteUserModule muteUserModule) {
    int i3 = callSeed;
    // callIndex = (callSeed + 61) % 128; an odd sum takes a path that always throws
    int i4 = (i3 ^ 61) + ((i3 & 61) << 1);
    callIndex = i4 % 128;
    MuteUserContract.View view;
    if (i4 % 2 != 0) {
        view = Preconditions.checkNotNull(muteUserModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        int i5 = 70 / 0;
    } else {
        // On the first call callSeed 33 gives 94, which is even, so this branch runs. checkNotNull
        // rejects a null view with the message.
        view = Preconditions.checkNotNull(muteUserModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
    int i6 = callSeed;
    // callIndex = (callSeed + 43) % 128; an odd sum always throws
    int i7 = (i6 & 43) + (i6 | 43);
    callIndex = i7 % 128;
    // On the first call 33 + 43 = 76, which is even, so the view is returned with callIndex at 76.
    if (i7 % 2 != 0) {
        int i8 = 65 / 0;
    }
    return view;
  }
}
