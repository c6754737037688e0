/*
 * Builds the object graph for the onboarding questionnaire screen and injects it into an
 * OnboardingQuestionnaireFragment. A caller uses the Builder to supply an
 * OnboardingQuestionnaireModule and a LauncherComponent, then calls build, then inject for each
 * fragment. The constructor stores the launcher component and wires providers. Most shared
 * services reach the presenter through small nested providers that forward to the launcher
 * component and reject null. The presenter itself comes from the module and is memoized, so one
 * component hands the same presenter to every fragment it injects.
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
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per presenter dependency, all assigned once by initialize, plus the launcher
 * component for values injectMembers reads directly. Only presenterProvider and questionnaireView
 * cache their result; the other providers return whatever the launcher component gives on each
 * call.
 */
@SuppressWarnings("ALL")
public final class DaggerOnboardingQuestionnaireComponent implements OnboardingQuestionnaireComponent {
    /**
     * Wrapped with DoubleCheck.provider, so the module's view factory runs at most once per
     * component and later gets return that same view.
     */
    private Provider<OnboardingQuestionnaireContract.View> questionnaireView;
    private Provider<SendOnboardingQuestionnaire> sendOnboardingQuestionnaireProvider;
    private Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;
    private Provider<SendUserUniversity> sendUserUniversityProvider;
    private Provider<GetUserUniversities> getUserUniversitiesProvider;
    private Provider<DwhTracker> dwhTrackerProvider;
    private Provider<Tracker> trackerProvider;
    private Provider<AnalyticsController> analyticsControllerProvider;
    private Provider<Storage> storageProvider;
    private Provider<UpdateUsersFollowedChannels> updateUsersFollowedChannelsProvider;
    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    private Provider<CrashlyticsUtil> crashlyticsUtilProvider;
    private Provider<FeaturesUtils> featuresUtilsProvider;
    private Provider<Resources> localizedResourcesProvider;
    /**
     * Unscoped: each get builds a new OnboardingQuestionnairePresenter from the current values of
     * the fifteen providers above plus an RxSubscriptionFactory provider.
     */
    private Provider<OnboardingQuestionnairePresenter> questionnairePresenterProvider;
    /**
     * Memoized provider that the fragment actually receives. It reaches
     * questionnairePresenterProvider only through the module's provide method.
     */
    private Provider<OnboardingQuestionnaireContract.Presenter> presenterProvider;
    /**
     * Kept so injectMembers can read fragment-only values such as the screen name, util, string
     * util and navigation, which have no provider field.
     */
    private final LauncherComponent launcherComponent;

