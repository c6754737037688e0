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
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@DaggerGenerated
@QualifierMetadata
public final class ModerationViewMembersInjector implements MembersInjector<ModerationFragment> {
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.analyticsController")
    public static void injectAnalyticsController(ModerationFragment instance, AnalyticsController analyticsController) {
        instance.analyticsController = analyticsController;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.appStateProvider")
    public static void injectAppStateProvider(ModerationFragment instance, AppStateProvider appStateProvider) {
        instance.settings = appStateProvider;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.featuresUtils")
    public static void injectFeaturesUtils(ModerationFragment instance, FeaturesUtils featuresUtils) {
        instance.cache = featuresUtils;
    }

    /**
     * The target field is named jodelMediaHelper but holds a BlurImageLoader. The signature string
     * uses the field name, not the type.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.jodelMediaHelper")
    public static void injectJodelMediaHelper(ModerationFragment instance, BlurImageLoader blurImageLoader) {
        instance.navigator = blurImageLoader;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.presenter")
    public static void injectPresenter(ModerationFragment instance, ModerationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.remoteConfigs")
    public static void injectRemoteConfigs(ModerationFragment instance, RemoteConfigs remoteConfigs) {
        instance.remoteConfigs = remoteConfigs;
    }

    /**
     * The field is named tracker and receives a DwhTracker.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.tracker")
    public static void injectTracker(ModerationFragment instance, DwhTracker dwhTracker) {
        instance.tracker = dwhTracker;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.ModerationFragment.util")
    public static void injectUtil(ModerationFragment instance, AppHelper appHelper) {
        instance.util = appHelper;
    }
}
