/*
 * Builds a ShouldShowFirstPostOnboarding by taking a ShouldShowfirstPostOnboardingImpl from the
 * injected provider and passing it to UseCaseModule.provideShouldShowFirstPostOnboarding,
 * rejecting a null result. get() goes through createOnboarding(), which calls the static
 * provideOnboarding(). The shared static counters are updated along the way, but no branch reads
 * them, so they never change the result.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvideShouldShowFirstPostOnboarding$app_fatReleaseFactory implements Factory {
   // Counters stepped on every call.
   private static int counter = 0;
   private static int checkpoint = 1;
   private final UseCaseModule module;
   private final Provider<ShouldShowfirstPostOnboardingImpl> implProvider;

   public UseCaseModule_ProvideShouldShowFirstPostOnboarding$app_fatReleaseFactory(UseCaseModule module, Provider<ShouldShowfirstPostOnboardingImpl> implProvider) {
      try {
         this.module = module;
         this.implProvider = implProvider;
      } catch (ClassCastException exception) {
         throw exception;
      }
   }

   public static UseCaseModule_ProvideShouldShowFirstPostOnboarding$app_fatReleaseFactory create(UseCaseModule module, Provider<ShouldShowfirstPostOnboardingImpl> provider) {
      UseCaseModule_ProvideShouldShowFirstPostOnboarding$app_fatReleaseFactory factory = new UseCaseModule_ProvideShouldShowFirstPostOnboarding$app_fatReleaseFactory(module, provider);
      int next = counter + 15;
      checkpoint = next % 128;
      return factory;
   }

   public static ShouldShowFirstPostOnboarding provideOnboarding(UseCaseModule module, ShouldShowfirstPostOnboardingImpl impl) {
      int next = counter + 5;
      checkpoint = next % 128;
      // checkNotNullFromProvides throws if the module returns null instead of letting the null
      // reach callers.
      ShouldShowFirstPostOnboarding onboarding = (ShouldShowFirstPostOnboarding) Preconditions.checkNotNullFromProvides(module.provideShouldShowFirstPostOnboarding(impl));
      int after = counter + 117;
      checkpoint = after % 128;
      return onboarding;
   }

   @Override
   public Object get() {
      int next = counter + 31;
      checkpoint = next % 128;
      ShouldShowFirstPostOnboarding onboarding = this.createOnboarding();
      // On a first call createOnboarding leaves checkpoint at (116 + 83) % 128 = 71, so counter
      // becomes 148 % 128 = 20.
      int after = checkpoint + 77;
      counter = after % 128;
      return onboarding;
   }

   /**
    * Fetches one impl from the provider per call and hands it, with the module, to
    * provideOnboarding.
    */
   public ShouldShowFirstPostOnboarding createOnboarding() {
      int next = counter + 19;
      checkpoint = next % 128;

      UseCaseModule module = this.module;
      ShouldShowfirstPostOnboardingImpl impl = this.implProvider.get();

      // On a first get checkpoint is 19 after the step above, so counter becomes (19 + 97) % 128 =
      // 116.
      int step = checkpoint + 97;
      counter = step % 128;

      ShouldShowFirstPostOnboarding onboarding = provideOnboarding(module, impl);

      int last = counter + 83;
      checkpoint = last % 128;
      return onboarding;
   }
}
