/*
 * Supplies a GenerateDRMIdentifier to Dagger by taking a DrmIdentifierGenerator from implProvider
 * and passing it to the module's provideGenerateIdentifier. get() goes through provideInstance()
 * to the static proxyD.
 */
package com.solbenex.jodelandroidv3.usecases;

import app.core.DrmIdentifierGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGenerateIdentifier$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<DrmIdentifierGenerator> implProvider;

  public UseCaseModule_ProvideGenerateIdentifier$app_fatReleaseFactory(UseCaseModule module,
      Provider<DrmIdentifierGenerator> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public GenerateDRMIdentifier provideInstance() {
    // Each call asks implProvider for a generator, so this factory does not cache anything itself.
    return proxyD(this.module, this.implProvider.get());
  }

  public static UseCaseModule_ProvideGenerateIdentifier$app_fatReleaseFactory create(UseCaseModule module,
      Provider<DrmIdentifierGenerator> implProvider) {
    return new UseCaseModule_ProvideGenerateIdentifier$app_fatReleaseFactory(module, implProvider);
  }

  public static GenerateDRMIdentifier proxyD(UseCaseModule instance, DrmIdentifierGenerator impl) {
    // A null from provideGenerateIdentifier fails here with a NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateIdentifier(impl));
  }
}
