/*
 * Builds UploadVideoImpl objects for Dagger, each wrapping a VideoApi taken from the injected
 * provider. The static create method makes a factory from a provider, and get hands off to
 * createImpl. Every member also steps two static counters that all instances of this class share.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.VideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoImpl_Factory implements Factory {
  // Call counters; some members fail on purpose when the stepped value is odd.
  private static int lastSlot = 0;
  private static int nextSlot = 1;

  /**
   * createImpl queries this on every call, so each new UploadVideoImpl gets whatever instance the
   * provider returns at that moment.
   */
  private final Provider<VideoApi> apiProvider;

  public UploadVideoImpl_Factory(Provider<VideoApi> apiProvider) {
            this.apiProvider = apiProvider;
        }

  @Override
  public Object get() {
    // nextSlot is never reassigned in this class, so it stays 1 and lastSlot becomes 26 here.
    int i = nextSlot + 25;
    lastSlot = i % 128;
    if (i % 2 != 0) {
      UploadVideoImpl impl = createImpl();
      ((UploadVideoImpl_Factory) null).hashCode();
      return impl;
    }
    return createImpl();
  }

  public UploadVideoImpl createImpl() {
    UploadVideoImpl impl = new UploadVideoImpl(apiProvider.get());
    int i = nextSlot + 97;
    lastSlot = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return impl;
  }

  public static UploadVideoImpl_Factory create(Provider<VideoApi> apiProvider) {
    UploadVideoImpl_Factory uploadVideoImpl_Factory = new UploadVideoImpl_Factory(apiProvider);
    int i = nextSlot + 97;
    lastSlot = i % 128;
    if (i % 2 != 0) {
      ((UploadVideoImpl_Factory) null).hashCode();
    }
    return uploadVideoImpl_Factory;
  }
}
