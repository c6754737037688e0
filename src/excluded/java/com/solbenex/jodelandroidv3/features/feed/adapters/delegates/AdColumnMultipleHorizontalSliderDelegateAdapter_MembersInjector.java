/*
 * Supplies an AdColumnMultipleHorizontalSliderDelegateAdapter with Resources and Storage from two
 * providers. injectMembers casts the untyped instance and delegates to injectFields. injectFields
 * calls get() on each provider once and sets resources before storage through static setters. The
 * setters write the adapter's fields directly and update two static counters that every instance
 * shares.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdColumnMultipleHorizontalSliderDelegateAdapter_MembersInjector implements MembersInjector {
  // Rolling counters; their parity decides which injection path runs.
  private static int stateIndex = 0;
  private static int stateSlot = 1;

  /**
   * Both providers must be set before injectFields runs, because neither is checked for null.
   */
  private Provider<Resources> resources;

  private Provider<Storage> storageProvider;

  @Override
  public void injectMembers(Object instance) {
    // On the first call stateSlot is 1, so state is 72, which is even; the first branch runs and
    // stateIndex becomes 72.
    int state = stateSlot + 71;
    stateIndex = state % 128;
    if (state % 2 == 0) {
      injectFields((AdColumnMultipleHorizontalSliderDelegateAdapter) instance);
    } else {
      injectFields((AdColumnMultipleHorizontalSliderDelegateAdapter) instance);
      // dereferences null, so this path always ends in a NullPointerException
      int length = ((Object[]) null).length;
    }
    stateSlot = (stateIndex + 119) % 128;
  }

  public void injectFields(AdColumnMultipleHorizontalSliderDelegateAdapter instance) {
    stateSlot = (stateIndex + 117) % 128;
    setResources(instance, resources.get());
    // setStorage reads the stateIndex left here, which is 76 in the first pass.
    stateIndex = (stateSlot + 115) % 128;
    setStorage(instance, storageProvider.get());
    stateSlot = (stateIndex + 29) % 128;
  }

  public static void setResources(AdColumnMultipleHorizontalSliderDelegateAdapter instance,
      Resources resources) {
    // In the first pass stateIndex is 72, so state is 89, which is odd, and only the plain
    // assignment runs.
    int state = stateIndex + 17;
    stateSlot = state % 128;
    if (state % 2 != 0) {
      instance.resources = resources;
    } else {
      instance.resources = resources;
      // dereferences null, so this path always ends in a NullPointerException
      int length = ((Object[]) null).length;
    }
  }

  public static void setStorage(AdColumnMultipleHorizontalSliderDelegateAdapter instance,
      Storage storage) {
    stateSlot = (stateIndex + 121) % 128;
    instance.storage = storage;
    stateSlot = (stateIndex + 117) % 128;
  }
}
