/*
 * Supplies a GetUserUniversities for dependency injection by taking a GetUserUniversitiesImpl from
 * the injected provider and passing it to UseCaseModule.provideGetUserUniversities. Control runs
 * from get through provideUserUniversities to the static provideUniversitiesFrom, which calls the
 * module and rejects a null result. The static counters flowState and flowStep are shared by every
 * instance of this factory and are rewritten on each call.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory implements Factory {
  // Counters that only steer opaque branches; they never change the provided value.
  private static int flowState = 0;

  private static int flowStep = 1;

  /**
   * Queried once on each provideUserUniversities call, so the provider's own scoping decides
   * whether instances repeat.
   */
  private final Provider<GetUserUniversitiesImpl> implProvider;

  private final UseCaseModule module;

  /**
   * Stores both arguments without checking them, so a null module or provider only fails once get
   * is called.
   */
  public UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory(UseCaseModule module, Provider<GetUserUniversitiesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    int i = flowState;
    // The expression equals flowState + 107; with flowState 0 it gives 107, and flowStep becomes
    // 107 % 128 = 107.
    int i2 = ((i & 107) << 1) + (i ^ 107);
    flowStep = i2 % 128;
    int i3 = i2 % 2;
    GetUserUniversities universities = provideUserUniversities();
    int i4 = flowState;
    int i5 = 41 ^ i4;
    int i6 = -((i4 & 41) << 1);
    int i7 = ((-i6 & i5) << 1) + (-i6 ^ i5);
    flowStep = i7 % 128;
    int i8 = i7 % 2;
    return universities;
  }

  /**
   * Instance path: reads this factory's module and provider, then hands both to the static method.
   */
  public GetUserUniversities provideUserUniversities() {
    int i = flowStep;
    int i2 = i + 3;
    flowState = i2 % 128;
    UseCaseModule useCaseModule = this.module;
    GetUserUniversitiesImpl getUserUniversitiesImpl = this.implProvider.get();
    if (i2 % 2 != 0) {
      Object[] arrayOfObject = null;
      int length = arrayOfObject.length;
    }
    int i3 = flowStep;
    // The expression equals flowStep + 17; with flowStep 1 it gives 18, so flowState becomes 18.
    int i4 = (i3 | 17) + (i3 & 17);
    flowState = i4 % 128;
    GetUserUniversities universities = provideUniversitiesFrom(useCaseModule, getUserUniversitiesImpl);
    int i5 = flowStep;
    int i6 = ~99 ^ i5;
    int i7 = (i5 & 99 | i5 ^ 99) + (99 & i5);
    flowState = i7 % 128;
    int i8 = i7 % 2;
    return universities;
  }

  /**
   * Static, so it works with any module and impl without building a factory instance.
   */
  public static GetUserUniversities provideUniversitiesFrom(UseCaseModule useCaseModule, GetUserUniversitiesImpl getUserUniversitiesImpl) {
    int i = flowStep;
    int i2 = i ^ (-20);
    int i3 = i & 19;
    int i4 = -(i & 19 | i ^ 19);
    int i5 = ((-i4 | i3) << 1) - (-i4 ^ i3);
    flowState = i5 % 128;
    int i6 = i5 % 2;
    GetUserUniversities provideGetUserUniversities = useCaseModule.provideGetUserUniversities(getUserUniversitiesImpl);
    // Returns the module's value unchanged when non-null, otherwise throws NullPointerException
    // with this message.
    GetUserUniversities universities = Preconditions.checkNotNull(provideGetUserUniversities, "Cannot return null from a non-@Nullable @Provides method");
    int i7 = flowStep;
    int i8 = i7 ^ 109;
    int i9 = -((i7 & 109) << 1);
    int i10 = (-i9 | i8) + (-i9 & i8);
    flowState = i10 % 128;
    if (i10 % 2 != 0) {
      Object[] arrayOfObject = null;
      int length = arrayOfObject.length;
    }
    return universities;
  }

  /**
   * Same as calling the constructor, apart from also rewriting flowStep.
   */
  public static UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory createUserUniversitiesFactory(UseCaseModule module, Provider<GetUserUniversitiesImpl> implProvider) {
    UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory useCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory = new UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory(module, implProvider);
    int i = flowState;
    int i2 = ((107 | i) << 1) - (i ^ 107);
    flowStep = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return useCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory;
  }
}
