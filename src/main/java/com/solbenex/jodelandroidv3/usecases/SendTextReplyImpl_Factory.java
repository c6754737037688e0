/*
 * Builds SendTextReplyImpl instances for Dagger. The constructor, or the static create, stores
 * four providers, and every get() goes through buildImpl(), which takes one value from each
 * provider and passes them to a new SendTextReplyImpl. The static lastSlot and slotSeed are shared
 * by all instances of the class. Here slotSeed is only read, so it stays 1, while lastSlot is
 * overwritten on each call.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTextReplyImpl_Factory implements Factory {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Util> utilProvider;

  // Counters updated by the obfuscated control flow on every call.
  private static int lastSlot = 0;

  private static int slotSeed = 1;

  public SendTextReplyImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Util> utilProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.utilProvider = utilProvider;
  }

  /**
   * Returns the result of buildImpl as a plain Object, since the implemented Factory is raw.
   */
  @Override
  public Object get() {
    try {
      // With slotSeed fixed at 1, next is 58, which is even, so the switch selects the default
      // branch that only calls buildImpl.
      int next = slotSeed + 57;
      lastSlot = next % 128;
      SendTextReplyImpl impl;
      switch(next % 2 != 0?43:5) {
      case 43:
         impl = this.buildImpl();
         Object[] nothing = null;
         int length = nothing.length;
         break;
      default:
         impl = this.buildImpl();
         break;
      }
      return impl;
    } catch (UnsupportedOperationException e) {
      throw e;
    } catch (NumberFormatException e) {
      throw e;
    } catch (IllegalStateException e) {
      throw e;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Calls each provider's get() once per build, in the order jodelApi, storage, location manager,
   * util, so each call constructs a new SendTextReplyImpl.
   */
  public SendTextReplyImpl buildImpl() {
    try {
      SendTextReplyImpl impl = new SendTextReplyImpl(this.jodelApiProvider.get(), this.storageProvider.get(), this.locationManagerProvider.get(), this.utilProvider.get());
      // next is 1 + 99 = 100, which is even, so the switch takes the default branch and the built
      // instance is returned.
      int next = slotSeed + 99;
      lastSlot = next % 128;
      switch(next % 2 != 0?0:1) {
      case 0:
         Object nothing = null;
         nothing.hashCode();
         break;
      default:
         break;
      }

      return impl;
    } catch (UnsupportedOperationException e) {
      throw e;
    } catch (ClassCastException e) {
      throw e;
    } catch (NumberFormatException e) {
      throw e;
    } catch (IllegalStateException e) {
      throw e;
    } catch (IndexOutOfBoundsException e) {
      throw e;
    } catch (ArrayStoreException e) {
      throw e;
    } catch (ArithmeticException e) {
      throw e;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Static entry point that only wraps the constructor; the providers are stored and not called
   * until get().
   */
  public static SendTextReplyImpl_Factory create(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Util> utilProvider) {
    SendTextReplyImpl_Factory factory = new SendTextReplyImpl_Factory(jodelApiProvider, storageProvider, locationManagerProvider, utilProvider);
    // next is 1 + 123 = 124, which is even, so case 32 is selected and the factory is returned.
    int next = slotSeed + 123;
    lastSlot = next % 128;
    switch(next % 2 != 0?91:32) {
    case 32:
      break;
    default:
      int quotient = 79 / 0;
      break;
    }

    return factory;
  }
}
