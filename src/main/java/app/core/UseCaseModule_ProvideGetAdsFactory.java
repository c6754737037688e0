/*
 * Provides GetAds from a CachedAdsLoader. get() takes the loader from its provider, passes it to
 * UseCaseModule.provideGetAds and returns the non-null result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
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
public final class UseCaseModule_ProvideGetAdsFactory implements Factory<GetAds> {
  private final UseCaseModule module;

  // Loader source. Asking it is the first step of every get() call.
  private final Provider<CachedAdsLoader> usecaseProvider;

  public UseCaseModule_ProvideGetAdsFactory(UseCaseModule module, Provider<CachedAdsLoader> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetAds get() {
    return provideGetAds(module, usecaseProvider.get());
  }

  // Stores its arguments only. No loader is requested until get() runs.
  public static UseCaseModule_ProvideGetAdsFactory create(UseCaseModule module, Provider<CachedAdsLoader> usecaseProvider) {
    return new UseCaseModule_ProvideGetAdsFactory(module, usecaseProvider);
  }

  // A null from provideGetAds becomes an exception instead of a null GetAds.
  public static GetAds provideGetAds(UseCaseModule instance, CachedAdsLoader usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAds(usecase));
  }
}
