/*
 * Supplies the TrackViewOnAdvertisement binding for Dagger. get() takes an AdTrackingViewTracker
 * from the injected provider and passes it to UseCaseModule.provideTrackViewOnAdvertisement, then
 * returns that result after a null check. The static create and provide methods let callers build
 * the factory, or call the module directly, with the same check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is metadata only; this class stores no instance, so each get() calls the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideTrackViewOnAdvertisementFactory implements Factory<TrackViewOnAdvertisement> {
  private final UseCaseModule module;

  private final Provider<AdTrackingViewTracker> usecaseProvider;

  public UseCaseModule_ProvideTrackViewOnAdvertisementFactory(UseCaseModule module, Provider<AdTrackingViewTracker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public TrackViewOnAdvertisement get() {
    return provideTrackViewOnAdvertisement(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideTrackViewOnAdvertisementFactory create(UseCaseModule module, Provider<AdTrackingViewTracker> usecaseProvider) {
    return new UseCaseModule_ProvideTrackViewOnAdvertisementFactory(module, usecaseProvider);
  }

  public static TrackViewOnAdvertisement provideTrackViewOnAdvertisement(UseCaseModule instance, AdTrackingViewTracker usecase) {
    // Throws a NullPointerException when the module returns null, instead of letting null enter
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackViewOnAdvertisement(usecase));
  }
}
