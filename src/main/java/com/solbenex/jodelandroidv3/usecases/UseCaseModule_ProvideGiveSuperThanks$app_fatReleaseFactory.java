/*
 * Supplies a GiveSuperThanks for dependency injection by taking a GiveSuperThanksImpl from the
 * injected provider and passing it to UseCaseModule.provideGiveSuperThanks. Calls go from get to
 * provideGiveSuperThanks, which reads the provider, then to the static provideGiveSuperThanksFrom,
 * which calls the module and rejects null. The static counters are shared by every instance and
 * are updated around each step.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory implements Factory {
  // Counters that only steer opaque branches; they never change the provided value.
  private static int flowState = 0;

  private static int flowStep = 1;

  private final Provider<GiveSuperThanksImpl> implProvider;

  private final UseCaseModule module;

  /**
   * Stores both arguments unchecked; nulls only surface on the first get.
   */
  public UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory(UseCaseModule module, Provider<GiveSuperThanksImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    int i = flowState;
    int i2 = 107;
    // The subtraction equals flowState + 108, and the next line subtracts 1, giving flowState +
    // 107; with flowState 0, flowStep becomes 107.
    int i3 = i - ~-(~i2 & ~0 | i2 & 0) - 1;
    int i4 = (i3 | -1) + (-1 & i3);
    flowStep = i4 % 128;
    int i5 = i4 % 2;
    GiveSuperThanks thanks = provideGiveSuperThanks();
    int i6 = flowState;
    int i7 = ((i6 & 84) << 1) + (84 ^ i6);
    int i8 = ((i7 & -1) << 1) + (-1 ^ i7);
    flowStep = i8 % 128;
    int i9 = i8 % 2;
    return thanks;
  }

  public GiveSuperThanks provideGiveSuperThanks() {
    int i = flowState;
    // Equals flowState + 73; with flowState 0, flowStep becomes 73.
    int i2 = ((i & 73) << 1) + (73 ^ i);
    flowStep = i2 % 128;
    int i3 = i2 % 2;
    UseCaseModule useCaseModule = this.module;
    // The provider is queried once per call, so its scoping decides whether instances repeat.
    GiveSuperThanksImpl giveSuperThanksImpl = this.implProvider.get();
    int i4 = flowState;
    int i5 = (i4 | 92) + (92 & i4);
    int i6 = ((-1 | i5) << 1) - (i5 ^ -1);
    flowStep = i6 % 128;
    GiveSuperThanks thanks = provideGiveSuperThanksFrom(useCaseModule, giveSuperThanksImpl);
    int i7 = flowState;
    int i8 = ~61;
    int i9 = ((i7 & -i8) << 1) + (-i8 ^ i7) - 1;
    flowStep = i9 % 128;
    int i10 = i9 % 2;
    return thanks;
  }

  /**
   * Same as the constructor, apart from also rewriting flowStep.
   */
  public static UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory createGiveSuperThanksFactory(UseCaseModule module, Provider<GiveSuperThanksImpl> implProvider) {
    UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory useCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory = new UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory(module, implProvider);
    int i = flowState;
    int i2 = ((i | 19) << 1) - (i ^ 19);
    flowStep = i2 % 128;
    int i3 = i2 % 2;
    return useCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory;
  }

  /**
   * Static, so any module and impl can be combined without a factory instance.
   */
  public static GiveSuperThanks provideGiveSuperThanksFrom(UseCaseModule useCaseModule, GiveSuperThanksImpl giveSuperThanksImpl) {
    int i = flowState;
    int i2 = (~(i & 11)) & (i | 11);
    int i3 = i ^ (-12);
    int i4 = (i & 11) << 1;
    int i5 = (i4 | i2) + (i2 & i4);
    flowStep = i5 % 128;
    GiveSuperThanks provideGiveSuperThanks = useCaseModule.provideGiveSuperThanks(giveSuperThanksImpl);
    // Passes the module's value through when non-null; otherwise throws NullPointerException with
    // this message.
    GiveSuperThanks thanks = Preconditions.checkNotNull(provideGiveSuperThanks, "Cannot return null from a non-@Nullable @Provides method");
    int i6 = flowState;
    int i7 = i6 ^ (-96);
    int i8 = ((i6 & 95) << 1) + (i6 & ~95 | ~i6 & 95);
    flowStep = i8 % 128;
    if (i8 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return thanks;
  }
}
