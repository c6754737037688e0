/*
 * Builds OnboardingQuestionnairePresenter instances for Dagger from sixteen Providers, one per
 * presenter constructor argument. The constructor or the static create stores the Providers, and
 * each get call then runs createPresenter. That method asks every Provider for a value once and
 * passes the results to the presenter constructor in a fixed order. No presenter is cached, so
 * every get returns a new presenter, while whether its dependencies are shared objects is decided
 * by each Provider. The Providers are final and set once, so a factory can be called repeatedly
 * without further setup.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.dwh.Tracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaire;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversity;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingQuestionnairePresenter_Factory implements Factory<OnboardingQuestionnairePresenter> {
    /**
     * Fields are declared in alphabetical order, unlike the constructor; only the constructor,
     * create and the presenter call need to agree on argument order, and the field order carries
     * no meaning.
     */
    private final Provider<AnalyticsController> analyticsControllerProvider;
    private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
    private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;
    private final Provider<DwhTracker> dwhTrackerProvider;
    private final Provider<FeaturesUtils> featuresUtilsProvider;
    private final Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;
    private final Provider<GetUserUniversities> getUserUniversitiesProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;
    private final Provider<SendOnboardingQuestionnaire> sendOnboardingQuestionnaireProvider;
    private final Provider<SendUserUniversity> sendUserUniversityProvider;
    private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    private final Provider<Storage> storageProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<UpdateUsersFollowedChannels> updateUsersFollowedChannelsProvider;
    private final Provider<OnboardingQuestionnaireContract.View> viewProvider;

    /**
     * Parameter order follows the presenter constructor's argument order as used in
     * createPresenter, and create mirrors it, so a new dependency must be added at the same
     * position in all three places. Providers are stored without being called, so nothing is built
     * until get.
     */
    public OnboardingQuestionnairePresenter_Factory(Provider<OnboardingQuestionnaireContract.View> viewProvider, Provider<SendOnboardingQuestionnaire> sendOnboardingQuestionnaireProvider, Provider<GetUserGroupsConfig> getUserGroupsConfigProvider, Provider<SendUserUniversity> sendUserUniversityProvider, Provider<GetUserUniversities> getUserUniversitiesProvider, Provider<DwhTracker> dwhTrackerProvider, Provider<Tracker> trackerProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<Storage> storageProvider, Provider<UpdateUsersFollowedChannels> updateUsersFollowedChannelsProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider, Provider<CrashlyticsUtil> crashlyticsUtilProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<Resources> resourcesProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
        this.viewProvider = viewProvider;
        this.sendOnboardingQuestionnaireProvider = sendOnboardingQuestionnaireProvider;
        this.getUserGroupsConfigProvider = getUserGroupsConfigProvider;
        this.sendUserUniversityProvider = sendUserUniversityProvider;
        this.getUserUniversitiesProvider = getUserUniversitiesProvider;
        this.dwhTrackerProvider = dwhTrackerProvider;
        this.trackerProvider = trackerProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.storageProvider = storageProvider;
        this.updateUsersFollowedChannelsProvider = updateUsersFollowedChannelsProvider;
        this.completableThreadTransformerProvider = completableThreadTransformerProvider;
        this.singleThreadTransformerProvider = singleThreadTransformerProvider;
        this.crashlyticsUtilProvider = crashlyticsUtilProvider;
        this.featuresUtilsProvider = featuresUtilsProvider;
        this.resourcesProvider = resourcesProvider;
        this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    }

    @Override // javax.inject.Provider
    public OnboardingQuestionnairePresenter get() {
        // Each call builds a fresh presenter; repeated calls never return the same instance from
        // this factory.
        return createPresenter();
    }

    /**
     * Calls the Providers in constructor-argument order, starting with the view; if one throws,
     * the exception propagates, no presenter is built, and the values already obtained are
     * dropped.
     */
    public OnboardingQuestionnairePresenter createPresenter() {
        Object companion = OnboardingQuestionnairePresenter.Companion;
        // The view and the questionnaire sender are held as Object and cast later. Pointing these
        // two lines at a Provider of another type would still compile and would only fail with
        // ClassCastException at run time; the other locals are typed, so a mismatch there fails to
        // compile.
        Object obj = this.viewProvider.get();
        Object obj2 = this.sendOnboardingQuestionnaireProvider.get();
        SendOnboardingQuestionnaire sendOnboardingQuestionnaire = (SendOnboardingQuestionnaire) obj2;
        GetUserGroupsConfig getUserGroupsConfig = this.getUserGroupsConfigProvider.get();
        SendUserUniversity sendUserUniversity = this.sendUserUniversityProvider.get();
        GetUserUniversities getUserUniversities = this.getUserUniversitiesProvider.get();
        DwhTracker dwhTracker = this.dwhTrackerProvider.get();
        Tracker tracker = this.trackerProvider.get();
        AnalyticsController analyticsController = this.analyticsControllerProvider.get();
        Storage storage = this.storageProvider.get();
        UpdateUsersFollowedChannels updateUsersFollowedChannels = this.updateUsersFollowedChannelsProvider.get();
        CompletableThreadTransformer completableThreadTransformer = this.completableThreadTransformerProvider.get();
        SingleThreadTransformer singleThreadTransformer = this.singleThreadTransformerProvider.get();
        CrashlyticsUtil crashlyticsUtil = this.crashlyticsUtilProvider.get();
        FeaturesUtils featuresUtils = this.featuresUtilsProvider.get();
        // Resources is the Android resource accessor; like every other value here it is used as
        // the Provider returns it, with no null check, unlike the View factory's checkNotNull.
        Resources resources = this.resourcesProvider.get();
        RxSubscriptionFactory rxSubscriptionFactory = this.rxSubscriptionFactoryProvider.get();
        // Argument order must match the presenter constructor exactly, since each value is passed
        // purely by position.
        return new OnboardingQuestionnairePresenter((OnboardingQuestionnaireContract.View) obj, sendOnboardingQuestionnaire, getUserGroupsConfig, sendUserUniversity, getUserUniversities, dwhTracker, tracker, analyticsController, storage, updateUsersFollowedChannels, completableThreadTransformer, singleThreadTransformer, crashlyticsUtil, featuresUtils, resources, rxSubscriptionFactory);
    }

    /**
     * Static alternative to the constructor with identical parameter order; it stores the
     * Providers and calls none of them, so creating the factory does not require any dependency to
     * be buildable yet.
     */
    public static OnboardingQuestionnairePresenter_Factory create(Provider<OnboardingQuestionnaireContract.View> viewProvider2, Provider<SendOnboardingQuestionnaire> sendOnboardingQuestionnaireProvider2, Provider<GetUserGroupsConfig> getUserGroupsConfigProvider2, Provider<SendUserUniversity> sendUserUniversityProvider2, Provider<GetUserUniversities> getUserUniversitiesProvider2, Provider<DwhTracker> dwhTrackerProvider2, Provider<Tracker> trackerProvider2, Provider<AnalyticsController> analyticsControllerProvider2, Provider<Storage> storageProvider2, Provider<UpdateUsersFollowedChannels> updateUsersFollowedChannelsProvider2, Provider<CompletableThreadTransformer> completableThreadTransformerProvider2, Provider<SingleThreadTransformer> singleThreadTransformerProvider2, Provider<CrashlyticsUtil> crashlyticsUtilProvider2, Provider<FeaturesUtils> featuresUtilsProvider2, Provider<Resources> resourcesProvider2, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider2) {
        return new OnboardingQuestionnairePresenter_Factory(viewProvider2, sendOnboardingQuestionnaireProvider2, getUserGroupsConfigProvider2, sendUserUniversityProvider2, getUserUniversitiesProvider2, dwhTrackerProvider2, trackerProvider2, analyticsControllerProvider2, storageProvider2, updateUsersFollowedChannelsProvider2, completableThreadTransformerProvider2, singleThreadTransformerProvider2, crashlyticsUtilProvider2, featuresUtilsProvider2, resourcesProvider2, rxSubscriptionFactoryProvider2);
    }
}
