/*
 * Supplies a TogglePinOnPost through Dagger's Factory contract. get delegates to providePost,
 * which pulls a TogglePinOnPostImpl from the injected provider and hands it with the module to
 * proxyProvideTogglePinOnPost. There the module's provideTogglePinOnPost builds the result, and
 * Preconditions.checkNotNull rejects a null. Two static counters, shared by every instance, are
 * rewritten modulo 128 on each call, so their values depend on the order of calls across all
 * instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;
  private final Provider<TogglePinOnPostImpl> implProvider;
  // Counters that drive the branch checks below
  private static int opCounter = 0;
  private static int lastOpCounter = 1;

  /**
   * Only stores the module and provider; nothing is resolved until get runs, so a failing provider
   * surfaces on the first get.
   */
  public UseCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory(UseCaseModule module, Provider<TogglePinOnPostImpl> implProvider) {
    try {
      this.module = module;
      this.implProvider = implProvider;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    int i = opCounter + 43;
    lastOpCounter = i % 128;
    if (i % 2 != 0) {
      return providePost();
    }
    TogglePinOnPost post = providePost();
    // Throws ArithmeticException on this branch
    int crash = 87 / 0;
    return post;
  }

  public TogglePinOnPost providePost() {
    int i = opCounter + 125;
    lastOpCounter = i % 128;
    UseCaseModule module = this.module;
    // The provider is asked for a new impl on each call, so whether instances are shared is
    // decided by the provider's scope.
    Object impl = this.implProvider.get();
    if (i % 2 == 0) {
      // Throws NullPointerException on this branch
      Object obj = null;
      obj.hashCode();
    }
    TogglePinOnPost post = proxyProvideTogglePinOnPost(module, (TogglePinOnPostImpl) impl);
    int i2 = opCounter + 19;
    lastOpCounter = i2 % 128;
    if (i2 % 2 == 0) {
      // Throws ArithmeticException on this branch
      int crash = 17 / 0;
    }
    return post;
  }

  /**
   * Wraps the constructor and reseeds opCounter from lastOpCounter; with the initial 1 this gives
   * (1 + 39) % 128 = 40.
   */
  public static UseCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory create(UseCaseModule module, Provider<TogglePinOnPostImpl> implProvider) {
    UseCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory useCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory = new UseCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory(module, implProvider);
    opCounter = (lastOpCounter + 39) % 128;
    return useCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory;
  }

  /**
   * Usable without a factory instance; a null from provideTogglePinOnPost surfaces as a
   * NullPointerException carrying the quoted message.
   */
  public static TogglePinOnPost proxyProvideTogglePinOnPost(UseCaseModule instance, TogglePinOnPostImpl impl) {
    int n = lastOpCounter + 47;
    opCounter = n % 128;
    TogglePinOnPost togglePinOnPost = (TogglePinOnPost) Preconditions.checkNotNull(instance.provideTogglePinOnPost(impl), "Cannot return null from a non-@Nullable @Provides method");
    if (n % 2 != 0) {
      // Throws NullPointerException on this branch
      Object obj = null;
      obj.hashCode();
    }
    int n2 = opCounter + 29;
    lastOpCounter = n2 % 128;
    if (n2 % 2 == 0) {
      // Throws NullPointerException on this branch
      Object obj = null;
      obj.hashCode();
    }
    return togglePinOnPost;
  }
}
