/*
 * Supplies a FetchAllFlagReasonsByPostType binding to Dagger. get() delegates to
 * getFlagReasonsByPostType, which takes an implementation from the injected provider and hands it,
 * with the module, to the static provideFlagReasonsByPost. There the module builds the result, and
 * a null result is rejected. create() only constructs the factory. Every method also rewrites the
 * static lastSlot and nextSlot counters, which all instances share.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory implements Factory {
  // Call counters; their parity decides the guard branches below.
  private static int lastSlot = 0;

  /**
   * Each update takes a sum modulo 128, so both counters stay in 0..127; for example, from the
   * start state the first get() sets nextSlot to (0 + 47) % 128 = 47.
   */
  private static int nextSlot = 1;
  private final UseCaseModule module;

  private final Provider<FetchAllFlagReasonsByPostTypeImpl> implProvider;

  public UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory(UseCaseModule module, Provider<FetchAllFlagReasonsByPostTypeImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    nextSlot = (lastSlot + 47) % 128;
    FetchAllFlagReasonsByPostType type = getFlagReasonsByPostType();
    int step = lastSlot + 125;
    nextSlot = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return type;
  }

  public static UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory create(UseCaseModule module, Provider<FetchAllFlagReasonsByPostTypeImpl> implProvider) {
    UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory(module, implProvider);
    int step = nextSlot + 119;
    lastSlot = step % 128;
    if (step % 2 != 0) {
      int quotient = 28 / 0;
    }
    return factory;
  }

  public static FetchAllFlagReasonsByPostType provideFlagReasonsByPost(UseCaseModule instance, FetchAllFlagReasonsByPostTypeImpl fetchAllFlagReasonsByPostTypeImpl) {
    lastSlot = (nextSlot + 65) % 128;
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null from this method.
    FetchAllFlagReasonsByPostType type = Preconditions.checkNotNull(instance.provideFetchAllFlagReasonsByPostType(fetchAllFlagReasonsByPostTypeImpl), "Cannot return null from a non-@Nullable @Provides method");
    nextSlot = (lastSlot + 5) % 128;
    return type;
  }

  public FetchAllFlagReasonsByPostType getFlagReasonsByPostType() {
    int step = nextSlot + 49;
    lastSlot = step % 128;
    // The provider is asked again on every call, because the factory itself stores no instance.
    FetchAllFlagReasonsByPostTypeImpl impl = implProvider.get();
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    lastSlot = (nextSlot + 59) % 128;
    // Routing through the static method gives get() the same null check as a direct
    // provideFlagReasonsByPost call.
    FetchAllFlagReasonsByPostType type = provideFlagReasonsByPost(module, impl);
    lastSlot = (nextSlot + 123) % 128;
    return type;
  }
}
