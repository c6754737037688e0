/*
 * Supplies a TrackAdViewInternal for dependency injection. provideInstance takes a
 * TrackAdViewInternalImp from the injected provider and passes it, with the FeedModule, to the
 * static helper, which asks the module for the value and rejects null. Every method also writes
 * the shared static counters cursor and phase through add-like bit arithmetic. provideInstance
 * sets phase from cursor, while get, create and provideTrackAdViewInternal set cursor from phase,
 * so the values seen depend on call order across all instances.
 */
package com.solbenex.jodelandroidv3.features.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideTrackAdViewInternalFactory implements Factory {
  private final FeedModule feedModule;
  /**
   * Queried once per provideInstance call for the implementation handed to the module.
   */
  private final Provider<TrackAdViewInternalImp> impProvider;
  // Counters mixed on every call; the parity of each new value picks the branches below.
  private static int cursor = 0;
  private static int phase = 1;
  public FeedModule_ProvideTrackAdViewInternalFactory(FeedModule feedModule, Provider<TrackAdViewInternalImp> impProvider) {
    try {
      this.feedModule = feedModule;
      this.impProvider = impProvider;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    try {
      int state = phase;
      int offset = -115;
      int positive = -offset;
      int xor = (positive | state) & ~(state & positive);
      int negated = -offset;
      int inverted = ~negated ^ state;
      int carry = -((state & negated) << 1);
      // xor is state ^ 115 and -carry is twice state & 115, so sum is phase + 115; from the
      // initial phase of 1 that is 116, which is even.
      int sum = ((-carry | xor) << 1) - (-carry ^ xor);
      cursor = sum % 128;
      int parity = sum % 2;
      TrackAdViewInternal internal = provideInstance();
      int nextState = phase;
      int nextXor = nextState ^ 0xd;
      int nextInverted = nextState ^ 0xfffffff2;
      int nextCarry = -((nextState & 0xd) << 1);
      // Adding -nextCarry and nextXor gives phase + 13.
      int nextSum = (-nextCarry | nextXor) + (-nextCarry & nextXor);
      cursor = nextSum % 128;
      if (nextSum % 2 != 0) {
        Object obj = null;
        obj.hashCode();
      }
      return internal;
    } catch (Throwable th) {
      throw th;
    }
  }

  public TrackAdViewInternal provideInstance() {
    int state = cursor;
    int offset = -21;
    int positive = -offset;
    int inverted = ~positive ^ state;
    int and = positive & state;
    int negatedOr = -(state | -offset);
    // -negatedOr is state | 21 and and is state & 21, so their sum is cursor + 21.
    int sum = ((-negatedOr & and) << 1) + (-negatedOr ^ and);
    phase = sum % 128;
    int parity = sum % 2;
    FeedModule module = this.feedModule;
    Provider<TrackAdViewInternalImp> provider = this.impProvider;
    // The implementation is obtained before the counters move again, so if the provider throws,
    // phase keeps its first update.
    TrackAdViewInternalImp trackAdViewInternalImp = provider.get();
    int nextState = cursor;
    int nextInverted = nextState ^ 0xffffffaa;
    // The terms reduce to cursor + 85; from the initial cursor of 0 that is 85, which is odd.
    int nextSum = (nextState & 0x55) - ~(nextState & 0x55 | nextState ^ 0x55) - 1;
    phase = nextSum % 128;
    TrackAdViewInternal internal = provideTrackAdViewInternal(module, trackAdViewInternalImp);
    if (nextSum % 2 == 0) {
      int fail = 67 / 0;
    }
    int lastState = cursor;
    // Reduces to cursor + 101.
    int lastSum = ((lastState & 0x65) << 1) + (lastState ^ 0x65);
    phase = lastSum % 128;
    int lastParity = lastSum % 2;
    return internal;
  }

  public static FeedModule_ProvideTrackAdViewInternalFactory create(FeedModule feedModule, Provider<TrackAdViewInternalImp> provider) {
    try {
      FeedModule_ProvideTrackAdViewInternalFactory feedModule_ProvideTrackAdViewInternalFactory = new FeedModule_ProvideTrackAdViewInternalFactory(feedModule, provider);
      int state = phase;
      int offset = -59;
      int and = -offset & state;
      int positive = -offset;
      int negatedOr = -(state & positive | state ^ positive);
      // The result is state | 59 plus state & 59, that is phase + 59.
      int sum = ((-negatedOr | and) << 1) - (-negatedOr ^ and);
      cursor = sum % 128;
      try {
        if (sum % 2 != 0) {
          Object obj = null;
          obj.hashCode();
        }
        return feedModule_ProvideTrackAdViewInternalFactory;
      } catch (Throwable th) {
        throw th;
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  public static TrackAdViewInternal provideTrackAdViewInternal(FeedModule feedModule, TrackAdViewInternalImp trackAdViewInternalImp) {
    int state = phase;
    int positive = -(-25);
    // The inner term is ~25, so shifted is state + 26, and the next line takes one off that,
    // giving phase + 25.
    int shifted = state - ~-((positive | 0xffffffff) & ~(positive & ~0)) - 1;
    int sum = ((shifted & -1) << 1) + (-1 ^ shifted);
    cursor = sum % 128;
    TrackAdViewInternal provideTrackAdViewInternal = feedModule.provideTrackAdViewInternal(trackAdViewInternalImp);
    // Dagger's check throws NullPointerException with this message when the module returns null.
    Object checked = Preconditions.checkNotNull(provideTrackAdViewInternal, "Cannot return null from a non-@Nullable @Provides method");
    TrackAdViewInternal trackAdViewInternal = (TrackAdViewInternal) checked;
    int nextState = phase;
    // Equals phase + 97.
    int nextSum = (nextState | 0x61) + (nextState & 0x61);
    cursor = nextSum % 128;
    if (nextSum % 2 != 0) {
      int fail = 35 / 0;
    }
    return trackAdViewInternal;
  }
}
