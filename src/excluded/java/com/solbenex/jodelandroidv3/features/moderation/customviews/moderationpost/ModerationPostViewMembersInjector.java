package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import app.core.BlurImageLoader;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@DaggerGenerated
@QualifierMetadata
public final class ModerationPostViewMembersInjector implements MembersInjector<ModerationPostView> {
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.appStateProvider")
    public static void injectAppStateProvider(ModerationPostView instance, AppStateProvider appStateProvider) {
        instance.appStateProvider = appStateProvider;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.featuresUtils")
    public static void injectFeaturesUtils(ModerationPostView instance, FeaturesUtils featuresUtils) {
        instance.featuresUtils = featuresUtils;
    }

    /**
     * The field is named jodelMediaHelper but holds a BlurImageLoader.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.jodelMediaHelper")
    public static void injectJodelMediaHelper(ModerationPostView instance, BlurImageLoader blurImageLoader) {
        instance.jodelMediaHelper = blurImageLoader;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.presenter")
    public static void injectPresenter(ModerationPostView instance, ModerationPostContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView.util")
    public static void injectUtil(ModerationPostView instance, AppHelper appHelper) {
        instance.util = appHelper;
    }
}
