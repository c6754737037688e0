/*
 * Supplies CanLoadInterstitialAds for injection by passing the CanLoadInterstitialAdsImpl that
 * usecaseProvider returns to UseCaseModule.provideCanLoadInterstitialAds.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds;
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
public final class UseCaseModule_ProvideCanLoadInterstitialAdsFactory implements Factory<CanLoadInterstitialAds> {
  private final UseCaseModule module;

  // Held as a Provider, so each get() asks it afresh; whether that yields a new or a shared
  // CanLoadInterstitialAdsImpl depends on the provider passed in.
  private final Provider<CanLoadInterstitialAdsImpl> usecaseProvider;

  public UseCaseModule_ProvideCanLoadInterstitialAdsFactory(UseCaseModule module, Provider<CanLoadInterstitialAdsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Nothing is cached here; repeated get() calls repeat both the provider call and the module
  // call.
  @Override
  public CanLoadInterstitialAds get() {
    return provideCanLoadInterstitialAds(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideCanLoadInterstitialAdsFactory create(UseCaseModule module, Provider<CanLoadInterstitialAdsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideCanLoadInterstitialAdsFactory(module, usecaseProvider);
  }

  // A null from provideCanLoadInterstitialAds is turned into a NullPointerException by
  // checkNotNullFromProvides.
  public static CanLoadInterstitialAds provideCanLoadInterstitialAds(UseCaseModule instance, CanLoadInterstitialAdsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanLoadInterstitialAds(usecase));
  }
}
