/*
 * Supplies a CheckIfReshowOnboardingActive to the Dagger graph. get calls
 * obtainCheckIfReshowOnboardingActive, which takes a CheckIfReshowWarningActiveImpl from the
 * provider and passes it, with the module, to the static proxy. The proxy calls the module's
 * provide method and rejects a null result. The two static counters are shared by every instance
 * and rewritten modulo 128 at each step. get, obtain, create and the proxy each throw when the
 * step they computed has a certain parity, so whether a call returns depends on the counter values
 * left by earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory implements Factory {
  // Counters stepped on every call; some parities deliberately throw.
  private static int sequenceIndex = 0;
  private static int sequenceState = 1;
  private final UseCaseModule module;
  private final Provider<CheckIfReshowWarningActiveImpl> implProvider;

  public UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory(
      UseCaseModule module, Provider<CheckIfReshowWarningActiveImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // With fresh counters sequenceIndex is 0, so step is 101 (odd) and sequenceState becomes 101
    // before the lookup.
    int step = sequenceIndex + 101;
    sequenceState = step % 128;
    CheckIfReshowOnboardingActive obtainCheckIfReshowOnboardingActive = obtainCheckIfReshowOnboardingActive();
    // The parity check runs after the object is built, so the provider and module have already
    // been called even when this throws.
    if (step % 2 == 0) {
      throw null;
    }
    return obtainCheckIfReshowOnboardingActive;
  }

  public CheckIfReshowOnboardingActive obtainCheckIfReshowOnboardingActive() {
    // Both writes read the sequenceState set by get; after the first get (101) they give 30 and
    // then 42.
    sequenceIndex = (sequenceState + 57) % 128;
    UseCaseModule usecaseModuleProvider = this.module;
    CheckIfReshowWarningActiveImpl impl = this.implProvider.get();
    sequenceIndex = (sequenceState + 69) % 128;
    CheckIfReshowOnboardingActive proxyProvidesCheckIfReshowOnboardingActive = proxyProvidesCheckIfReshowOnboardingActive(
            usecaseModuleProvider, impl);
    // sequenceState here is the value the proxy left, 51 on a first call, so step is 112, even,
    // and the result is returned; an odd step throws ArithmeticException.
    int step = sequenceState + 61;
    sequenceIndex = step % 128;
    if (step % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    return proxyProvidesCheckIfReshowOnboardingActive;
  }

  public static UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory create(
      UseCaseModule module, Provider<CheckIfReshowWarningActiveImpl> implProvider) {
    UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory protoFactory = new UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory(
            module, implProvider);
    // From the initial sequenceState of 1, step is 56, even, so the factory is returned; an odd
    // step throws NullPointerException and the new instance is dropped.
    int step = sequenceState + 55;
    sequenceIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return protoFactory;
  }

  public static CheckIfReshowOnboardingActive proxyProvidesCheckIfReshowOnboardingActive(
      UseCaseModule instance, CheckIfReshowWarningActiveImpl impl) {
    int step = sequenceIndex + 91;
    sequenceState = step % 128;
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null.
    CheckIfReshowOnboardingActive active = Preconditions.checkNotNull(
            instance.provideCheckIfReshowOnboardingActive(impl),
            "Cannot return null from a non-@Nullable @Provides method");
    // Both checks build on sequenceIndex; with 42 from obtain, step is 133 and next is 51, both
    // odd, so the value is returned.
    if (step % 2 == 0) {
      throw null;
    }
    int next = sequenceIndex + 9;
    sequenceState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return active;
  }
}
