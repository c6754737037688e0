/*
 * Supplies a GetRemainingPollTimeInSeconds for dependency injection: get calls
 * createRemainingTime, which takes a GetRemainingPollTimeInSecondsImpl from the injected provider
 * and passes it through the static provideRemainingPollTime to the module. A null result from the
 * module is rejected rather than returned. createFactory builds an instance from a module and a
 * provider. Apart from the constructor and superHashCode, every method also rewrites two static
 * counters that all instances share, and get branches on their parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory implements Factory {
  // Shared state for the parity checks in the methods below.
  private static int primaryCounter = 0;
  /**
   * Every write is a non-negative value plus a positive constant, reduced modulo 128. Both
   * counters therefore stay between 0 and 127.
   */
  private static int secondaryCounter = 1;

  private final UseCaseModule module;

  private final Provider<GetRemainingPollTimeInSecondsImpl> provider;

  @Override
  public Object get() {
    // next is kept before the modulo, so the parity test reads the raw sum. For example,
    // primaryCounter 0 gives next 105 and secondaryCounter 105.
    int next = primaryCounter + 105;
    secondaryCounter = next % 128;
    GetRemainingPollTimeInSeconds thiz;
    if (next % 2 == 0) {
      thiz = createRemainingTime();
      ((UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory) null).superHashCode();
    } else {
      thiz = createRemainingTime();
    }
    primaryCounter = (secondaryCounter + 79) % 128;
    return thiz;
  }

  public UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory(UseCaseModule module,
                                                                         Provider<GetRemainingPollTimeInSecondsImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public GetRemainingPollTimeInSeconds createRemainingTime() {
    primaryCounter = (secondaryCounter + 49) % 128;
    // The provider is queried on every call rather than once at construction.
    GetRemainingPollTimeInSecondsImpl impl = provider.get();
    primaryCounter = (secondaryCounter + 25) % 128;
    GetRemainingPollTimeInSeconds seconds = UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory.provideRemainingPollTime(module, impl);
    primaryCounter = (secondaryCounter + 65) % 128;
    return seconds;
  }

  public static UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory createFactory(UseCaseModule module, Provider<GetRemainingPollTimeInSecondsImpl> provider) {
    UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory(module, provider);
    primaryCounter = (secondaryCounter + 83) % 128;
    return factory;
  }

  /**
   * Because it is static, it needs no factory instance. checkNotNull makes a null from the module
   * fail with the given message.
   */
  public static GetRemainingPollTimeInSeconds provideRemainingPollTime(UseCaseModule module, GetRemainingPollTimeInSecondsImpl impl) {
    secondaryCounter = (primaryCounter + 59) % 128;
    GetRemainingPollTimeInSeconds seconds = Preconditions.checkNotNull(module.provideGetRemainingPollTimeInSeconds(impl), "Cannot return null from a non-@Nullable @Provides method");
    secondaryCounter = (primaryCounter + 73) % 128;
    return seconds;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
