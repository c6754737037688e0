/*
 * Supplies SetDefaultTimeSortingFilterImpl instances for Dagger, each built by buildImpl() from
 * one value of the stored Storage provider. The static lastSlot and slotSeed feed each other:
 * slotSeed is set from lastSlot plus an odd number, and lastSlot only from slotSeed plus 39.
 * Because lastSlot starts at 0 and taking the value mod 128 keeps parity, lastSlot stays even and
 * slotSeed stays odd. Every switch is decided by that parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultTimeSortingFilterImpl_Factory implements Factory {
  private final Provider<Storage> storageProvider;

  // Counters updated by the obfuscated control flow on every call.
  private static int lastSlot = 0;

  private static int slotSeed = 1;

  public SetDefaultTimeSortingFilterImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    try {
      // lastSlot is even, so next is odd and the switch picks the default branch; with lastSlot 0,
      // next is 43.
      int next = lastSlot + 43;
      slotSeed = next % 128;
      SetDefaultTimeSortingFilterImpl impl;
      switch(next % 2 == 0?25:89) {
      case 25:
         impl = this.buildImpl();
         int quotient = 4 / 0;
         break;
      default:
         impl = this.buildImpl();
         break;
      }
      // Runs after buildImpl has already set slotSeed; on a call with lastSlot 0, slotSeed is 71
      // here, so lastSlot becomes 110.
      int after = slotSeed + 39;
      lastSlot = after % 128;
      return impl;
    } catch (UnsupportedOperationException e) {
      throw e;
    } catch (ClassCastException e) {
      throw e;
    } catch (NumberFormatException e) {
      throw e;
    } catch (IllegalStateException e) {
      throw e;
    } catch (Exception e) {
      throw e;
    }
  }

  public SetDefaultTimeSortingFilterImpl buildImpl() {
    try {
      SetDefaultTimeSortingFilterImpl impl = new SetDefaultTimeSortingFilterImpl(this.storageProvider.get());
      // With lastSlot even, next is odd, which selects case 79 and returns the instance.
      int next = lastSlot + 71;
      slotSeed = next % 128;
      switch(next % 2 == 0?48:79) {
      case 79:
         break;
      default:
         Object[] nothing = null;
         int length = nothing.length;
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
    } catch (ArithmeticException e) {
      throw e;
    } catch (ArrayStoreException e) {
      throw e;
    } catch (Exception e) {
      throw e;
    }
  }

  public static SetDefaultTimeSortingFilterImpl_Factory create(Provider<Storage> storageProvider) {
    SetDefaultTimeSortingFilterImpl_Factory factory = new SetDefaultTimeSortingFilterImpl_Factory(storageProvider);
    // next is odd for the same reason, so the default branch returns the factory; with lastSlot 0,
    // slotSeed becomes 63.
    int next = lastSlot + 63;
    slotSeed = next % 128;
    switch(next % 2 == 0?1:0) {
    case 1:
      Object[] nothing = null;
      int length = nothing.length;
      break;
    default:
      break;
    }

    return factory;
  }
}
