/*
 * Supplies GetChatReplierMarkerImpl objects to Dagger from two providers, one for Util and one for
 * Android Resources. The get method delegates to createImpl, which reads both providers and builds
 * a new instance each time.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatReplierMarkerImpl_Factory implements Factory<GetChatReplierMarkerImpl> {
  private final Provider<Util> utilProvider;

  private final Provider<Resources> resourcesProvider;

  public GetChatReplierMarkerImpl_Factory(Provider<Util> utilProvider,
      Provider<Resources> resourcesProvider) {
    this.utilProvider = utilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetChatReplierMarkerImpl get() {
    return createImpl();
  }

  public GetChatReplierMarkerImpl createImpl() {
    // The argument order follows the constructor, Util first and then Resources. The two types
    // differ, so swapping them would not compile.
    return new GetChatReplierMarkerImpl(utilProvider.get(), resourcesProvider.get());
  }

  public static GetChatReplierMarkerImpl_Factory create(Provider<Util> utilProvider,
      Provider<Resources> resourcesProvider) {
    return new GetChatReplierMarkerImpl_Factory(utilProvider, resourcesProvider);
  }
}
