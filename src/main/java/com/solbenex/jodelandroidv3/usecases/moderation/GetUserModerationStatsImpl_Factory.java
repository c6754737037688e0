/*
 * Dagger factory that builds GetUserModerationStatsImpl objects around a JodelApi from the
 * injected provider, and get() delegates to createImpl(). Two private static ints pass values
 * between the methods: each method derives a sum from one and stores it modulo 128 in the other.
 * Every sum adds an odd constant, so from their starting values 0 and 1, sequenceState stays even
 * and sequenceStep stays odd.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserModerationStatsImpl_Factory implements Factory<GetUserModerationStatsImpl> {
  private final Provider<JodelApi> apiProvider;

  public GetUserModerationStatsImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetUserModerationStatsImpl get() {
    int i = 0;
    int i2 = sequenceState;
    // This equals i2 + 111. It is odd while sequenceState is even, so i becomes 1 and the first
    // branch runs; for example, 0 gives 111.
    int i3 = (i2 ^ 111) + ((i2 & 111) << 1);
    sequenceStep = i3 % 128;
    if (i3 % 2 != 0) {
      i = 1;
    }
    GetUserModerationStatsImpl userModerationStatsImpl = null;
    if (i != 0) {
      userModerationStatsImpl = createImpl();
    } else {
      userModerationStatsImpl = createImpl();
      // always throws NullPointerException
      ((Object) null).hashCode();
    }
    int i1 = sequenceState;
    int i4 = i1 & 71;
    int i5 = i1 | 71;
    // i4 + i5 equals i1 + 71, so sequenceStep is odd again. On a first get(), createImpl stored
    // (111 + 95) % 128 = 78, so this gives 149, which is stored as 21.
    int i6 = ((i5 & i4) << 1) + (i5 ^ i4);
    sequenceStep = i6 % 128;
    if (i6 % 2 == 0) {
    }
    return userModerationStatsImpl;
  }

  public GetUserModerationStatsImpl createImpl() {
    JodelApi jodelApi = apiProvider.get();
    GetUserModerationStatsImpl userModerationStatsImpl = new GetUserModerationStatsImpl( jodelApi);
    int i = sequenceStep;
    int i2 = (i & ~95) | (~i & 95);
    int i3 = (i & 95) << 1;
    int i4 = (i3 | i2) + (i3 & i2);
    sequenceState = i4 % 128;
    if (i4 % 2 != 0) {
      // always throws NullPointerException
      ((Object) null).hashCode();
    }
    return userModerationStatsImpl;
  }

  public static GetUserModerationStatsImpl_Factory create(Provider<JodelApi> apiProvider) {
    GetUserModerationStatsImpl_Factory getUserModerationStatsImplFactory = new GetUserModerationStatsImpl_Factory(apiProvider);
    int i = sequenceStep;
    int i1 = 105 & i;
    int i3 = i | 105;
    int i2 = ((i3 & i1) << 1) + (i1 ^ i3);
    sequenceState = i2 % 128;
    if (i2 % 2 != 0) {
    }
    return getUserModerationStatsImplFactory;
  }

  private static int sequenceState = 0;
  private static int sequenceStep = 1;
}
