/*
 * Builds the per-activity, per-view and per-fragment dependency graphs for the app's screens. Each
 * nested component keeps references to the application and activity-retained components, pulls
 * shared objects from AppComponentImpl through its static getters, and passes them to injector
 * helpers or constructors. ActivityComponentImpl assembles the deep-link and main-activity
 * presenters anew on every injection, holds three activity-level providers, and hands out builders
 * for fragment, view and view-model components along with the view-model key map.
 * VotePostViewComponentImpl and FragmentComponentImpl only fill fields on their targets. The
 * providers assigned in bindActivity and initialize must exist before any injection that reads
 * them.
 */
package com.solbenex.jodelandroidv3;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.google.common.collect.y;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapper;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivity;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivity_MembersInjector;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkContract;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkPresenterFactory;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkPresenterHolder;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkViewFactory;
import com.solbenex.jodelandroidv3.features.feed.FeedContext;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListAdapter;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment_MembersInjector;
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel_HiltModules;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetConsumables;
import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissions;
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.MainActivity;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityContract;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityPresenterFactory;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityPresenterImpl;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityViewFactory;
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel;
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.Provider;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import app.core.AccountSwitchViewModelKeyModule;
import app.core.AppHelper;
import app.core.AppModuleProvisions;
import app.core.AppState;
import app.core.AppStateProvider;
import app.core.BaseActivityInjector;
import app.core.BuyFastTrackSupportFragment;
import app.core.BuyFastTrackSupportFragmentInjector;
import app.core.CachedProviders;
import app.core.ChannelCategoriesSync;
import app.core.ChannelCreationFragment;
import app.core.ChannelCreationFragmentInjector;
import app.core.ChannelCreationViewModelKeyModule;
import app.core.ChatRepository;
import app.core.CheckIfUserIsPendingDeletion;
import app.core.CheckIfUserShouldSeeRatingDialog;
import app.core.ClassKeyMaps;
import app.core.CrashReporter;
import app.core.DwhEventUploader;
import app.core.DwhTracker;
import app.core.EmailSignInViewModelKeyModule;
import app.core.ErrorMapperFactory;
import app.core.EventBus;
import app.core.FakeButtonViewModelKeyModule;
import app.core.FastTrackSupportViewModelKeyModule;
import app.core.FeatureFlagsViewModelKeyModule;
import app.core.FeaturesUtils;
import app.core.FirstKeyViewModelKeyModule;
import app.core.FlagPostViewModelKeyModule;
import app.core.FollowedChannelsUpdater;
import app.core.FrontpageViewModelKeyModule;
import app.core.FurthestReplyRepository;
import app.core.HomePageFragment;
import app.core.HomePageFragmentInjector;
import app.core.IntercomManager;
import app.core.CurrentLanguageRepository;
import app.core.LauncherActivityInjector;
import app.core.LauncherViewModelKeyModule;
import app.core.LocationHelper;
import app.core.LocationPermissionViewModelKeyModule;
import app.core.LocationRequester;
import app.core.LocationSearchViewModelKeyModule;
import app.core.LocationViewModelKeyModule;
import app.core.MainActivityInjector;
import app.core.ModerationNotificationFragment;
import app.core.ModerationNotificationFragmentInjector;
import app.core.ModerationViewModelKeyModule;
import app.core.MoreSectionViewModelKeyModule;
import app.core.OnboardingQuestionnaireViewModelKeyModule;
import app.core.OnboardingViewModelKeyModule;
import app.core.PhoneVerificationViewModelKeyModule;
import app.core.PlayedAnimationRepository;
import app.core.PostModerationViewModelKeyModule;
import app.core.PushPermissionViewModelKeyModule;
import app.core.ReboostViewModelKeyModule;
import app.core.RecommendedChannelsFetcher;
import app.core.ResourceProvider;
import app.core.RxSubscriptionFactory;
import app.core.ScopedProviders;
import app.core.ScreenshotDetector;
import app.core.EmailMagicLinkSentViewModelKeyModule;
import app.core.SignInViewModelKeyModule;
import app.core.TwentiethKeyViewModelKeyModule;
import app.core.UpdateUserDrmId;
import app.core.UriQueryParser;
import app.core.UserColorsUpdater;
import app.core.UserConfigRepository;
import app.core.UserPreferences;
import app.core.ViewModelKeyModule;
import app.core.VotePostViewInjector;

