/*
 * Supplies the UpdateUserPostAllowedColors binding for dependency injection. get() calls
 * provideColors(), which obtains an UpdateUserPostAllowedColorsImpl from its provider and hands
 * it, with the module, to the static provideAllowedColors(). There
 * UseCaseModule.provideGetAllowedColors produces the result, and a null result is rejected.
 * create() builds a factory from the module and provider. Static lastStep and nextStep belong to
 * the class, not to an instance, so every factory and every call reads and rewrites the same pair,
 * each time reduced modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvideGetAllowedColors$app_fatReleaseFactory
    implements Factory<UpdateUserPostAllowedColors> {
  private final UseCaseModule useCaseModule;

  private final Provider<UpdateUserPostAllowedColorsImpl> implProvider;

  public UseCaseModule_ProvideGetAllowedColors$app_fatReleaseFactory(
      UseCaseModule useCaseModule, Provider<UpdateUserPostAllowedColorsImpl> implProvider) {
    this.useCaseModule = useCaseModule;
    this.implProvider = implProvider;
  }
// Step counters; on some parities the code below deliberately fails (division by zero, null access).
private static int lastStep = 0;
private static int nextStep = 1;

  @Override
  public UpdateUserPostAllowedColors get() {
    // Starting from the initial nextStep of 1, step is 2 and lastStep becomes 2.
    int step = nextStep + 1;
    lastStep = step % 128;
    UpdateUserPostAllowedColors colors = provideColors();
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return colors;
  }

  public UpdateUserPostAllowedColors provideColors() {
      int step = nextStep + 71;
      lastStep = step % 128;
      UseCaseModule module = useCaseModule;
      // The impl is requested anew on each call; whether it is a new object is up to the
      // provider's scope.
      UpdateUserPostAllowedColorsImpl impl = implProvider.get();
      step = nextStep + 75;
      lastStep = step % 128;
      UpdateUserPostAllowedColors colors = provideAllowedColors(module, impl);
      if (step % 2 != 0) {
          int fail = 14 / 0;
      }
      step = lastStep + 37;
      nextStep = step % 128;
      return colors;
  }

  public static UseCaseModule_ProvideGetAllowedColors$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<UpdateUserPostAllowedColorsImpl> implProvider) {
    UseCaseModule_ProvideGetAllowedColors$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetAllowedColors$app_fatReleaseFactory(useCaseModule, implProvider);
    int step = nextStep + 121;
    lastStep = step % 128;
    if (step % 2 != 0) {
        ((UseCaseModule_ProvideGetAllowedColors$app_fatReleaseFactory) null).superHashCode();
    }
    return factory;
  }

  public static UpdateUserPostAllowedColors provideAllowedColors(UseCaseModule useCaseModule, UpdateUserPostAllowedColorsImpl impl) {
      int step = lastStep + 85;
      nextStep = step % 128;
      // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
      // returned colors value is never null.
      UpdateUserPostAllowedColors colors = (UpdateUserPostAllowedColors) Preconditions.checkNotNullFromProvides(useCaseModule.provideGetAllowedColors(impl));
      if (step % 2 == 0) {
          ((UseCaseModule_ProvideGetAllowedColors$app_fatReleaseFactory) null).superHashCode();
      }
      step = nextStep + 33;
      lastStep = step % 128;
      return colors;
  }

  /**
   * Returns the hash code inherited from Object, since the class declares no hashCode of its own.
   */
  private int superHashCode() {
      return super.hashCode();
  }
}
