/*
 * Binds the InterstitialAdsCallbackListener interface to what
 * AppModule.provideInterstitialAdsListener returns for an injected InterstitialAdListener. The
 * constructor and create() keep the module and that provider. get() resolves the listener, and the
 * static provideInterstitialAdsListener calls the module, turning a null result into a
 * NullPointerException.
 */
package app.core;

import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener;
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
public final class AppModule_ProvideInterstitialAdsListenerFactory implements Factory<InterstitialAdsCallbackListener> {
  private final AppModule module;

  // Named interstitialAdsTrackerImplProvider, it supplies an InterstitialAdListener; the name
  // follows the static method's parameter.
  private final Provider<InterstitialAdListener> interstitialAdsTrackerImplProvider;

  public AppModule_ProvideInterstitialAdsListenerFactory(AppModule module, Provider<InterstitialAdListener> interstitialAdsTrackerImplProvider) {
    this.module = module;
    this.interstitialAdsTrackerImplProvider = interstitialAdsTrackerImplProvider;
  }

  @Override
  public InterstitialAdsCallbackListener get() {
    // Each call resolves the listener anew and reaches the module again; this class keeps no
    // instance.
    return provideInterstitialAdsListener(module, interstitialAdsTrackerImplProvider.get());
  }

  public static AppModule_ProvideInterstitialAdsListenerFactory create(AppModule module, Provider<InterstitialAdListener> interstitialAdsTrackerImplProvider) {
    return new AppModule_ProvideInterstitialAdsListenerFactory(module, interstitialAdsTrackerImplProvider);
  }

  public static InterstitialAdsCallbackListener provideInterstitialAdsListener(AppModule instance, InterstitialAdListener interstitialAdsTrackerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialAdsListener(interstitialAdsTrackerImpl));
  }
}
