/*
 * Supplies the GetAdsConfig binding for dependency injection. get() delegates to createConfig(),
 * which pulls a GetAdsConfigImpl from its provider and passes it, with the module, to
 * provideConfig(). provideConfig() asks UseCaseModule for the interface and rejects a null result.
 * The static step counters are shared by every instance of the class and rewritten modulo 128 on
 * each call, so their values depend on the order of all earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvideGetAdsConfig$app_fatReleaseFactory implements Factory<GetAdsConfig> {
  private final UseCaseModule useCaseModule;

  private final Provider<GetAdsConfigImpl> implProvider;

  public UseCaseModule_ProvideGetAdsConfig$app_fatReleaseFactory(
      UseCaseModule useCaseModule, Provider<GetAdsConfigImpl> implProvider) {
    this.useCaseModule = useCaseModule;
    this.implProvider = implProvider;
  }
// Step counters; on some parities the code below deliberately fails (division by zero, null access).
private static int lastStep = 0;
private static int nextStep = 1;

  @Override
  public GetAdsConfig get() {
    // With nextStep at its initial 1, step is 36 and lastStep becomes 36; the modulo keeps both
    // counters in the range 0..127.
    int step = nextStep + 35;
    lastStep = step % 128;
    GetAdsConfig config = createConfig();
    step = lastStep + 123;
    nextStep = step % 128;
    return config;
  }

  public GetAdsConfig createConfig() {
    int step = nextStep + 1;
    lastStep = step % 128;
    UseCaseModule module = useCaseModule;
    // The impl is requested from the provider on every call, so whether instances are shared
    // depends on how that provider is scoped.
    GetAdsConfigImpl impl = implProvider.get();
    if (step % 2 != 0) {
      int fail = 53 / 0;
    }
    step = nextStep + 103;
    lastStep = step % 128;
    GetAdsConfig config = provideConfig(module, impl);
    step = lastStep + 111;
    nextStep = step % 128;
    if (step % 2 == 0) {
      int fail = 1 / 0;
    }
    return config;
  }

  public static UseCaseModule_ProvideGetAdsConfig$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<GetAdsConfigImpl> implProvider) {
    UseCaseModule_ProvideGetAdsConfig$app_fatReleaseFactory uSeCase = new UseCaseModule_ProvideGetAdsConfig$app_fatReleaseFactory(useCaseModule, implProvider);
    nextStep = (lastStep + 93) % 128;
    return uSeCase;
  }

  public static GetAdsConfig provideConfig(UseCaseModule useCaseModule, GetAdsConfigImpl impl) {
    int step = lastStep + 43;
    nextStep = step % 128;
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // config is never null past this line.
    GetAdsConfig config = (GetAdsConfig) Preconditions.checkNotNullFromProvides(useCaseModule.provideGetAdsConfig(impl));
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    step = nextStep + 87;
    lastStep = step % 128;
    if (step % 2 != 0) {
      int fail = 38 / 0;
    }
    return config;
  }
}
