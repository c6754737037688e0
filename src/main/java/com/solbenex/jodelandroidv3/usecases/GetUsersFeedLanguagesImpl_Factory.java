/*
 * Builds GetUsersFeedLanguagesImpl objects for Dagger from a Storage provider and a Resources
 * provider. get delegates to newInstance, and get, newInstance and create each also advance two
 * static counters that all instances of this factory share, so the branch a call takes depends on
 * every earlier call in the process.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUsersFeedLanguagesImpl_Factory implements Factory {
  // Rolling counters; on some values a call fails on purpose.
  private static int previousIndex = 0;
  private static int currentIndex = 1;

  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  public GetUsersFeedLanguagesImpl_Factory(
      Provider<Storage> storageProvider, Provider<Resources> resourcesProvider) {
    this.storageProvider = storageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    // From the starting counters, the first get has next = 2, sets previousIndex to 2 and takes
    // the even branch.
    int next = currentIndex + 1;
    previousIndex = next % 128;
    GetUsersFeedLanguagesImpl impl;
    if (next % 2 != 0) {
      impl = newInstance();
      ((Object) null).hashCode();
    } else {
      impl = newInstance();
    }
    // After that first newInstance, previousIndex is 110 (1 + 109), so after is 117, which becomes
    // currentIndex.
    int after = previousIndex + 7;
    currentIndex = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
    }
    return impl;
  }

  public GetUsersFeedLanguagesImpl newInstance() {
    // Both providers are asked again on each call; whether the dependencies are shared rests on
    // those providers.
    GetUsersFeedLanguagesImpl impl =
        new GetUsersFeedLanguagesImpl(storageProvider.get(), resourcesProvider.get());
    int next = currentIndex + 109;
    previousIndex = next % 128;
    if (next % 2 != 0) {
      int unused = 12 / 0;
    }
    return impl;
  }

  public static GetUsersFeedLanguagesImpl_Factory create(
      Provider<Storage> storageProvider, Provider<Resources> resourcesProvider) {
    GetUsersFeedLanguagesImpl_Factory factory =
        new GetUsersFeedLanguagesImpl_Factory(storageProvider, resourcesProvider);
    previousIndex = (currentIndex + 113) % 128;
    return factory;
  }
}
