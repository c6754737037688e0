/*
 * Builds the PushTokenFacade binding for Dagger. get calls createFacade, which takes a
 * PushTokenFacadeImpl from the injected provider and passes it, with the stored module, to
 * providePushTokenFacade. That static method calls the module's providePushTokenFacade and returns
 * its result, so it also works without a factory instance. create is a static alternative to the
 * constructor. Two static int counters, shared by every instance, are reassigned along the way.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacadeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory
    implements Factory<PushTokenFacade> {
  // Counters advanced on every call; their parity decides which branch runs.
  private static int sequenceValue = 1;

  /**
   * Starting at 1 and 0 and only ever assigned non-negative sums taken modulo 128, both counters
   * remain within 0 to 127.
   */
  private static int sequenceIndex = 0;

  private final UseCaseModule module;

  private final Provider<PushTokenFacadeImpl> implProvider;

  public UseCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory(
      UseCaseModule module, Provider<PushTokenFacadeImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushTokenFacade get() {
    // With the initial sequenceValue of 1 this sets sequenceIndex to (1 + 35) % 128 = 36.
    sequenceIndex = (sequenceValue + 35) % 128;
    PushTokenFacade pushTokenFacade = createFacade();
    int i = sequenceIndex + 55;
    sequenceValue = i % 128;
    if (i % 2 == 0) {
      int i2 = 75 / 0;
    }
    return pushTokenFacade;
  }

  public PushTokenFacade createFacade() {
    sequenceIndex = (sequenceValue + 23) % 128;
    // Exactly one impl is fetched per call, before the module method runs.
    PushTokenFacadeImpl impl = implProvider.get();
    sequenceValue = (sequenceIndex + 119) % 128;
    PushTokenFacade pushTokenFacadePush = providePushTokenFacade(module, impl);
    sequenceValue = (sequenceIndex + 61) % 128;
    return pushTokenFacadePush;
  }

  public static UseCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory create(
      UseCaseModule module, Provider<PushTokenFacadeImpl> implProvider) {

    UseCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory useCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory = new UseCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory(module, implProvider);
    int i = sequenceValue + 47;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return useCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory;
  }

  public static PushTokenFacade providePushTokenFacade(UseCaseModule instance,
      PushTokenFacadeImpl impl) {
    sequenceIndex = (sequenceValue + 53) % 128;
    // A null from the module throws a NullPointerException with this message rather than being
    // returned.
    PushTokenFacade pushTokenFacadeProvidePushTokenFacade = Preconditions.checkNotNull(
        instance.providePushTokenFacade(impl),
        "Cannot return null from a non-@Nullable @Provides method");
    sequenceValue = (sequenceIndex + 39) % 128;
    return pushTokenFacadeProvidePushTokenFacade;
  }
}
