package com.solbenex.jodelandroidv3.features.moderation;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import app.core.BlurImageLoader;
import app.core.DwhTracker;
import app.core.FeaturesUtils;

@DaggerGenerated
@QualifierMetadata
public final class ModerationViewMembersInjector implements MembersInjector<ModerationView> {
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationView.analyticsController")
    public static void injectAnalyticsController(ModerationView instance, AnalyticsController analyticsController) {
        instance.analyticsController = analyticsController;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationView.appStateProvider")
    public static void injectAppStateProvider(ModerationView instance, AppStateProvider appStateProvider) {
        instance.appStateProvider = appStateProvider;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationView.featuresUtils")
    public static void injectFeaturesUtils(ModerationView instance, FeaturesUtils featuresUtils) {
        instance.featuresUtils = featuresUtils;
    }

    /**
     * The target field is named jodelMediaHelper but holds a BlurImageLoader. The signature string
     * uses the field name, not the type.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationView.jodelMediaHelper")
    public static void injectJodelMediaHelper(ModerationView instance, BlurImageLoader blurImageLoader) {
        instance.jodelMediaHelper = blurImageLoader;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationView.presenter")
    public static void injectPresenter(ModerationView instance, ModerationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationView.remoteConfigs")
    public static void injectRemoteConfigs(ModerationView instance, RemoteConfigs remoteConfigs) {
        instance.remoteConfigs = remoteConfigs;
    }

    /**
     * The field is named tracker and receives a DwhTracker.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationView.tracker")
    public static void injectTracker(ModerationView instance, DwhTracker dwhTracker) {
        instance.tracker = dwhTracker;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationView.util")
    public static void injectUtil(ModerationView instance, AppHelper appHelper) {
        instance.util = appHelper;
    }
}
