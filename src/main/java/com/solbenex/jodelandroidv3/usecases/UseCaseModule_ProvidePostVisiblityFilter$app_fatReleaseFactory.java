/*
 * Builds the FilterPostsByVisibilityMode binding for Dagger. get obtains a
 * FilterPostsByVisibilityModeImpl from the injected provider and passes it, with the stored
 * module, to the module's provideFilterPostsByVisibilityMode, returning that result. The static
 * providePostVisibilityFilter makes that module call on its own, so it works without a factory
 * instance. create is a static alternative to the constructor. Two static int counters, shared by
 * every instance, are reassigned along the way.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory implements Factory<FilterPostsByVisibilityMode> {
  // Counters advanced on every call; their parity decides which branch runs.
  private static int sequenceValue = 1;

  /**
   * Both counters start at 1 and 0 and are only ever assigned non-negative sums reduced modulo
   * 128, so they stay within 0 to 127.
   */
  private static int sequenceIndex = 0;

  private final UseCaseModule module;

  private final Provider<FilterPostsByVisibilityModeImpl> implProvider;

  public UseCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory(UseCaseModule module,
      Provider<FilterPostsByVisibilityModeImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterPostsByVisibilityMode get() {
    // From the initial sequenceValue of 1 this gives (1 + 119) % 128 = 120.
    sequenceIndex = (sequenceValue + 119) % 128;
    FilterPostsByVisibilityMode filterPostsByVisibilityMode = createMode();
    sequenceValue = (sequenceIndex + 5) % 128;
    return filterPostsByVisibilityMode;
  }

  public FilterPostsByVisibilityMode createMode() {
    int i = sequenceIndex + 121;
    sequenceValue = i % 128;
    // One impl is requested per createMode call and handed straight to the module.
    FilterPostsByVisibilityModeImpl impl = implProvider.get();
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int j = sequenceValue + 25;
    sequenceIndex = j % 128;
    FilterPostsByVisibilityMode filterPostsByVisibilityMode = providePostVisibilityFilter(module, impl);
    if (j % 2 != 0) {
      ((Object) null).hashCode();
    }
    return filterPostsByVisibilityMode;
  }

  public static UseCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory create(
      UseCaseModule module, Provider<FilterPostsByVisibilityModeImpl> implProvider) {
    UseCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory useCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory = new UseCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory(module, implProvider);
    sequenceValue = (sequenceIndex + 123) % 128;
    return useCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory;
  }

  public static FilterPostsByVisibilityMode providePostVisibilityFilter(UseCaseModule instance,
      FilterPostsByVisibilityModeImpl impl) {
    sequenceValue = (sequenceIndex + 125) % 128;
    // A null from the module throws a NullPointerException carrying this message instead of being
    // returned.
    FilterPostsByVisibilityMode filterPostsByVisibilityMode = Preconditions.checkNotNull(
        instance.provideFilterPostsByVisibilityMode(impl),
        "Cannot return null from a non-@Nullable @Provides method");
    int i = sequenceIndex + 119;
    sequenceValue = i % 128;
    if (i % 2 == 0) {
      int z = 29 / 0;
    }
    return filterPostsByVisibilityMode;
  }
}