/**
 * Outer holder for the nested component implementations; no instance state or methods of its own
 * are declared here, so all behaviour lives in the static nested classes.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

    /**
     * Activity-level component: serves DeepLinkActivity, LauncherActivity and MainActivity, builds
     * their presenters from application-scope objects plus three activity-level providers, and
     * creates child builders that carry this component along so fragments and views can reach the
     * same graph.
     */
    private static final class ActivityComponentImpl extends ActivityComponentSubcomponent {
        /**
         * Assigned in bindActivity through SwitchingProvider id 0; read only by
         * buildDeepLinkPresenter, so it is null until bindActivity has run.
         */
        private Provider<UriQueryParser> uriQueryParserProvider;

        /**
         * Assigned through SwitchingProvider id 1 and read by buildDeepLinkPresenter; the factory
         * it yields is built from RemoteConfigs and Storage.
         */
        private Provider<DeepLinkRouterObservableFactory> deepLinkRouterObservableFactoryProvider;

        /**
         * Assigned through SwitchingProvider id 2 and passed as the last argument of
         * MainActivityPresenterImpl, so MainActivity injection fails with a null provider if
         * bindActivity has not run first.
         */
        private Provider<HomeLocationSelectorUiModel.Factory> homeLocationSelectorFactoryProvider;

        /**
         * Self reference handed to SwitchingProvider and to the fragment and view builders so that
         * child objects created from here resolve activity-level bindings against this exact
         * instance.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

        /**
         * Source of every application-scope object; all the static AppComponentImpl getters used
         * below take this instance as their argument.
         */
        private final AppComponentImpl applicationComponent;

        /**
         * Not read by this component's own factory methods; it is only forwarded to the child
         * builders and SwitchingProvider so they keep the full parent chain.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Both provideDeepLinkView and provideMainActivityView wrap this stored activity, not the
         * activity passed to an inject method, so the component must belong to the activity it
         * injects.
         */
        private final Activity activity;

        /**
         * Built with new on each call, so every MainActivityPresenterImpl gets its own instance
         * sharing the same Storage, UserPreferences and TimeUtils from the app component.
         */
        private CheckIfUserIsPendingDeletion buildCheckIfUserIsPendingDeletion() {
            return new CheckIfUserIsPendingDeletion((Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(), (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserInfoStorage(this.applicationComponent).get(), (TimeUtils) DaggerJodelComponent.AppComponentImpl.getTimeUtils(this.applicationComponent).get());
        }

        /**
         * Same pattern as the pending-deletion check, plus RemoteConfigs; a fresh instance goes
         * into each main presenter.
         */
        private CheckIfUserShouldSeeRatingDialog buildCheckIfUserShouldSeeRatingDialog() {
            return new CheckIfUserShouldSeeRatingDialog((Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(), (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserInfoStorage(this.applicationComponent).get(), (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.applicationComponent).get(), (TimeUtils) DaggerJodelComponent.AppComponentImpl.getTimeUtils(this.applicationComponent).get());
        }

        /**
         * Argument order is positional and must match the DeepLinkPresenterHolder constructor:
         * view, query parser, router factory, thread transformer, then a fresh
         * RxSubscriptionFactory owned by this presenter alone.
         */
        private DeepLinkPresenterHolder buildDeepLinkPresenter() {
            return new DeepLinkPresenterHolder(this.provideDeepLinkView(), this.uriQueryParserProvider.get(), this.deepLinkRouterObservableFactoryProvider.get(), (ThreadTransformer) DaggerJodelComponent.AppComponentImpl.getThreadTransformerProvider(this.applicationComponent).get(), new RxSubscriptionFactory());
        }

        /**
         * Produces the mapper by handing ErrorMapperFactory a newly built ResourceProvider, so
         * each call yields a mapper backed by its own wrapper around the shared Resources.
         */
        private ErrorMapper buildErrorMapper() {
            return ErrorMapperFactory.create(this.buildResourceProvider());
        }

        /**
         * Wraps the application Resources; used only by buildErrorMapper in this class.
         */
        private ResourceProvider buildResourceProvider() {
            return new ResourceProvider((Resources) DaggerJodelComponent.AppComponentImpl.getResourcesProvider(this.applicationComponent).get());
        }

        /**
         * Creates the three activity-level providers; it has to run before buildDeepLinkPresenter
         * or buildMainActivityPresenterImpl, since both dereference these fields.
         */
        private void bindActivity(Activity activity) {
            // Each SwitchingProvider carries an id that selects which object its get builds; id 0
            // here must stay paired with the UriQueryParser field, because the cast inside get is
            // unchecked and a wrong pairing only fails with a ClassCastException at the use site.
            this.uriQueryParserProvider = ScopedProviders.provider(new SwitchingProvider<>(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl, 0));
            // Id 1 pairs with the DeepLinkRouterObservableFactory field; it uses the same
            // ScopedProviders wrapper as the parser provider.
            this.deepLinkRouterObservableFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl, 1));
            // Id 2 pairs with the location selector factory and is wrapped by CachedProviders
            // rather than ScopedProviders, unlike the other two.
            this.homeLocationSelectorFactoryProvider =
                    CachedProviders.provider(new SwitchingProvider<>(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl, 2));
        }

        /**
         * Builds a new deep-link presenter, with a new view and subscription factory, on every
         * call and sets it on the activity; the activity is returned unchanged so callers can
         * chain.
         */
        @CanIgnoreReturnValue
        private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity activity) {
            // provideDeepLinkPresenter goes through DeepLinkPresenterFactory, which receives the
            // holder built by buildDeepLinkPresenter.
            DeepLinkActivity_MembersInjector.injectPresenter(activity, this.provideDeepLinkPresenter());
            return activity;
        }

        /**
         * LauncherActivity receives only Storage here; nothing else is injected into it by this
         * component.
         */
        @CanIgnoreReturnValue
        private LauncherActivity injectLauncherActivity2(LauncherActivity activity) {
            // Storage is pulled from the app component's provider at injection time, not cached in
            // this component.
            LauncherActivityInjector.injectStorage(activity, (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get());
            return activity;
        }

        /**
         * Injects the base-activity fields first, then the MainActivity-specific ones; the
         * presenter line builds the whole presenter graph during this call.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivity2(MainActivity activity) {
            // The EventBus comes from getPlaybackCacheProvider and the same provider feeds the
            // presenter and the moderation list fragment, so all three see whatever that provider
            // returns.
            BaseActivityInjector.injectEventBus(activity, (EventBus) DaggerJodelComponent.AppComponentImpl.getPlaybackCacheProvider(this.applicationComponent).get());
            BaseActivityInjector.injectStorage(activity, (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get());
            BaseActivityInjector.injectAnalyticsController(activity, (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsControllerProvider(this.applicationComponent).get());
            BaseActivityInjector.injectAppStateProvider(activity, (AppStateProvider) DaggerJodelComponent.AppComponentImpl.getAppStateProviderProvider(this.applicationComponent).get());
            MainActivityInjector.injectFeaturesUtils(activity, (FeaturesUtils) DaggerJodelComponent.AppComponentImpl.getFeaturesUtils(this.applicationComponent).get());
            MainActivityInjector.injectAppHelper(activity, (AppHelper) DaggerJodelComponent.AppComponentImpl.getAppHelper(this.applicationComponent).get());
            // This single call constructs MainActivityPresenterImpl and all its per-presenter
            // helpers, so the cost of MainActivity injection is dominated by this line.
            MainActivityInjector.injectPresenter(activity, this.provideMainActivityPresenter());
            // The activity receives the provider itself rather than a resolved value, so the
            // object is only created or fetched when the activity calls get on it.
            MainActivityInjector.injectTopicStoreProvider(activity, DaggerJodelComponent.AppComponentImpl.getTopicStoreProvider(this.applicationComponent));
            MainActivityInjector.injectDwhTracker(activity, (DwhTracker) DaggerJodelComponent.AppComponentImpl.getDwhTrackerProvider(this.applicationComponent).get());
            // The CrashReporter is obtained from getRemoteTokenStoreProvider; changing the binding
            // behind that getter changes what MainActivity receives here.
            MainActivityInjector.injectCrashReporter(activity, (CrashReporter) DaggerJodelComponent.AppComponentImpl.getRemoteTokenStoreProvider(this.applicationComponent).get());
            MainActivityInjector.injectErrorMessageDataRepository(activity, (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(this.applicationComponent).get());
            MainActivityInjector.injectAppState(activity, (AppState) DaggerJodelComponent.AppComponentImpl.getAppStateProvider(this.applicationComponent).get());
            MainActivityInjector.injectUpdateNotificationState(activity, (UpdateNotificationState) DaggerJodelComponent.AppComponentImpl.getUpdateNotificationStateProvider(this.applicationComponent).get());
            MainActivityInjector.injectUserPreferences(activity, (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserInfoStorage(this.applicationComponent).get());
            MainActivityInjector.injectConsentManagementProvider(activity, (ConsentManagementProvider) DaggerJodelComponent.AppComponentImpl.getConsentManagementProvider(this.applicationComponent).get());
            MainActivityInjector.injectPostColorRepository(activity, (PostColorRepository) DaggerJodelComponent.AppComponentImpl.getPostColorRepositoryProvider(this.applicationComponent).get());
            return activity;
        }

        /**
         * Despite the method name, this builds a RecommendedChannelsFetcher from JodelApi, Storage
         * and ChannelRepository; a new one is made per presenter.
         */
        private RecommendedChannelsFetcher buildChannelUseCase() {
            return new RecommendedChannelsFetcher((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(this.applicationComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(), (ChannelRepository) DaggerJodelComponent.AppComponentImpl.getChannelRepositoryProvider(this.applicationComponent).get());
        }

        /**
         * Assembles the main presenter from a long positional argument list whose order must
         * exactly match the MainActivityPresenterImpl constructor. Objects from build methods are
         * new per call, the two expose calls read from the app component directly, and the
         * location selector factory comes from the provider set in bindActivity.
         */
        private MainActivityPresenterImpl buildMainActivityPresenterImpl() {
            // The view is created first from the stored activity; the remaining arguments are
            // resolved left to right, so each app-component provider is queried once per presenter
            // built.
            return new MainActivityPresenterImpl(this.provideMainActivityView(),
                    (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.applicationComponent).get(),
                    (UserPermissions) DaggerJodelComponent.AppComponentImpl.getUserPermissionsProvider(this.applicationComponent).get(),
                    (PushTokenFacade) DaggerJodelComponent.AppComponentImpl.getPushTokenFacadeProvider(this.applicationComponent).get(),
                    (GetLocationSettingStatus) DaggerJodelComponent.AppComponentImpl.getLocationStatusProvider(this.applicationComponent).get(),
                    (LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManagerProvider(this.applicationComponent).get(),
                    this.buildLocationPresenter(), this.buildPresenterDependency(),
                    (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(),
                    (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserInfoStorage(this.applicationComponent).get(),
                    (EventBus) DaggerJodelComponent.AppComponentImpl.getPlaybackCacheProvider(this.applicationComponent).get(),
                    (AppHelper) DaggerJodelComponent.AppComponentImpl.getAppHelper(this.applicationComponent).get(),
                    (FeaturesUtils) DaggerJodelComponent.AppComponentImpl.getFeaturesUtils(this.applicationComponent).get(),
                    (ThreadTransformer) DaggerJodelComponent.AppComponentImpl.getThreadTransformerProvider(this.applicationComponent).get(),
                    (SingleThreadTransformer) DaggerJodelComponent.AppComponentImpl.getSingleThreadTransformerProvider(this.applicationComponent).get(),
                    (GetModerationState) DaggerJodelComponent.AppComponentImpl.getModerationStateProvider(this.applicationComponent).get(),
                    (GetNotificationState) DaggerJodelComponent.AppComponentImpl.getNotificationStateProvider(this.applicationComponent).get(),
                    new RxSubscriptionFactory(), this.buildChannelUseCase(), this.buildUserUseCase(),
                    AppModuleProvisions.provide(DaggerJodelComponent.AppComponentImpl.getAppModule(this.applicationComponent)),
                    (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsControllerProvider(this.applicationComponent).get(),
                    (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(this.applicationComponent).get(),
                    (PushNotificationDataRepository) DaggerJodelComponent.AppComponentImpl.getPushNotificationDataRepositoryProvider(this.applicationComponent).get(),
                    (GetFCMToken) DaggerJodelComponent.AppComponentImpl.getFcmTokenProvider(this.applicationComponent).get(),
                    (CompletableThreadTransformer) DaggerJodelComponent.AppComponentImpl.getCompletableThreadTransformerProvider(this.applicationComponent).get(),
                    (DwhEventUploader) DaggerJodelComponent.AppComponentImpl.getDwhEventUploaderProvider(this.applicationComponent).get(),
                    (DwhTracker) DaggerJodelComponent.AppComponentImpl.getDwhTrackerProvider(this.applicationComponent).get(),
                    (UserConfigRepository) DaggerJodelComponent.AppComponentImpl.getUserConfigRepositoryProvider(this.applicationComponent).get(),
                    (ScreenshotDetector) DaggerJodelComponent.AppComponentImpl.getScreenshotDetectorProvider(this.applicationComponent).get(),
                    (Resources) DaggerJodelComponent.AppComponentImpl.getResourcesProvider(this.applicationComponent).get(),
                    (CompleteInvite) DaggerJodelComponent.AppComponentImpl.getCompleteInviteProvider(this.applicationComponent).get(),
                    (TrackInstallAction) DaggerJodelComponent.AppComponentImpl.getTrackInstallActionProvider(this.applicationComponent).get(),
                    this.buildErrorMapper(), this.buildCheckIfUserIsPendingDeletion(),
                    (CancelAccountDeletion) DaggerJodelComponent.AppComponentImpl.getCancelAccountDeletionProvider(this.applicationComponent).get(),
                    (TimeUtils) DaggerJodelComponent.AppComponentImpl.getTimeUtils(this.applicationComponent).get(),
                    (CheckIfReshowOnboardingActive) DaggerJodelComponent.AppComponentImpl.getCheckIfReshowOnboardingActiveProvider(this.applicationComponent).get(),
                    (SendUserAge) DaggerJodelComponent.AppComponentImpl.getSendUserAgeProvider(this.applicationComponent).get(),
                    (SendTermOfUseAccepted) DaggerJodelComponent.AppComponentImpl.getSendTermOfUseAcceptedProvider(this.applicationComponent).get(),
                    this.applicationComponent.exposeSendUserBirthDate(),
                    (PostUserVerificationInstanceId) DaggerJodelComponent.AppComponentImpl.getPostVerificationProvider(this.applicationComponent).get(),
                    (GetChatNotificationState) DaggerJodelComponent.AppComponentImpl.getChatNotificationStateProvider(this.applicationComponent).get(),
                    this.applicationComponent.exposeMarkChatAsRead(),
                    (ChatRepository) DaggerJodelComponent.AppComponentImpl.getChatRepositoryProvider(this.applicationComponent).get(),
                    (UpdateUserAdId) DaggerJodelComponent.AppComponentImpl.getUpdateUserAdIdProvider(this.applicationComponent).get(),
                    (UpdateUserDrmId) DaggerJodelComponent.AppComponentImpl.getUpdateUserDrmIdProvider(this.applicationComponent).get(),
                    (SendSecurityRisk) DaggerJodelComponent.AppComponentImpl.getSendSecurityRiskProvider(this.applicationComponent).get(),
                    this.buildCheckIfUserShouldSeeRatingDialog(),
                    (UpdateUserActivityCounters) DaggerJodelComponent.AppComponentImpl.getUpdateUserActivityCountersProvider(this.applicationComponent).get(),
                    (GetAdsConfig) DaggerJodelComponent.AppComponentImpl.getAdsConfigProvider(this.applicationComponent).get(),
                    (AdsRepository) DaggerJodelComponent.AppComponentImpl.getAdsRepositoryProvider(this.applicationComponent).get(),
                    (GetConsumables) DaggerJodelComponent.AppComponentImpl.getConsumablesProvider(this.applicationComponent).get(),
                    this.buildAccountUseCase(),
                    (RefreshEntitlements) DaggerJodelComponent.AppComponentImpl.getRefreshEntitlementsProvider(this.applicationComponent).get(),
                    (ChannelCategoriesSync) DaggerJodelComponent.AppComponentImpl.getChannelCategoriesSyncProvider(this.applicationComponent).get(),
                    (ModeratorUnregister) DaggerJodelComponent.AppComponentImpl.getModeratorUnregisterProvider(this.applicationComponent).get(),
                    (PageChangeSubject) DaggerJodelComponent.AppComponentImpl.getPageChangeSubjectProvider(this.applicationComponent).get(),
                    (UpdateChatNotificationState) DaggerJodelComponent.AppComponentImpl.getUpdateChatNotificationStateProvider(this.applicationComponent).get(),
                    (FurthestReplyRepository) DaggerJodelComponent.AppComponentImpl.getFurthestReplyRepositoryProvider(this.applicationComponent).get(),
                    (PlayedAnimationRepository) DaggerJodelComponent.AppComponentImpl.getPlayedAnimationRepositoryProvider(this.applicationComponent).get(),
                    (ScreenSessionRecorder) DaggerJodelComponent.AppComponentImpl.getScreenSessionRecorderProvider(this.applicationComponent).get(),
                    (ShouldStartScreenSessionRecording) DaggerJodelComponent.AppComponentImpl.getShouldStartScreenSessionRecordingProvider(this.applicationComponent).get(),
                    (IntercomManager) DaggerJodelComponent.AppComponentImpl.getIntercomManagerProvider(this.applicationComponent).get(),
                    (FollowedChannelsUpdater) DaggerJodelComponent.AppComponentImpl.getFollowedChannelsUpdaterProvider(this.applicationComponent).get(),
                    (ShareConnectedAudienceInfo) DaggerJodelComponent.AppComponentImpl.getShareConnectedAudienceInfoProvider(this.applicationComponent).get(),
                    (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(this.applicationComponent).get(),
                    (IsLiteExperienceEnabled) DaggerJodelComponent.AppComponentImpl.getLiteExperienceProvider(this.applicationComponent).get(),
                    (PostColorRepository) DaggerJodelComponent.AppComponentImpl.getPostColorRepositoryProvider(this.applicationComponent).get(),
                    this.homeLocationSelectorFactoryProvider.get());
        }

        /**
         * Each call creates a new DeepLinkPresenterHolder and passes it through the factory, so
         * two calls never share a presenter.
         */
        private DeepLinkContract.Presenter provideDeepLinkPresenter() {
            return DeepLinkPresenterFactory.providePresenter(
                    this.buildDeepLinkPresenter()
            );
        }

        /**
         * Same pattern for MainActivity: the impl is built fresh and passed to
         * MainActivityPresenterFactory, whose result is what the activity stores.
         */
        private MainActivityContract.Presenter provideMainActivityPresenter() {
            return MainActivityPresenterFactory.providePresenter(this.buildMainActivityPresenterImpl());
        }

        /**
         * Builds a LocationRequester from location, storage, analytics, reverse geocoding and
         * error-message objects; one new instance per main presenter.
         */
        private LocationRequester buildLocationPresenter() {
            return new LocationRequester((LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManagerProvider(this.applicationComponent).get(), (LocationHelper) DaggerJodelComponent.AppComponentImpl.getLocationHelperProvider(this.applicationComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(),
                    (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsControllerProvider(this.applicationComponent).get(), (ReverseGeoCoding) DaggerJodelComponent.AppComponentImpl.getReverseGeoCodingProvider(this.applicationComponent).get(),
                    (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(this.applicationComponent).get());
        }

        /**
         * Returns a CurrentLanguageRepository under the name buildUserUseCase. A new one is made for
         * each presenter.
         */
        private CurrentLanguageRepository buildUserUseCase() {
            // Its inputs are JodelApi, Storage and the DispatchersProvider, all fetched when the
            // presenter is assembled.
            return new CurrentLanguageRepository((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(this.applicationComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(), (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(this.applicationComponent).get());
        }

        /**
         * Builds a UserColorsUpdater from JodelApi and Storage; named buildAccountUseCase and
         * passed where the presenter expects it in the argument list.
         */
        private UserColorsUpdater buildAccountUseCase() {
            return new UserColorsUpdater((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(this.applicationComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get());
        }

        /**
         * The deep-link view is derived from the stored activity by DeepLinkViewFactory, so the
         * stored activity must be usable as that view.
         */
        private DeepLinkContract.View provideDeepLinkView() {
            return DeepLinkViewFactory.provideView(this.activity);
        }

        /**
         * Likewise for MainActivity; a new view wrapper is obtained on every presenter build.
         */
        private MainActivityContract.View provideMainActivityView() {
            return MainActivityViewFactory.provideView(this.activity);
        }

        /**
         * Each call returns a new builder that carries this activity component, so fragment
         * components built from it read the same activity-level state.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl);
        }

        /**
         * Combines the view-model key map with a fresh ViewModelComponentBuilderImpl; the key map
         * is rebuilt on every call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent));
        }

        /**
         * Returns a new builder per call; it carries only the application and activity-retained
         * components, so view models cannot reach activity-level bindings through it.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent);
        }

        /**
         * Pairs each of the 26 view-model class-name strings with the value from its key module
         * and passes the result to ClassKeyMaps.of, which yields the returned map. The pairing is
         * by position in each call, so a string paired with the wrong key module silently maps the
         * wrong view model; for example signInViewModel2 is paired with
         * EmailMagicLinkSentViewModelKeyModule.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return ClassKeyMaps.of(y.b(26).g(ViewModelClassNames.firstKeyViewModel, FirstKeyViewModelKeyModule.provide())
                    .g(ViewModelClassNames.fastTrackSupportViewModel, FastTrackSupportViewModelKeyModule.provide())
                    .g(ViewModelClassNames.channelCreationViewModel, ChannelCreationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.featureFlagsViewModel, FeatureFlagsViewModelKeyModule.provide())
                    .g(ViewModelClassNames.onboardingViewModel, OnboardingViewModelKeyModule.provide())
                    .g(ViewModelClassNames.locationSearchViewModel, LocationSearchViewModelKeyModule.provide())
                    .g(ViewModelClassNames.signInViewModel2, EmailMagicLinkSentViewModelKeyModule.provide())
                    .g(ViewModelClassNames.emailSignInViewModel, EmailSignInViewModelKeyModule.provide())
                    .g(ViewModelClassNames.fakeButtonViewModel, FakeButtonViewModelKeyModule.provide())
                    .g(ViewModelClassNames.frontpageViewModel, FrontpageViewModelKeyModule.provide())
                    .g(ViewModelClassNames.launcherViewModel, LauncherViewModelKeyModule.provide())
                    .g(ViewModelClassNames.moderationNotificationsViewModel, ViewModelKeyModule.provide())
                    .g(ViewModelClassNames.postModerationViewModel, PostModerationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.moderationViewModel, ModerationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.moreSectionViewModel, MoreSectionViewModelKeyModule.provide())
                    .g(ViewModelClassNames.locationViewModel, LocationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.onboardingQuestionnaireViewModel, OnboardingQuestionnaireViewModelKeyModule.provide())
                    .g(ViewModelClassNames.signInViewModel, SignInViewModelKeyModule.provide())
                    .g(ViewModelClassNames.phoneVerificationViewModel, PhoneVerificationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.twentiethKeyViewModel, TwentiethKeyViewModelKeyModule.provide())
                    .g(ViewModelClassNames.pushPermissionViewModel, PushPermissionViewModelKeyModule.provide())
                    .g(ViewModelClassNames.flagPostViewModel, FlagPostViewModelKeyModule.provide())
                    .g(ViewModelClassNames.locationPermissionViewModel, LocationPermissionViewModelKeyModule.provide())
                    .g(ViewModelClassNames.reboostViewModel, ReboostViewModelKeyModule.provide())
                    .g(ViewModelClassNames.accountSwitchViewModel, AccountSwitchViewModelKeyModule.provide())
                    .g(ViewModelClassNames.userProfileSettingsViewModel, UserProfileSettingsViewModel_HiltModules.KeyModule.provide()).a());
        }

        /**
         * Public entry point that delegates to the private variant and discards its return value.
         */
        @Override
        public void injectDeepLinkActivity(DeepLinkActivity activity) {
            this.injectDeepLinkActivity2(activity);
        }

        /**
         * Delegates to injectLauncherActivity2; only Storage is set.
         */
        @Override
        public void injectLauncherActivity(LauncherActivity activity) {
            this.injectLauncherActivity2(activity);
        }

        /**
         * Delegates to injectMainActivity2, which builds the full presenter graph.
         */
        @Override
        public void injectMainActivity(MainActivity activity) {
            this.injectMainActivity2(activity);
        }

        /**
         * Each call returns a new builder holding all three parent components, so view components
         * such as VotePostViewComponentImpl share this activity's graph.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl);
        }

        // Creates the activity bindings by id: 0 the query parser, 1 the router factory, 2 the location selector factory.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Used by the anonymous factory in case 2 to read application-scope objects at create
             * time.
             */
            private final AppComponentImpl appComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            /**
             * Used by case 2 to reach the activity component's accessors for the colors updater
             * and channel fetcher.
             */
            private final ActivityComponentImpl activityComponentImpl;

            /**
             * Selects the branch in get; must be 0, 1 or 2, any other value throws an
             * AssertionError carrying the id when get is called.
             */
            private final int id;

            /**
             * Only stores references; nothing is built until get is called, so construction order
             * in bindActivity does not depend on the app component's state.
             */
            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, int id) {
                this.appComponent = appComponentImpl;
                this.activityRetainedComponent = activityRetainedComponentImpl;
                this.activityComponentImpl = activityComponentImpl;
                this.id = id;
            }

            /**
             * Static accessor that lets the anonymous factory class reach the outer
             * SwitchingProvider's activity component via SwitchingProvider.this.
             */
            static ActivityComponentImpl getActivityComponentImpl(SwitchingProvider switchingProvider) {
                return switchingProvider.activityComponentImpl;
            }

            /**
             * Same role for the application component; called once per dependency in case 2.
             */
            static AppComponentImpl getAppComponent(SwitchingProvider switchingProvider) {
                return switchingProvider.appComponent;
            }

            /**
             * Every branch constructs a new object; any reuse comes from the wrapper installed in
             * bindActivity, not from this method.
             */
            @Override
            public T get() {
                switch (this.id) {
                    case 0:
                        // UriQueryParser needs no dependencies.
                        return (T) new UriQueryParser();
                    case 1:
                        // Reads RemoteConfigs and Storage from the app component at the moment get
                        // runs.
                        return (T) new DeepLinkRouterObservableFactory((RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.appComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.appComponent).get());
                    case 2:
                        // Returns a factory rather than a ui model, because each ui model needs a
                        // scope, feed context and callback known only to the caller.
                        return (T) new HomeLocationSelectorUiModel.Factory() {
                            @Override
                            public HomeLocationSelectorUiModel create(CoroutineScope scope, FeedContext feedContext, HomeLocationSelectorUiModel.Callback callback) {
                                // Every create call fetches all dependencies again and builds a
                                // new ui model; the caller's scope, callback and feedContext are
                                // passed last, in that order, which differs from the order of
                                // create's own parameters.
                                return new HomeLocationSelectorUiModel((Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManagerProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (DwhTracker) DaggerJodelComponent.AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        SwitchingProvider.getAppComponent(SwitchingProvider.this).exposeUpdateUserLocationBasedExperiments(),
                                        ActivityComponentImpl.getUserColorsUpdater(SwitchingProvider.getActivityComponentImpl(SwitchingProvider.this)),
                                        (ChannelCategoriesSync) DaggerJodelComponent.AppComponentImpl.getChannelCategoriesSyncProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (FollowedChannelsUpdater) DaggerJodelComponent.AppComponentImpl.getFollowedChannelsUpdaterProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (FeaturesUtils) DaggerJodelComponent.AppComponentImpl.getFeaturesUtils(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        ActivityComponentImpl.getRecommendedChannelsFetcher(SwitchingProvider.getActivityComponentImpl(SwitchingProvider.this)),
                                        scope, callback, feedContext);
                            }
                        };
                    // Reached only if a SwitchingProvider is built with an id other than 0, 1 or
                    // 2; for id 3 get throws AssertionError(3).
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }

        /**
         * Holds the class-name strings used as keys in getViewModelKeys; each field is read
         * exactly once there, and the annotation marks them as identifier names for the build's
         * class-name rewriting.
         */
        @IdentifierNameString
        private static final class ViewModelClassNames {
            static String onboardingViewModel = "x.uk1";

            /**
             * One of the few keys given as a full package-qualified class name; it pairs with the
             * key module nested in UserProfileSettingsViewModel_HiltModules.
             */
            static String userProfileSettingsViewModel = "com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel";

            static String featureFlagsViewModel = "x.mk1";

            static String locationSearchViewModel = "x.al1";

            static String fakeButtonViewModel = "x.mh2";

            static String pushPermissionViewModel = "x.p76";

            static String emailSignInViewModel = "x.s72";

            static String firstKeyViewModel = "x.hw";

            static String onboardingQuestionnaireViewModel = "x.yd5";

            /**
             * Paired with EmailMagicLinkSentViewModelKeyModule in getViewModelKeys, while
             * signInViewModel below pairs with SignInViewModelKeyModule.
             */
            static String signInViewModel2 = "x.m72";

            static String twentiethKeyViewModel = "x.tn5";

            static String fastTrackSupportViewModel = "x.e70";

            static String flagPostViewModel = "x.tl6";

            static String accountSwitchViewModel = "x.pm7";

            static String channelCreationViewModel = "x.uf0";

            static String reboostViewModel = "x.kj7";

            /**
             * Paired with LauncherViewModelKeyModule; a package-qualified name in the onboarding
             * activity package.
             */
            static String launcherViewModel = "com.solbenex.jodelandroidv3.features.onboarding.activity.d";

            /**
             * Paired with MoreSectionViewModelKeyModule.
             */
            static String moreSectionViewModel = "com.solbenex.jodelandroidv3.features.moresection.c";

            /**
             * Paired with the plainly named ViewModelKeyModule, not a module carrying its own
             * prefix.
             */
            static String moderationNotificationsViewModel = "x.ow4";

            static String locationPermissionViewModel = "x.d77";

            static String signInViewModel = "x.de5";

            static String locationViewModel = "x.nd5";

            static String frontpageViewModel = "x.rd3";

            static String postModerationViewModel = "x.rw4";

            static String phoneVerificationViewModel = "x.ln5";

            static String moderationViewModel = "x.ny4";
        }
    }

    /**
     * View-level component used for VotePostView; it injects a single field and keeps the parent
     * references only so the app component is reachable.
     */
    private static final class VotePostViewComponentImpl extends ViewComponentSubcomponent {
        private final VotePostViewComponentImpl self = this;

        private final AppComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponentImpl;

        /**
         * The view argument is accepted but not stored; only the three parent components are kept.
         */
        private VotePostViewComponentImpl(
                AppComponentImpl applicationComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, View view) {
            this.applicationComponent = applicationComponentImpl;
            this.activityRetainedComponent = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @CanIgnoreReturnValue
        private VotePostView injectVotePostView2(VotePostView votePostView) {
            // The lite-experience flag object is fetched from the app component each time a
            // VotePostView is injected.
            VotePostViewInjector.injectIsLiteExperienceEnabled(votePostView, (IsLiteExperienceEnabled) DaggerJodelComponent.AppComponentImpl.getLiteExperienceProvider(this.applicationComponent).get());
            return votePostView;
        }

        /**
         * Public entry point delegating to the private variant and ignoring its return value.
         */
        @Override
        public void injectVotePostView(VotePostView votePostView) {
            this.injectVotePostView2(votePostView);
        }
    }

    /**
     * Fragment-level component: fills fields on five fragment types from app-scope objects and
     * owns one provider for the moderation adapter factory.
     */
    private static final class FragmentComponentImpl extends FragmentComponentSubcomponent {
        /**
         * Set in initialize through the constructor; read only when a
         * ModerationDecisionListFragment is injected.
         */
        private Provider<ModerationDecisionListAdapter.Factory> moderationAdapterFactoryProvider;

        /**
         * Self reference passed into AdapterFactoryProvider so the adapter factory can resolve
         * fragment-level bindings against this instance.
         */
        private final FragmentComponentImpl fragmentComponentImpl = this;

        private final AppComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Stores the parents before calling initialize, because initialize reads all three
         * references when creating the adapter provider.
         */
        private FragmentComponentImpl(AppComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragment) {
            this.applicationComponent = applicationComponentImpl;
            this.activityRetainedComponent = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.initialize(fragment);
        }

        /**
         * The fragment argument is not used; only the adapter factory provider is created, with id
         * 0 and a CachedProviders wrapper.
         */
        private void initialize(Fragment fragment) {
            this.moderationAdapterFactoryProvider =
                    CachedProviders.provider(new DaggerJodelComponent.AdapterFactoryProvider<>(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl, this.fragmentComponentImpl, 0));
        }

        /**
         * Sets only the in-app purchase repository on the fragment.
         */
        @CanIgnoreReturnValue
        private BuyFastTrackSupportFragment injectBuyFastTrackSupportFragment(BuyFastTrackSupportFragment buyFastTrackSupportFragment) {
            BuyFastTrackSupportFragmentInjector.injectInAppPurchaseRepository(buyFastTrackSupportFragment, (InAppPurchaseRepository) DaggerJodelComponent.AppComponentImpl.getInAppPurchaseRepositoryProvider(this.applicationComponent).get());
            return buyFastTrackSupportFragment;
        }

        @CanIgnoreReturnValue
        private ChannelCreationFragment injectChannelCreationFragment(ChannelCreationFragment channelCreationFragment) {
            // Sets RemoteConfigs first and then AppHelper; both come from the app component at
            // injection time.
            ChannelCreationFragmentInjector.injectRemoteConfigs(channelCreationFragment, (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.applicationComponent).get());
            ChannelCreationFragmentInjector.injectAppHelper(channelCreationFragment, (AppHelper) DaggerJodelComponent.AppComponentImpl.getAppHelper(this.applicationComponent).get());
            return channelCreationFragment;
        }

        @CanIgnoreReturnValue
        private HomePageFragment injectHomePageFragment(HomePageFragment homePageFragment) {
            // Sets only the AppStateProvider, the same object the base activity receives.
            HomePageFragmentInjector.injectAppStateProvider(homePageFragment, (AppStateProvider) DaggerJodelComponent.AppComponentImpl.getAppStateProviderProvider(this.applicationComponent).get());
            return homePageFragment;
        }

        @CanIgnoreReturnValue
        private ModerationNotificationFragment injectModerationNotificationFragment(ModerationNotificationFragment moderationNotificationFragment) {
            // Sets only Storage on the moderation notification fragment.
            ModerationNotificationFragmentInjector.injectStorage(moderationNotificationFragment, (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get());
            return moderationNotificationFragment;
        }

        /**
         * Sets four app-scope fields and then the adapter factory; the factory comes from the
         * provider created in initialize.
         */
        @CanIgnoreReturnValue
        private ModerationDecisionListFragment injectModerationDecisionListFragment(
                ModerationDecisionListFragment moderationDecisionListFragment) {
            // AppHelper is passed to the injector's injectUtil method, so the field name on the
            // fragment differs from the type name.
            ModerationDecisionListFragment_MembersInjector.injectUtil(moderationDecisionListFragment, (AppHelper) DaggerJodelComponent.AppComponentImpl.getAppHelper(this.applicationComponent).get());
            ModerationDecisionListFragment_MembersInjector.injectResources(moderationDecisionListFragment, (Resources) DaggerJodelComponent.AppComponentImpl.getResourcesProvider(this.applicationComponent).get());
            // The bus is the EventBus from getPlaybackCacheProvider, the same source MainActivity
            // uses.
            ModerationDecisionListFragment_MembersInjector.injectBus(moderationDecisionListFragment, (EventBus) DaggerJodelComponent.AppComponentImpl.getPlaybackCacheProvider(this.applicationComponent).get());
            ModerationDecisionListFragment_MembersInjector.injectRemoteConfigs(moderationDecisionListFragment,
                    (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.applicationComponent).get());
            // The adapter factory is obtained through moderationAdapterFactoryProvider, so it
            // depends on initialize having run in the constructor.
            ModerationDecisionListFragment_MembersInjector.injectModerationDecisionListAdapterFactory(moderationDecisionListFragment, this.moderationAdapterFactoryProvider.get());
            return moderationDecisionListFragment;
        }
    }
}
