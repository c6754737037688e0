/*
 * Supplies a CheckForBlogUpdate for Dagger's injection graph. create builds the factory from a
 * UseCaseModule and a provider of CheckForBlogUpdateImpl. get delegates to
 * createCheckForBlogUpdate, which fetches an impl from the provider and passes it through the
 * static proxy method to the module's provideCheckForBlogUpdate. Two static counters, shared by
 * every instance, are rewritten modulo 128 on each call, so their values depend on the order of
 * all calls across instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckForBlogUpdateImpl$app_fatReleaseFactory implements Factory {
  // Counters advanced on every call; some calls fail depending on their parity.
  private static int sequenceValue = 0;
  private static int sequenceIndex = 1;
  private final UseCaseModule module;

  private final Provider<CheckForBlogUpdateImpl> providerProvider;

  public UseCaseModule_ProvideCheckForBlogUpdateImpl$app_fatReleaseFactory(UseCaseModule module, Provider<CheckForBlogUpdateImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    int step = sequenceIndex + 59;
    // The modulo keeps sequenceValue in 0..127; with the starting sequenceIndex of 1, step is 60
    // and sequenceValue becomes 60.
    sequenceValue = step % 128;
    CheckForBlogUpdate update;
    if (step % 2 != 0) {
      update = createCheckForBlogUpdate();
      // An odd step fails with a NullPointerException.
      int length = ((Object[]) null).length;
    } else {
      update = createCheckForBlogUpdate();
    }
    sequenceValue = (sequenceIndex + 101) % 128;
    return update;
  }

  public CheckForBlogUpdate createCheckForBlogUpdate() {
    int step = sequenceIndex + 123;
    sequenceValue = step % 128;
    // The impl is requested from the provider on every call, so whether it is new or shared
    // depends on the binding behind the provider.
    CheckForBlogUpdateImpl impl = this.providerProvider.get();
    if (step % 2 != 0) {
      // An odd step fails with an ArithmeticException.
      int zeroDivision = 31 / 0;
    }
    sequenceValue = (sequenceIndex + 17) % 128;
    CheckForBlogUpdate update = proxyProvideCheckForBlogUpdate(this.module, impl);
    // sequenceIndex is derived from the value set two steps earlier; from index 1, sequenceValue
    // becomes 18 and sequenceIndex becomes (18 + 123) % 128 = 13.
    sequenceIndex = (sequenceValue + 123) % 128;
    return update;
  }

  public static UseCaseModule_ProvideCheckForBlogUpdateImpl$app_fatReleaseFactory create(UseCaseModule module, Provider<CheckForBlogUpdateImpl> providerProvider) {
    // The factory is constructed before the counter update, so it exists before any later step
    // runs.
    UseCaseModule_ProvideCheckForBlogUpdateImpl$app_fatReleaseFactory factory = new UseCaseModule_ProvideCheckForBlogUpdateImpl$app_fatReleaseFactory(module, providerProvider);
    int step = sequenceValue + 77;
    sequenceIndex = step % 128;
    if (step % 2 == 0) {
      // An even step fails with an ArithmeticException.
      int zeroDivision = 96 / 0;
    }
    return factory;
  }

  public static CheckForBlogUpdate proxyProvideCheckForBlogUpdate(UseCaseModule instance, CheckForBlogUpdateImpl implParameter) {
    sequenceIndex = (sequenceValue + 31) % 128;
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no null result reaches the caller.
    CheckForBlogUpdate update = Preconditions.checkNotNull(instance.provideCheckForBlogUpdate(implParameter), "Cannot return null from a non-@Nullable @Provides method");
    sequenceValue = (sequenceIndex + 31) % 128;
    return update;
  }
}
