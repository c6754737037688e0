/*
 * Binds GetAdsConfig to the result of UseCaseModule.provideGetAdsConfig, given an AdsConfigFetcher
 * obtained from a provider on each get(). Preconditions rejects a null result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetAdsConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetAdsConfigFactory implements Factory<GetAdsConfig> {
  private final UseCaseModule module;

  // Provider of the fetcher. The field is final, so the source cannot change after construction.
  private final Provider<AdsConfigFetcher> usecaseProvider;

  public UseCaseModule_ProvideGetAdsConfigFactory(UseCaseModule module, Provider<AdsConfigFetcher> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // The Singleton ScopeMetadata above is only recorded. This method performs a fresh lookup every
  // time it is called.
  @Override
  public GetAdsConfig get() {
    return provideGetAdsConfig(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetAdsConfigFactory create(UseCaseModule module, Provider<AdsConfigFetcher> usecaseProvider) {
    return new UseCaseModule_ProvideGetAdsConfigFactory(module, usecaseProvider);
  }

  // Can be used without constructing a factory.
  public static GetAdsConfig provideGetAdsConfig(UseCaseModule instance, AdsConfigFetcher usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdsConfig(usecase));
  }
}
