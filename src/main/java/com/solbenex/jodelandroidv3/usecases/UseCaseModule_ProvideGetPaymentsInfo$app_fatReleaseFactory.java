/*
 * Supplies a GetPaymentsInfo for dependency injection: get calls createInfo, which takes a
 * GetPaymentsInfoImpl from the injected provider and passes it through the static
 * provideGetPaymentsInfo to the module. A null result from the module is rejected rather than
 * returned. createFactory builds an instance from a module and a provider. Apart from the
 * constructor and superHashCode, every method also rewrites two static counters that all instances
 * share, and some branches test their parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory implements Factory {
  // Shared state for the parity checks in the methods below.
  private static int primaryCounter = 0;
  /**
   * Each write adds a positive constant to a value already in the range 0 to 127 and then takes
   * the result modulo 128. Both counters therefore stay in that range, and the sums cannot
   * overflow an int.
   */
  private static int secondaryCounter = 1;

  private final UseCaseModule module;

  private final Provider<GetPaymentsInfoImpl> provider;

  @Override
  public Object get() {
    // With the starting values, primaryCounter 0 plus 81 gives secondaryCounter 81.
    secondaryCounter = (primaryCounter + 81) % 128;
    GetPaymentsInfo thiz = createInfo();
    int next = primaryCounter + 13;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return thiz;
  }

  public UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory(UseCaseModule module, Provider<GetPaymentsInfoImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public GetPaymentsInfo createInfo() {
    primaryCounter = (secondaryCounter + 95) % 128;
    // The implementation is requested from the provider on every call instead of being stored at
    // construction.
    GetPaymentsInfoImpl impl = provider.get();
    primaryCounter = (secondaryCounter + 13) % 128;
    GetPaymentsInfo info = provideGetPaymentsInfo(module, impl);
    secondaryCounter = (primaryCounter + 87) % 128;
    return info;
  }

  public static UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory createFactory(UseCaseModule module, Provider<GetPaymentsInfoImpl> provider) {
    UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory(module, provider);
    primaryCounter = (secondaryCounter + 55) % 128;
    return factory;
  }

  /**
   * Because it is static, it needs no factory instance. checkNotNull turns a null from the module
   * into a failure with the given message.
   */
  public static GetPaymentsInfo provideGetPaymentsInfo(UseCaseModule module, GetPaymentsInfoImpl impl) {
    int next = secondaryCounter + 109;
    primaryCounter = next % 128;
    GetPaymentsInfo info;
    if (next % 2 != 0) {
      info = Preconditions.checkNotNull(module.provideGetPaymentsInfo(impl), "Cannot return null from a non-@Nullable @Provides method");
      ((UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory) null).superHashCode();
    } else {
      info = Preconditions.checkNotNull(module.provideGetPaymentsInfo(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
    primaryCounter = (secondaryCounter + 123) % 128;
    return info;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
