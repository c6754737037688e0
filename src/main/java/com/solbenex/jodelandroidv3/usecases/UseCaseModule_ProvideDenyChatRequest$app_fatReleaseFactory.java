/*
 * Supplies a DenyChatRequest to Dagger. get delegates to createRequest, which takes a fresh
 * DenyChatRequestImpl from the provider on each call. It passes that to the module's
 * provideDenyChatRequest through the static helper, which rejects a null result. Two static
 * counters, shared by every instance, are rewritten along the way.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDenyChatRequest$app_fatReleaseFactory implements Factory<DenyChatRequest> {
  // Scrambling counters; nextSlot stays odd, so the throwing branches are never taken.
  private static int lastSlot;

  private static int nextSlot;

  static {
    nextSlot = 1;
  }

  private final UseCaseModule module;

  private final Provider<DenyChatRequestImpl> provider;

  public UseCaseModule_ProvideDenyChatRequest$app_fatReleaseFactory(UseCaseModule module,
      Provider<DenyChatRequestImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public DenyChatRequest get() {
    // The counter is read from nextSlot before createRequest changes it; with the initial nextSlot
    // of 1 it is 72, which is even, so the check below passes.
    int counter = nextSlot + 71;
    lastSlot = counter % 128;
    DenyChatRequest request = createRequest();
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
    return request;
  }

  public DenyChatRequest createRequest() {
    // Traced from nextSlot 1: lastSlot becomes 16, nextSlot becomes (16 + 69) % 128 = 85, and the
    // counter below is 152, so no exception is thrown.
    lastSlot = (nextSlot + 15) % 128;
    DenyChatRequestImpl denyChatRequestImpl = provider.get();
    nextSlot = (lastSlot + 69) % 128;
    DenyChatRequest denyChatRequest = provideDenyChatRequest(module, denyChatRequestImpl);
    int counter = nextSlot + 67;
    lastSlot = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
    return denyChatRequest;
  }

  /**
   * Builds the factory from its two arguments without calling the provider or the module.
   */
  public static UseCaseModule_ProvideDenyChatRequest$app_fatReleaseFactory create(
      UseCaseModule module, Provider<DenyChatRequestImpl> provider) {
    UseCaseModule_ProvideDenyChatRequest$app_fatReleaseFactory factory = new UseCaseModule_ProvideDenyChatRequest$app_fatReleaseFactory(module, provider);
    int counter = nextSlot + 99;
    lastSlot = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
    return factory;
  }

  public static DenyChatRequest provideDenyChatRequest(UseCaseModule instance,
      DenyChatRequestImpl denyChatRequestImpl) {
    lastSlot = (nextSlot + 95) % 128;
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // the helper either returns a non-null value or throws.
    DenyChatRequest denyChatRequest = Preconditions.checkNotNull(
        instance.provideDenyChatRequest(denyChatRequestImpl),
        "Cannot return null from a non-@Nullable @Provides method");
    int counter = nextSlot + 23;
    lastSlot = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
    return denyChatRequest;
  }
}
