/*
 * Dagger factory that builds GetModerationTasksImpl objects, each around a JodelApi taken from the
 * injected provider. get() delegates to createImpl(), and the static create() wraps a provider in
 * a new factory. Each method also folds the private static sequenceStep into a sum and stores it
 * modulo 128 in sequenceState. Since sequenceStep is never assigned here, it stays 1 and every sum
 * is a fixed value.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModerationTasksImpl_Factory implements Factory<GetModerationTasksImpl> {
  private final Provider<JodelApi> apiProvider;

  public GetModerationTasksImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetModerationTasksImpl get() {
    int i = 1;
    int i2 = sequenceStep;
    int i3 = 12;
    // The expression equals i2 + 11, because (a | b) * 2 - (a ^ b) is a + b. With i2 at 1 that
    // gives 12, which is even, so i keeps 1 and case 1 runs.
    int i6 = ((i2 | i3) << 1) - (i2 ^ i3) - 1;
    sequenceState = i6 % 128;
    if (i6 % 2 != 0) {
      i = 0;
    }
    GetModerationTasksImpl moderationTasksImpl = null;
    switch (i) {
      case 1:
        // The catch rethrows the same exception, so an UnsupportedOperationException from
        // createImpl reaches the caller unchanged.
        try {
          moderationTasksImpl = createImpl();
          return moderationTasksImpl;
        } catch (UnsupportedOperationException e) {
          throw e;
        }
      default:
        moderationTasksImpl = createImpl();
        // always throws NullPointerException
        ((Object) null).hashCode();
        return moderationTasksImpl;
    }
  }

  public GetModerationTasksImpl createImpl() {
    JodelApi jodelApi = apiProvider.get();
    GetModerationTasksImpl moderationTasksImpl = new GetModerationTasksImpl( jodelApi);
    int i = sequenceStep;
    // This sums to i + 109, which is 110 with sequenceStep at 1. That value is even, so the
    // instance is returned.
    int i1 = ((i | 109) << 1) - (i ^ 109);
    sequenceState = i1 % 128;
    if (i1 % 2 != 0) {
      // always throws NullPointerException
      ((Object) null).hashCode();
    }
    return moderationTasksImpl;
  }

  public static GetModerationTasksImpl_Factory create(Provider<JodelApi> apiProvider) {
    GetModerationTasksImpl_Factory getModerationTasksImplFactory = new GetModerationTasksImpl_Factory(apiProvider);
    int i = sequenceStep;
    int i2 = ((i & 55) << 1) + (i ^ 55);
    sequenceState = i2 % 128;
    if (i2 % 2 != 0) {
    }
    return getModerationTasksImplFactory;
  }

  private static int sequenceState = 0;
  private static int sequenceStep = 1;
}
