/*
 * Sets the injected fields of a ModerationPostView. injectMembers() resolves each of five
 * providers once and stores the result through the matching static setter.
 * ModerationPostComponentFactory calls these setters directly with values from AppComponent or
 * values it builds itself. Each setter only assigns a field and does no null check, so the caller
 * must pass values that are not null.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import app.core.BlurImageLoader;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@DaggerGenerated
@QualifierMetadata
public final class ModerationPostViewMembersInjector implements MembersInjector<ModerationPostView> {
  private final Provider<AppStateProvider> appStateProviderProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<BlurImageLoader> blurImageLoaderProvider;

  private final Provider<ModerationPostContract.Presenter> presenterProvider;

  private final Provider<AppHelper> appHelperProvider;

  /**
   * The providers are stored without null checks, so a null provider fails only when
   * injectMembers() calls get() on it.
   */
  public ModerationPostViewMembersInjector(Provider<AppStateProvider> appStateProviderProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<BlurImageLoader> blurImageLoaderProvider, Provider<ModerationPostContract.Presenter> presenterProvider, Provider<AppHelper> appHelperProvider) {
    this.appStateProviderProvider = appStateProviderProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.blurImageLoaderProvider = blurImageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<ModerationPostView> create(Provider<AppStateProvider> appStateProviderProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<BlurImageLoader> blurImageLoaderProvider, Provider<ModerationPostContract.Presenter> presenterProvider, Provider<AppHelper> appHelperProvider) {
    // Passes the providers through in constructor order, so the arguments to create() must follow
    // that same order.
    return new ModerationPostViewMembersInjector(appStateProviderProvider, featuresUtilsProvider, blurImageLoaderProvider, presenterProvider, appHelperProvider);
  }

  @Override
  public void injectMembers(ModerationPostView instance) {
    // Each provider is resolved just before its setter runs. If a get() throws, the fields already
    // assigned keep their values and the later ones stay unset.
    injectAppStateProvider(instance, appStateProviderProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectJodelMediaHelper(instance, blurImageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtil(instance, appHelperProvider.get());
  }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.appStateProvider")
    public static void injectAppStateProvider(ModerationPostView instance, AppStateProvider appStateProvider) {
        instance.appStateProvider = appStateProvider;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.featuresUtils")
    public static void injectFeaturesUtils(ModerationPostView instance, FeaturesUtils featuresUtils) {
        instance.featuresUtils = featuresUtils;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.jodelMediaHelper")
    public static void injectJodelMediaHelper(ModerationPostView instance, BlurImageLoader blurImageLoader) {
        instance.jodelMediaHelper = blurImageLoader;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.presenter")
    public static void injectPresenter(ModerationPostView instance, ModerationPostContract.Presenter presenter) {
        // This overwrites any presenter the view already held.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.util")
    public static void injectUtil(ModerationPostView instance, AppHelper appHelper) {
        instance.util = appHelper;
    }
}
