/*
 * Supplies a SignUpContract.Presenter for dependency injection. get() delegates to
 * providePresenter, which fetches a SignUpPresenter from the injected provider and passes it with
 * the module to providePresenterChecked. There, module.providePresenter does the actual mapping,
 * and a null result is rejected. create() is the static way to build the factory. Like the
 * injector, every method also rewrites static counters shared by all instances.
 */
package com.solbenex.jodelandroidv3.features.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvidePresenterFactory implements Factory {
  // Counters updated on every call; their parity selects the branches below.
  private static int stateIndex = 0;
  private static int stateSeed = 1;
  /**
   * Holds the module whose providePresenter method converts the concrete presenter into the
   * contract type.
   */
  private final SignUpModule module;

  private final Provider<SignUpPresenter> presenterProvider;

  @Override
  public Object get() {
    int seed = stateIndex;
    int doubled = (seed ^ 0x2d | seed & 0x2d) << 1;
    int mixed = -((seed | 0x2d) & ~(seed & 0x2d));
    int newStateSeed = ((doubled | mixed) << 1) - (mixed ^ doubled);
    stateSeed = newStateSeed % 128;
    Object object = providePresenter();
    seed = stateSeed;
    mixed = seed & ~0x73 | ~seed & 0x73;
    doubled = (seed & 0x73) << 1;
    newStateSeed = ((doubled & mixed) << 1) + (mixed ^ doubled);
    stateIndex = newStateSeed % 128;
    if (newStateSeed % 2 != 0) {
      int j = 70 / 0;
    }
    return object;
  }

  public SignUpModule_ProvidePresenterFactory(SignUpModule module, Provider<SignUpPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public SignUpContract.Presenter providePresenter() {
    int seed = stateIndex;
    int offset = ~47;
    int sum = ((seed & -offset) << 1) + (-offset ^ seed);
    int newStateSeed = ((sum & -1) << 1) + (-1 ^ sum);
    stateSeed = newStateSeed % 128;
    SignUpModule module = this.module;
    // A new get() happens on every call, so whether callers receive a shared presenter depends on
    // presenterProvider, not on this factory.
    SignUpPresenter presenter = this.presenterProvider.get();
    if (newStateSeed % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    SignUpContract.Presenter presenter1 = providePresenterChecked(module, presenter);
    seed = stateIndex;
    newStateSeed = ((73 | seed) << 1) - (seed ^ 73);
    stateSeed = newStateSeed % 128;
    if (newStateSeed % 2 == 0) {
      int j = 15 / 0;
    }
    return presenter1;
  }

  /**
   * Static constructor wrapper; it builds the factory first and only then advances stateIndex from
   * stateSeed.
   */
  public static SignUpModule_ProvidePresenterFactory create(SignUpModule module, Provider<SignUpPresenter> presenterProvider) {
    SignUpModule_ProvidePresenterFactory signUpModule_ProvidePresenterFactory = new SignUpModule_ProvidePresenterFactory(module, presenterProvider);
    int seed = stateSeed;
    int newStateSeed = ((seed & 47) << 1) + (47 & ~seed | ~47 & seed);
    stateIndex = newStateSeed % 128;
    if (newStateSeed % 2 != 0) {
      ((Object) null).hashCode();
    }
    return signUpModule_ProvidePresenterFactory;
  }

  public static SignUpContract.Presenter providePresenterChecked(SignUpModule module, SignUpPresenter presenter) {
    int seed = stateSeed;
    int newStateSeed = ((91 & seed | seed ^ 91) << 1) - ((seed | 91) & ~(seed & 91));
    stateIndex = newStateSeed % 128;
    // Preconditions.checkNotNull returns its argument when it is non-null and otherwise throws
    // NullPointerException with this message, so callers never receive a null presenter.
    SignUpContract.Presenter presenter1 = Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    seed = stateSeed;
    newStateSeed = (~(seed & 0x4d) & (seed | 0x4d)) - ~-(-((seed & 0x4d) << 1)) - 1;
    stateIndex = newStateSeed % 128;
    return presenter1;
  }
}