    /**
     * Private, so Builder.build is the only entry point, and it has already rejected a null module
     * or launcher component. The field is assigned before initialize, although initialize uses its
     * parameter rather than the field.
     */
    private DaggerOnboardingQuestionnaireComponent(final OnboardingQuestionnaireModule onboardingQuestionnaireModuleParam, final LauncherComponent launcherComponentParam) {
        this.launcherComponent = launcherComponentParam;
        initialize(onboardingQuestionnaireModuleParam, launcherComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because the presenter factory captures the provider objects passed to it. The
     * view and all the forwarding providers must be assigned before the factory is created, and
     * the factory before presenterProvider. The forwarding providers only store the launcher
     * component here; their launcher methods run later, when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingQuestionnaireModule onboardingQuestionnaireModuleParam, final LauncherComponent launcherComponentParam) {

        this.questionnaireView = DoubleCheck.provider(OnboardingQuestionnaireModule_ProvideView$app_fatReleaseFactory.create(onboardingQuestionnaireModuleParam));
        this.sendOnboardingQuestionnaireProvider = new exposeSendOnboardingQuestionnaireProvider(launcherComponentParam);
        this.getUserGroupsConfigProvider = new exposeGetUserGroupsConfigProvider(launcherComponentParam);
        this.sendUserUniversityProvider = new exposeSendUserUniversityProvider(launcherComponentParam);
        this.getUserUniversitiesProvider = new exposeGetUserUniversitiesProvider(launcherComponentParam);
        this.dwhTrackerProvider = new exposeDwhTrackerProvider(launcherComponentParam);
        this.trackerProvider = new exposeTrackerProvider(launcherComponentParam);
        this.analyticsControllerProvider = new exposeAnalyticsControllerProvider(launcherComponentParam);
        this.storageProvider = new exposeStorageProvider(launcherComponentParam);
        this.updateUsersFollowedChannelsProvider = new exposeUpdateUsersFollowedChannelsProvider(launcherComponentParam);
        this.completableThreadTransformerProvider = new exposeCompletableThreadTransformerProvider(launcherComponentParam);
        this.singleThreadTransformerProvider = new exposeViewSingleThreadTransformerProvider(launcherComponentParam);
        this.crashlyticsUtilProvider = new exposeCrashlyticsUtilProvider(launcherComponentParam);
        this.featuresUtilsProvider = new exposeFeaturesUtilsProvider(launcherComponentParam);
        this.localizedResourcesProvider = new exposeLocalizedResourcesProvider(launcherComponentParam);
        // Arguments are positional and must match the factory's parameter order exactly. Swapping
        // two providers of different types would not compile. Reordering same-typed ones, should
        // any appear, would wire the wrong service silently.
        // RxSubscriptionFactory_Factory.create() is passed inline and not kept in a field.
        this.questionnairePresenterProvider = OnboardingQuestionnairePresenter_Factory.create(
            this.questionnaireView,
            this.sendOnboardingQuestionnaireProvider,
            this.getUserGroupsConfigProvider,
            this.sendUserUniversityProvider,
            this.getUserUniversitiesProvider,
            this.dwhTrackerProvider,
            this.trackerProvider,
            this.analyticsControllerProvider,
            this.storageProvider,
            this.updateUsersFollowedChannelsProvider,
            this.completableThreadTransformerProvider,
            this.singleThreadTransformerProvider,
            this.crashlyticsUtilProvider,
            this.featuresUtilsProvider,
            this.localizedResourcesProvider,
            RxSubscriptionFactory_Factory.create());
        // DoubleCheck memoizes the module's result. For example, calling inject on two fragments
        // with one component runs the presenter factory once, and both fragments get the same
        // instance. A new component from a second build call gets its own presenter.
        this.presenterProvider = DoubleCheck.provider(OnboardingQuestionnaireModule_ProvidePresenter$app_fatReleaseFactory
            .create(onboardingQuestionnaireModuleParam, (Provider) this.questionnairePresenterProvider));

    }

    /**
     * Delegates to injectMembers and discards the returned fragment.
     */
    @Override
    public void inject(final OnboardingQuestionnaireFragment onboardingQuestionnaireFragment) {
        injectMembers(onboardingQuestionnaireFragment);
    }

    /**
     * Sets the base-class screen name first, then presenter, resources, util, string util and
     * navigator. Each launcher value goes through Preconditions.checkNotNull, so a null throws
     * NullPointerException with the shown message. Setters that already ran keep their values.
     */
    private OnboardingQuestionnaireFragment injectMembers(OnboardingQuestionnaireFragment onboardingQuestionnaireFragment) {

        JodelFragment_MembersInjector.injectSetScreenName(onboardingQuestionnaireFragment, Preconditions.checkNotNull(
            this.launcherComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method"));
        // The first get on a component builds the presenter. That calls get on every forwarding
        // provider, so a null from any of those launcher methods surfaces here as a
        // NullPointerException.
        final OnboardingQuestionnaireContract.Presenter presenterInstance = this.presenterProvider.get();
        OnboardingQuestionnaireFragment_MembersInjector.injectPresenter(
            onboardingQuestionnaireFragment, presenterInstance);
        // Read straight from the launcher component rather than through
        // localizedResourcesProvider. Both call exposeLocalizedResources, so the fragment and
        // presenter ask the same source.
        Resources resourcesInstance =
            Preconditions.checkNotNull(
                this.launcherComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
        OnboardingQuestionnaireFragment_MembersInjector.injectResources(onboardingQuestionnaireFragment, resourcesInstance);
        OnboardingQuestionnaireFragment_MembersInjector.injectUtil(onboardingQuestionnaireFragment, Preconditions.checkNotNull(
            this.launcherComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"));
        OnboardingQuestionnaireFragment_MembersInjector.injectStringUtil(onboardingQuestionnaireFragment, Preconditions.checkNotNull(
            this.launcherComponent.exposeStringUtil(), "Cannot return null from a non-@Nullable component method"));
        OnboardingQuestionnaireFragment_MembersInjector.injectNavigator(onboardingQuestionnaireFragment, Preconditions.checkNotNull(
            this.launcherComponent.exposeNavigation(), "Cannot return null from a non-@Nullable component method"));
        return onboardingQuestionnaireFragment;
    }

    /**
     * Collects the two required inputs. Setters can be called in any order. Calling one again
     * replaces the earlier value. A null argument throws NullPointerException at once instead of
     * waiting for build.
     */
    public static final class Builder {
        private OnboardingQuestionnaireModule onboardingQuestionnaireModule;
        private LauncherComponent launcherComponent;

        private Builder() {
        }


        /**
         * Returns this so calls can be chained, such as
         * builder().setModule(m).setComponent(c).build().
         */
        public Builder setModule(final OnboardingQuestionnaireModule onboardingQuestionnaireModuleParam) {
            this.onboardingQuestionnaireModule = Preconditions.checkNotNull(onboardingQuestionnaireModuleParam);
            return this;
        }

        public Builder setComponent(final LauncherComponent launcherComponent) {
            this.launcherComponent = Preconditions.checkNotNull(launcherComponent);
            return this;
        }

        /**
         * Checks the module first, so when both are missing the exception names
         * OnboardingQuestionnaireModule. The message is the canonical class name followed by "
         * must be set". Each call constructs a fresh component with its own memoized view and
         * presenter.
         */
        public OnboardingQuestionnaireComponent build() {
            if (onboardingQuestionnaireModule == null) {
                throw new IllegalStateException(OnboardingQuestionnaireModule
                    .class.getCanonicalName() + " must be set");
            }
            if (launcherComponent == null) {
                throw new IllegalStateException(LauncherComponent
                    .class.getCanonicalName() + " must be set");
            }
            return new DaggerOnboardingQuestionnaireComponent(onboardingQuestionnaireModule, launcherComponent);
        }
    }

    /**
     * Forwards to exposeLocalizedResources on every get without caching. A null result becomes a
     * NullPointerException carrying the component-method message. The other nested providers below
     * follow this same pattern for their own launcher method.
     */
    static class exposeLocalizedResourcesProvider implements Provider<Resources> {

        private final LauncherComponent launcherComponent;

        exposeLocalizedResourcesProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public Resources get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies FeaturesUtils to the presenter factory. It asks the launcher component anew each
     * time get is called.
     */
    static class exposeFeaturesUtilsProvider implements Provider<FeaturesUtils> {

        private final LauncherComponent launcherComponent;

        exposeFeaturesUtilsProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public FeaturesUtils get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies CrashlyticsUtil to the presenter. A null from the launcher throws on get, not at
     * construction.
     */
    static class exposeCrashlyticsUtilProvider implements Provider<CrashlyticsUtil> {

        private final LauncherComponent launcherComponent;

        exposeCrashlyticsUtilProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public CrashlyticsUtil get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The class name carries "View", matching the launcher method
     * exposeViewSingleThreadTransformer, while the field holding it is named
     * singleThreadTransformerProvider.
     */
    static class exposeViewSingleThreadTransformerProvider implements Provider<SingleThreadTransformer> {

        private final LauncherComponent launcherComponent;

        exposeViewSingleThreadTransformerProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public SingleThreadTransformer get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the CompletableThreadTransformer type from the rx qualifiers package, passed to the
     * presenter alongside the single-thread transformer.
     */
    static class exposeCompletableThreadTransformerProvider implements Provider<CompletableThreadTransformer> {

        private final LauncherComponent launcherComponent;

        exposeCompletableThreadTransformerProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public CompletableThreadTransformer get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to exposeUpdateUsersFollowedChannels each time get is called.
     */
    static class exposeUpdateUsersFollowedChannelsProvider implements Provider<UpdateUsersFollowedChannels> {

        private final LauncherComponent launcherComponent;

        exposeUpdateUsersFollowedChannelsProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public UpdateUsersFollowedChannels get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeUpdateUsersFollowedChannels(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies Storage to the presenter. No copy or cache is kept here, so the presenter gets
     * whatever instance the launcher component returns.
     */
    static class exposeStorageProvider implements Provider<Storage> {

        private final LauncherComponent launcherComponent;

        exposeStorageProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public Storage get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards exposeAnalyticsController, one of three tracking-related dependencies the presenter
     * receives together with DwhTracker and Tracker.
     */
    static class exposeAnalyticsControllerProvider implements Provider<AnalyticsController> {

        private final LauncherComponent launcherComponent;

        exposeAnalyticsControllerProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public AnalyticsController get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeAnalyticsController(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Tracker type, passed to the presenter factory as a separate argument from
     * DwhTracker.
     */
    static class exposeTrackerProvider implements Provider<Tracker> {

        private final LauncherComponent launcherComponent;

        exposeTrackerProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public Tracker get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeTracker(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies DwhTracker, passed just before the Tracker provider in the factory's argument list.
     */
    static class exposeDwhTrackerProvider implements Provider<DwhTracker> {

        private final LauncherComponent launcherComponent;

        exposeDwhTrackerProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public DwhTracker get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the GetUserUniversities use case. It and the three providers below feed the first
     * four use-case arguments of the presenter factory.
     */
    static class exposeGetUserUniversitiesProvider implements Provider<GetUserUniversities> {

        private final LauncherComponent launcherComponent;

        exposeGetUserUniversitiesProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public GetUserUniversities get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeGetUserUniversities(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the SendUserUniversity use case. A null from the launcher method is rejected on
     * each get.
     */
    static class exposeSendUserUniversityProvider implements Provider<SendUserUniversity> {

        private final LauncherComponent launcherComponent;

        exposeSendUserUniversityProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public SendUserUniversity get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeSendUserUniversity(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the GetUserGroupsConfig use case, second after SendOnboardingQuestionnaire among
     * the presenter factory's use-case arguments.
     */
    static class exposeGetUserGroupsConfigProvider implements Provider<GetUserGroupsConfig> {

        private final LauncherComponent launcherComponent;

        exposeGetUserGroupsConfigProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public GetUserGroupsConfig get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeGetUserGroupsConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the SendOnboardingQuestionnaire use case, the first launcher-backed argument the
     * presenter factory receives after the view.
     */
    static class exposeSendOnboardingQuestionnaireProvider implements Provider<SendOnboardingQuestionnaire> {

        private final LauncherComponent launcherComponent;

        exposeSendOnboardingQuestionnaireProvider(final LauncherComponent launcherComponentParam) {
            this.launcherComponent = launcherComponentParam;
        }

        @Override
        public SendOnboardingQuestionnaire get() {
            return Preconditions.checkNotNull(
                this.launcherComponent.exposeSendOnboardingQuestionnaire(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
