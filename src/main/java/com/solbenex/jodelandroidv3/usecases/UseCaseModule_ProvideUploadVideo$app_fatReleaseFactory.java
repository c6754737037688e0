/*
 * Supplies the UploadVideo binding. get calls provideUploadVideo, which takes an UploadVideoImpl
 * from the held provider and passes it with the module to the static proxyProvideUploadVideo,
 * where the module's provideUploadVideo yields the interface value. create is the static way to
 * build the factory, and all methods share and overwrite the static counters.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory implements Factory {
  private final UseCaseModule useCaseModule;

  private final Provider<UploadVideoImpl> implProvider;

  // Rolling counters; on some parities the methods below deliberately throw.
  private static int lastIndex;

  private static int nextIndex;

  static {
    lastIndex = 0;
    nextIndex = 1;
  }

  public UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory(
      UseCaseModule useCaseModule, Provider<UploadVideoImpl> implProvider) {
    try {
      this.useCaseModule = useCaseModule;
      this.implProvider = implProvider;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    int count = nextIndex + 25;
    lastIndex = count % 128;
    UploadVideo video = provideUploadVideo();
    if (count % 2 != 0) {
      int x = 57 / 0;
    }
    int after = nextIndex + 111;
    lastIndex = after % 128;
    if (after % 2 != 0) {
      int y = 76 / 0;
    }
    return video;
  }

  public UploadVideo provideUploadVideo() {
    // Each update adds an offset to nextIndex and keeps the remainder by 128; with nextIndex at 1
    // this gives 50.
    lastIndex = (nextIndex + 49) % 128;
    // Fetched on each provision; the cast in the next line fails with ClassCastException if the
    // provider yields something other than UploadVideoImpl.
    Object instance = implProvider.get();
    lastIndex = (nextIndex + 45) % 128;
    UploadVideo video = proxyProvideUploadVideo(useCaseModule, (UploadVideoImpl) instance);
    lastIndex = (nextIndex + 115) % 128;
    return video;
  }

  public static UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory create(
      UseCaseModule useCaseModule, Provider<UploadVideoImpl> implProvider) {
    UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory factory =
        new UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory(useCaseModule, implProvider);
    int count = nextIndex + 43;
    lastIndex = count % 128;
    if (count % 2 != 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

  public static UploadVideo proxyProvideUploadVideo(UseCaseModule instance, UploadVideoImpl impl) {
    nextIndex = (lastIndex + 57) % 128;
    // A null from the module's method is rejected here with a NullPointerException bearing this
    // message, so callers never receive null.
    UploadVideo video = Preconditions.checkNotNull(
            instance.provideUploadVideo(impl), "Cannot return null from a non-@Nullable @Provides method");
    nextIndex = (lastIndex + 109) % 128;
    return video;
  }
}
