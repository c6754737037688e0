/*
 * Supplies the onboarding walkthrough presenter by taking an OnboardingWalkthroughPresenter from a
 * provider and passing it through the module's providePresenter, which returns it as the
 * contract's Presenter type. get() delegates to providePresenter(), which calls the static
 * proxyProvidePresenter, where a null result from the module is rejected. Two static counters
 * shared by all instances are advanced along the way, and an odd sum can end a call with an
 * exception before the presenter is returned.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingWalkThroughModule_ProvidePresenter$app_fatReleaseFactory implements Factory {
  // Counters advanced on every call; on some parities a call ends in a deliberate exception.
  private static int branchState;
  private static int branchSeed = 1;

  private final OnboardingWalkThroughModule module;

  private final Provider<OnboardingWalkthroughPresenter> presenterProvider;

  @Override
  public Object get() {
    try {
      // From the initial counters, branchSeed 1 gives i = 104, which is even. The nested calls
      // then see 88 and 26, also even, so a first get() returns normally.
      int i = branchSeed + 103;
      branchState = i % 128;
      OnboardingWalkThroughContract.Presenter presenter = providePresenter();
      if (i % 2 != 0) {
        // deliberate NullPointerException
        int length = ((Object[]) null).length;
      }
      return presenter;
    } catch (Exception e) {
      throw e;
    }
  }

  public OnboardingWalkThroughModule_ProvidePresenter$app_fatReleaseFactory(OnboardingWalkThroughModule module,
      Provider<OnboardingWalkthroughPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This has the same effect as the constructor. Its write to branchState is overwritten in get()
   * before it is read, so it does not change which branch get() takes.
   */
  public static OnboardingWalkThroughModule_ProvidePresenter$app_fatReleaseFactory create(OnboardingWalkThroughModule module,
      Provider<OnboardingWalkthroughPresenter> presenterProvider) {
    OnboardingWalkThroughModule_ProvidePresenter$app_fatReleaseFactory onboardingWalkThroughModule_ProvidePresenter$app_fatReleaseFactory = new OnboardingWalkThroughModule_ProvidePresenter$app_fatReleaseFactory(module, presenterProvider);
    int i = branchSeed + 1;
    branchState = i % 128;
    return onboardingWalkThroughModule_ProvidePresenter$app_fatReleaseFactory;
  }

  public static OnboardingWalkThroughContract.Presenter proxyProvidePresenter(OnboardingWalkThroughModule instance,
      OnboardingWalkthroughPresenter presenter) {
    try {
      int i = branchSeed + 83;
      branchState = i % 128;
      // checkNotNull throws NullPointerException with this message when the module method returns
      // null. A null module instance also fails here, on the method call.
      OnboardingWalkThroughContract.Presenter providePresenter = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
      if (i % 2 != 0) {
        // deliberate ArithmeticException
        int i2 = 53 / 0;
      }
      int i3 = branchSeed + 103;
      branchState = i3 % 128;
      return providePresenter;
    } catch (Exception e) {
      throw e;
    }
  }

  public OnboardingWalkThroughContract.Presenter providePresenter() {
    int i = branchState + 29;
    branchSeed = i % 128;
    Object presenter = this.presenterProvider.get();
    int i2 = branchSeed + 71;
    branchState = i2 % 128;
    // The module instance and the provided presenter are passed as they are. Any null check
    // happens inside proxyProvidePresenter, after the module call.
    OnboardingWalkThroughContract.Presenter result = proxyProvidePresenter(this.module, (OnboardingWalkthroughPresenter) presenter);
    int i3 = branchSeed + 21;
    branchState = i3 % 128;
    if (i3 % 2 != 0) {
      // deliberate NullPointerException
      int length = ((Object[]) null).length;
    }
    return result;
  }
}
