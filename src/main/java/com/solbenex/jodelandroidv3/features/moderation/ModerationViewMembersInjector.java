/*
 * Sets the injected fields of a ModerationFragment. injectMembers() resolves each of its eight
 * providers once and stores the result through the matching static setter.
 * ModerationComponentFactory skips the providers and calls those setters directly, with values it
 * builds or takes from AppComponent. Each setter is a plain field assignment with no null check,
 * so the caller is responsible for passing values that are not null.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import app.core.BlurImageLoader;
import app.core.DwhTracker;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@DaggerGenerated
@QualifierMetadata
public final class ModerationViewMembersInjector implements MembersInjector<ModerationFragment> {
  /**
   * There is one provider per injected field. get() is called once per injectMembers() call, so
   * whether two fragments share an instance depends on each provider.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<AppStateProvider> appStateProviderProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<BlurImageLoader> blurImageLoaderProvider;

  private final Provider<ModerationContract.Presenter> presenterProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<AppHelper> appHelperProvider;

  /**
   * The providers are stored without null checks. A null provider fails only when injectMembers()
   * calls get() on it.
   */
  public ModerationViewMembersInjector(Provider<AnalyticsController> analyticsControllerProvider, Provider<AppStateProvider> appStateProviderProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<BlurImageLoader> blurImageLoaderProvider, Provider<ModerationContract.Presenter> presenterProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<DwhTracker> dwhTrackerProvider, Provider<AppHelper> appHelperProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.appStateProviderProvider = appStateProviderProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.blurImageLoaderProvider = blurImageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.appHelperProvider = appHelperProvider;
  }

  /**
   * The parameter order matches the constructor and is passed through unchanged, so callers must
   * supply the providers in this exact order.
   */
  public static MembersInjector<ModerationFragment> create(Provider<AnalyticsController> analyticsControllerProvider, Provider<AppStateProvider> appStateProviderProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<BlurImageLoader> blurImageLoaderProvider, Provider<ModerationContract.Presenter> presenterProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<DwhTracker> dwhTrackerProvider, Provider<AppHelper> appHelperProvider) {
    return new ModerationViewMembersInjector(analyticsControllerProvider, appStateProviderProvider, featuresUtilsProvider, blurImageLoaderProvider, presenterProvider, remoteConfigsProvider, dwhTrackerProvider, appHelperProvider);
  }

  @Override
  public void injectMembers(ModerationFragment instance) {
    // Each provider is resolved just before its setter runs. If one get() throws, the fields
    // assigned before it keep their new values and the later fields stay unset.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectAppStateProvider(instance, appStateProviderProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectJodelMediaHelper(instance, blurImageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectTracker(instance, dwhTrackerProvider.get());
    injectUtil(instance, appHelperProvider.get());
  }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.analyticsController")
    public static void injectAnalyticsController(ModerationFragment instance, AnalyticsController analyticsController) {
        instance.analyticsController = analyticsController;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.appStateProvider")
    public static void injectAppStateProvider(ModerationFragment instance, AppStateProvider appStateProvider) {
        // The value is stored in the fragment's settings field.
        instance.settings = appStateProvider;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.featuresUtils")
    public static void injectFeaturesUtils(ModerationFragment instance, FeaturesUtils featuresUtils) {
        // The value is stored in the fragment's cache field.
        instance.cache = featuresUtils;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.jodelMediaHelper")
    public static void injectJodelMediaHelper(ModerationFragment instance, BlurImageLoader blurImageLoader) {
        // The value is stored in the fragment's navigator field.
        instance.navigator = blurImageLoader;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.presenter")
    public static void injectPresenter(ModerationFragment instance, ModerationContract.Presenter presenter) {
        // This replaces any presenter the fragment already held, without releasing the old one.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.remoteConfigs")
    public static void injectRemoteConfigs(ModerationFragment instance, RemoteConfigs remoteConfigs) {
        instance.remoteConfigs = remoteConfigs;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.tracker")
    public static void injectTracker(ModerationFragment instance, DwhTracker dwhTracker) {
        instance.tracker = dwhTracker;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.util")
    public static void injectUtil(ModerationFragment instance, AppHelper appHelper) {
        instance.util = appHelper;
    }
}
