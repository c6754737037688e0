/*
 * Supplies SetDefaultTimeSortingFilter by taking a SetDefaultTimeSortingFilterImpl from the
 * injected provider, passing it to UseCaseModule.provideSetDefaultTimeSortingFilter and rejecting
 * a null result. get calls provideInstance, which calls the static
 * proxyProvideSetDefaultTimeSortingFilter, with no caching between requests. Each method also
 * updates the class-wide static counter and seed modulo 128, and exception-raising branches test
 * the parity of intermediate values.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory implements Factory<SetDefaultTimeSortingFilter> {
  private final UseCaseModule module;

  private final Provider<SetDefaultTimeSortingFilterImpl> setDefaultTimeSortingFilterProvider;

  public UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory(UseCaseModule module,
      Provider<SetDefaultTimeSortingFilterImpl> setDefaultTimeSortingFilterProvider) {
    this.module = module;
    this.setDefaultTimeSortingFilterProvider = setDefaultTimeSortingFilterProvider;
  }

  // Rolling state; the parity of each step decides whether a deliberate fault is raised.
  private static int counter = 0;
  /**
   * counter is only ever derived from seed plus an odd offset, and seed only from counter plus
   * 105. Starting from seed 1, seed stays odd and counter stays even, so every branch that tests
   * for an odd value is skipped.
   */
  private static int seed = 1;

  @Override
  public SetDefaultTimeSortingFilter get() {
    int i = seed + 79;
    counter = i % 128;
    SetDefaultTimeSortingFilter filter = provideInstance();
    if (i % 2 != 0) {
      int i2 = 81 / 0;
    }
    return filter;
  }

  public SetDefaultTimeSortingFilter provideInstance() {
    int i = seed + 87;
    counter = i % 128;
    UseCaseModule useCaseModule = this.module;
    SetDefaultTimeSortingFilterImpl setDefaultTimeSortingFilterImpl = this.setDefaultTimeSortingFilterProvider.get();
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    int i2 = seed + 117;
    counter = i2 % 128;
    SetDefaultTimeSortingFilter provideSetDefaultTimeSortingFilter =
        proxyProvideSetDefaultTimeSortingFilter(useCaseModule, setDefaultTimeSortingFilterImpl);
    if (i2 % 2 != 0) {
      int i3 = 51 / 0;
    }
    return provideSetDefaultTimeSortingFilter;
  }

  public static UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory create(UseCaseModule module,
      Provider<SetDefaultTimeSortingFilterImpl> setDefaultTimeSortingFilterProvider) {
    UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory factory =
        new UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory(module, setDefaultTimeSortingFilterProvider);
    counter = (seed + 119) % 128;
    return factory;
  }

  public static SetDefaultTimeSortingFilter proxyProvideSetDefaultTimeSortingFilter(
      UseCaseModule instance, SetDefaultTimeSortingFilterImpl setDefaultTimeSortingFilterImpl) {
    int i = counter + 105;
    seed = i % 128;
    SetDefaultTimeSortingFilter provideSetDefaultTimeSortingFilter = instance.provideSetDefaultTimeSortingFilter(setDefaultTimeSortingFilterImpl);
    SetDefaultTimeSortingFilter checked = Preconditions.checkNotNull(provideSetDefaultTimeSortingFilter, "Cannot return null from a non-@Nullable @Provides method");
    // Unlike the other checks, this one fires on an even value. But i is counter plus 105, and
    // counter is always even, so i is odd. For example, after create runs from the initial seed 1,
    // counter is 120, i is 225 and seed becomes 97.
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return checked;
  }
}
