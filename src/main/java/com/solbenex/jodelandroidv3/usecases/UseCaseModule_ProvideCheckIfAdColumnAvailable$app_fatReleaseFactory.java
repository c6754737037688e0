/*
 * Supplies a CheckIfAdColumnAvailable for Dagger's injection graph, wired the same way as the
 * blog-update factory. get calls createCheckIfAdColumnAvailable, which takes an impl from the
 * provider and routes it through the static proxy to the module's provideCheckIfAdColumnAvailable.
 * The static counters are shared by all instances and updated modulo 128 on each call. The order
 * matters: the nested calls overwrite sequenceIndex before get reads it again.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory implements Factory {
  // Counters advanced on every call; some calls fail depending on their parity.
  private static int sequenceValue = 0;
  private static int sequenceIndex = 1;
  private final UseCaseModule module;

  private final Provider<CheckIfAdColumnAvailableImpl> providerProvider;

  public UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory(UseCaseModule module, Provider<CheckIfAdColumnAvailableImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    // Starting from value 0 and index 1, this sets sequenceValue to 68, which the nested call then
    // uses to derive sequenceIndex.
    sequenceValue = (sequenceIndex + 67) % 128;
    CheckIfAdColumnAvailable available = createCheckIfAdColumnAvailable();
    // sequenceIndex has by now been rewritten twice by the nested calls. Tracing from the start
    // values gives 115, then 23, so step is 78.
    int step = sequenceIndex + 55;
    sequenceValue = step % 128;
    if (step % 2 != 0) {
      // An odd step fails with an ArithmeticException.
      int zeroDivision = 84 / 0;
    }
    return available;
  }

  public CheckIfAdColumnAvailable createCheckIfAdColumnAvailable() {
    sequenceIndex = (sequenceValue + 47) % 128;
    CheckIfAdColumnAvailableImpl impl = this.providerProvider.get();
    // With sequenceIndex at 115, sequenceValue becomes (115 + 119) % 128 = 106 before the proxy
    // reads it.
    sequenceValue = (sequenceIndex + 119) % 128;
    CheckIfAdColumnAvailable available = proxyProvideCheckIfAdColumnAvailable(this.module, impl);
    int step = sequenceIndex + 97;
    sequenceValue = step % 128;
    if (step % 2 != 0) {
      // An odd step fails with a NullPointerException.
      int length = ((Object[]) null).length;
    }
    return available;
  }

  public static UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory create(UseCaseModule module, Provider<CheckIfAdColumnAvailableImpl> providerProvider) {
    UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory factory = new UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory(module, providerProvider);
    // Only the shared counter changes here; the new factory's fields are set by the constructor
    // alone.
    sequenceIndex = (sequenceValue + 85) % 128;
    return factory;
  }

  public static CheckIfAdColumnAvailable proxyProvideCheckIfAdColumnAvailable(UseCaseModule instance, CheckIfAdColumnAvailableImpl implParameter) {
    int step = sequenceValue + 45;
    sequenceIndex = step % 128;
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message instead of returning.
    CheckIfAdColumnAvailable available = Preconditions.checkNotNull(instance.provideCheckIfAdColumnAvailable(implParameter), "Cannot return null from a non-@Nullable @Provides method");
    if (step % 2 == 0) {
      // An even step fails with an ArithmeticException.
      int zeroDivision = 71 / 0;
    }
    return available;
  }
}
