/*
 * Builds HideChannelFromFeedImpl instances for dependency injection from a JodelApi provider and a
 * Storage provider. get delegates to provideImpl, which takes one value from each provider and
 * passes them to the static createImpl, so each call yields a new instance. Along the way every
 * factory method except superHashCode rewrites the static lastSlot and nextSlot counters, which
 * all instances of the factory share. Most of them test the parity of the computed sum and throw
 * instead of returning when it matches.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HideChannelFromFeedImpl_Factory implements Factory {
  // Counters advanced on every call; an unexpected parity triggers a deliberate runtime fault.
  private static int lastSlot = 0;
  private static int nextSlot = 1;
  /**
   * Held as a provider rather than a resolved JodelApi, so a value is requested on every
   * provideImpl call.
   */
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  public HideChannelFromFeedImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    int nextSlotValue = HideChannelFromFeedImpl_Factory.nextSlot;
    // Seeded from nextSlot; with the initial nextSlot of 1 this is 92, so lastSlot becomes 92.
    int i = nextSlotValue + 91;
    lastSlot = i % 128;

    HideChannelFromFeedImpl impl = provideImpl();
    int nextSlotValue2 = HideChannelFromFeedImpl_Factory.nextSlot;
    int i2 = nextSlotValue2 + 67;
    lastSlot = i2 % 128;
    // An odd sum ends the call with an ArithmeticException and the built instance is not returned.
    // From the initial counters, provideImpl leaves nextSlot at 117, so i2 is 184, which is even,
    // and impl is returned.
    if (i2 % 2 != 0) {
      int trap = 77 / 0;
    }
    return impl;
  }

  public static HideChannelFromFeedImpl_Factory create(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider) {
    HideChannelFromFeedImpl_Factory hideChannelFromFeedImpl_Factory = new HideChannelFromFeedImpl_Factory(jodelApiProvider, storageProvider);
    int i = nextSlot + 89;
    lastSlot = i % 128;
    // Casting null and calling on it throws NullPointerException on an odd sum; from the initial
    // nextSlot of 1 the sum is 90, so the new factory is returned.
    if (i % 2 != 0) {
      ((HideChannelFromFeedImpl_Factory) null).superHashCode();
    }
    return hideChannelFromFeedImpl_Factory;
  }

  public HideChannelFromFeedImpl provideImpl() {
    int lastSlotValue = HideChannelFromFeedImpl_Factory.lastSlot;
    int i = lastSlotValue + 125;
    nextSlot = i % 128;

    // Both dependencies are requested anew on each call, so any sharing or scoping is decided by
    // the providers.
    JodelApi api = jodelApiProvider.get();
    int lastSlotValue2 = HideChannelFromFeedImpl_Factory.lastSlot;
    int i2 = lastSlotValue2 + 91;
    nextSlot = i2 % 128;
    Storage storage = storageProvider.get();
    HideChannelFromFeedImpl impl = createImpl(api, storage);
    int lastSlotValue3 = HideChannelFromFeedImpl_Factory.lastSlot;
    int i3 = lastSlotValue3 + 25;
    nextSlot = i3 % 128;
    // This check throws on an even sum, the opposite parity to the one in get; with lastSlot 92
    // the sum is 117, so it passes.
    if (i3 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return impl;
  }

  public static HideChannelFromFeedImpl createImpl(JodelApi api, Storage storage) {
    HideChannelFromFeedImpl impl = new HideChannelFromFeedImpl(api, storage);
    int lastSlotValue = HideChannelFromFeedImpl_Factory.lastSlot;
    int i = lastSlotValue + 81;
    nextSlot = i % 128;
    // createImpl is static and can be called without a factory, yet it still writes nextSlot, so
    // direct calls shift what later factory calls read.
    if (i % 2 == 0) {
      ((HideChannelFromFeedImpl_Factory) null).superHashCode();
    }
    return impl;
  }

  /**
   * Called only through a null cast in the parity checks, so those calls throw before this body
   * runs.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
