/*
 * Wires the app's objects for Dagger in two scopes, a view-model scope and an activity scope, each
 * holding the app-wide component and the activity-retained component it was created with. In the
 * view-model scope, one switching provider maps an integer id to a binding and builds that object
 * inside get(). Most constructor arguments come from app-wide providers at the moment of the call,
 * and a few come from this scope's own providers or builder methods. Several ids return factories
 * instead of view models; those factories look up their dependencies only when create is called
 * and then pass in the caller's callback, actions object or coroutine scope. The activity scope
 * stores its activity and parents before running initialize, and offers static entry points plus a
 * builder for a backup location.
 */
package com.solbenex.jodelandroidv3;

import android.app.Activity;
import android.content.res.Resources;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.University;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionViewModel;
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherViewModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.age.AgeQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.gender.GenderQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.interests.OnboardingQuestionnaireInterestsUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.market_channels.OnboardingQuestionnaireMarketChannelsUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.university.UniversityQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.user_group.UserGroupQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in.GoogleSignInUiModel;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig;
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.core.LocationSearchViewModel;
import app.core.AppStateProvider;
import app.core.LocationPermissionViewModel;
import app.core.IntercomManager;
import app.core.SignInViewModel;
import app.core.FastTrackSupportViewModel;
import app.core.RetainedLifecycle;
import app.core.ModerationNotificationMapper;
import app.core.FastTrackConfigProvider;
import app.core.UserColorsUpdater;
import app.core.UserPreferences;
import app.core.AppLaunchViewModel;
import app.core.FeaturesUtils;
import app.core.RecommendedChannelsFetcher;
import app.core.ReboostViewModel;
import app.core.FlagReasonRepository;
import app.core.PhoneVerificationViewModel;
import app.core.EmailMagicLinkSentViewModel;
import app.core.FakeButtonViewModel;
import app.core.FeatureFlagsViewModel;
import app.core.LocationViewModel;
import app.core.AppHelper;
import app.core.PermissionChecker;
import app.core.ModerationViewModel;
import app.core.ModerationNotificationsViewModel;
import app.core.PushPermissionViewModel;
import app.core.AccountSwitchViewModel;
import app.core.MobileServiceCheck;
import app.core.PostRepository;
import app.core.BackupAppLocation;
import app.core.EventBus;
import app.core.FollowedChannelsUpdater;
import app.core.FrontpageViewModel;
import app.core.PostModerationViewModel;
import app.core.EmailSignInViewModel;
import app.core.DwhEventUploader;
import app.core.UriQueryParser;
import app.core.FlagPostViewModel;
import app.core.TermsOfUseViewModel;
import app.core.DwhTracker;
import app.core.ChannelCreationViewModel;
import app.core.OnboardingViewModel;
import app.core.RxSubscriptionFactory;
import app.core.OnboardingQuestionnaireViewModel;
import app.core.Gender;

/**
 * Dagger component for the app; the nested implementations below build objects for the view-model
 * and activity scopes.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Supplies view models for one view-model scope. App-wide dependencies come from
   * singletonComponent, and the retained lifecycle comes from activityRetainedComponent.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentSubcomponent {

    /**
     * Provider of the phone-verification view model; case 26 of the switch builds that type from
     * storage, analytics, error messages, dispatchers and feature utilities, all taken from the
     * app-wide component.
     */
    private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    /**
     * Provider of the flag-post view model; case 29 builds it and is the only branch that calls
     * getFlagPostUseCase on this component.
     */
    private Provider<FlagPostViewModel> flagPostViewModelProvider;

    /**
     * Provider of the reboost view model; case 31 builds it from four app-wide dependencies, two
     * of which concern in-app purchases.
     */
    private Provider<ReboostViewModel> reboostViewModelProvider;

    /**
     * Provider of the profile-settings view model; case 33 builds it, passing three send use cases
     * obtained through expose calls on the app-wide component.
     */
    private Provider<UserProfileSettingsViewModel> userProfileSettingsViewModelProvider;

    /**
     * Provider of the app-launch view model; case 0 builds it from seven app-wide dependencies.
     */
    private Provider<AppLaunchViewModel> appLaunchViewModelProvider;

    /**
     * Provider of the fast-track support view model; case 1 builds it, and its last six arguments
     * appear in the same order as the last six of case 0.
     */
    private Provider<FastTrackSupportViewModel> fastTrackSupportViewModelProvider;

    /**
     * Provider of the channel-creation view model; case 2 builds it with both the single and the
     * completable thread transformer.
     */
    private Provider<ChannelCreationViewModel> channelCreationViewModelProvider;

    /**
     * Provider of the feature-flags view model; case 3 gives it a single dependency, the feature
     * utilities.
     */
    private Provider<FeatureFlagsViewModel> featureFlagsViewModelProvider;

    /**
     * Provider of the onboarding view model; case 4 builds it from preferences, app helper,
     * storage and feature utilities.
     */
    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    /**
     * Provider of the location-search view model; case 5 builds it, mixing app-wide dependencies
     * with a location use case produced by this component.
     */
    private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

    /**
     * Provider of the email sign-in view model; case 7 builds it from four app-wide dependencies.
     */
    private Provider<EmailSignInViewModel> emailSignInViewModelProvider;

    /**
     * Provider of the fake-button view model; case 8 builds it, including the use case that sends
     * the fake-button input.
     */
    private Provider<FakeButtonViewModel> fakeButtonViewModelProvider;

    /**
     * Provider of the front-page view model; case 9 builds it, with the event bus and remote
     * configs among its arguments.
     */
    private Provider<FrontpageViewModel> frontpageViewModelProvider;

    /**
     * The mapper goes through its own provider so that case 11 receives it the same way as any
     * other dependency.
     */
    private Provider<ModerationNotificationMapper> moderationNotificationMapperProvider;

    /**
     * Provider of the post-moderation view model; case 13 builds it and is the only branch that
     * requests the notification-details use case.
     */
    private Provider<PostModerationViewModel> postModerationViewModelProvider;

    /**
     * Provider of the more-section view model; case 15 builds it, with four of its arguments
     * coming from this component's own builder methods.
     */
    private Provider<MoreSectionViewModel> moreSectionViewModelProvider;

    /**
     * Factory providers are handed to the questionnaire view model in case 17; the factories
     * themselves are built in cases 18 to 23.
     */
    private Provider<AgeQuestionnaireUiModel.Factory> ageQuestionnaireFactory;

    /**
     * Factory provider for the user-group screen; case 20 supplies a factory whose create takes a
     * callback receiving a String answer.
     */
    private Provider<UserGroupQuestionnaireUiModel.Factory> userGroupQuestionnaireFactory;

    /**
     * Lets nested providers reach this component by a final reference instead of through an
     * implicit outer instance.
     */
    private final ViewModelComponentImpl self = this;

    /**
     * App-wide component; most constructor arguments in the switch below come from providers
     * looked up on it.
     */
    private final AppComponentImpl singletonComponent;

    /**
     * Parent activity-retained component; kept so view models in this scope can be tied to the
     * activity's retained lifecycle.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * One provider class serves every binding in this scope, chosen by id. This avoids one class
     * per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Read at every get() call and, through getSingletonComponent, at every create call of the
       * factories returned for ids 18 to 23 and 25, so those factories keep using this provider's
       * component after get() has returned.
       */
      private final AppComponentImpl singletonComponent;

      /**
       * Only the sign-in and terms-of-use view models (cases 24 and 27) take anything from this
       * component.
       */
      private final ActivityRetainedComponentImpl activityRetainedComponent;

      /**
       * Owning view-model component; branches 5, 11, 15, 17, 24, 29 and 30 use it for builder
       * methods or providers that belong to this scope rather than the app-wide one.
       */
      private final ViewModelComponentImpl viewModelComponent;

      /**
       * Selects the branch in get(). Only 0 to 33 are handled; any other value throws in the
       * default branch.
       */
      private final int id;

      /**
       * Plain static read of the private field, called inside the anonymous factories as
       * getSingletonComponent(SwitchingProvider.this); it adds no logic and does not check for
       * null.
       */
      private static AppComponentImpl getSingletonComponent(SwitchingProvider<?> provider) {
        return provider.singletonComponent;
      }

      // Builds the instance bound to this provider's id.
      @Override
      public T get() {
        // The unchecked cast to T is only correct when the id matches the type the provider was
        // declared for. A mismatched id fails at the caller's use, not here.
        switch (id) {
          // Ids 18 to 23 and 25 return factories; every other handled id returns an object built
          // during this call.
          case 0:
          // Every call builds a new view model. Its dependencies are fetched from the app-wide
          // providers at the time of the call.
          return (T) new AppLaunchViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (TimeUtils) AppComponentImpl.getTimeUtilsProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), (FastTrackConfigProvider) AppComponentImpl.getFastTrackConfigProviderProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // Fast-track support puts the IAP info lookup, the purchase repository and the Intercom
          // manager ahead of storage, then inserts the error-message repository after storage
          // before the arguments it shares with case 0.
          case 1:
          return (T) new FastTrackSupportViewModel((GetIAPInfoByType) AppComponentImpl.getGetIAPInfoByTypeProvider(singletonComponent).get(), (InAppPurchaseRepository) AppComponentImpl.getInAppPurchaseRepositoryProvider(singletonComponent).get(), (IntercomManager) AppComponentImpl.getIntercomManagerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (TimeUtils) AppComponentImpl.getTimeUtilsProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), (FastTrackConfigProvider) AppComponentImpl.getFastTrackConfigProviderProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // Besides its providers, the channel-creation model takes the user config from
          // exposeUserConfig, the same call that case 10 makes.
          case 2:
          // A fresh RxSubscriptionFactory is created for each view model here, so subscriptions
          // are never shared between view models.
          return (T) new ChannelCreationViewModel((SingleThreadTransformer) AppComponentImpl.getSingleThreadTransformerProvider(singletonComponent).get(), (CompletableThreadTransformer) AppComponentImpl.getCompletableThreadTransformerProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (CheckIfChannelExist) AppComponentImpl.getCheckIfChannelExistProvider(singletonComponent).get(), (CreateChannel) AppComponentImpl.getCreateChannelProvider(singletonComponent).get(), (UpdateChannel) AppComponentImpl.getUpdateChannelProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), singletonComponent.exposeUserConfig(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), new RxSubscriptionFactory());

          // Smallest branch: one dependency, so each new FeatureFlagsViewModel costs a single
          // provider lookup.
          case 3:
          return (T) new FeatureFlagsViewModel((FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          // Builds the onboarding view model from four app-wide dependencies; no state of this
          // scope is involved.
          case 4:
          return (T) new OnboardingViewModel((UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          // Reverse geocoding here comes from the same app-wide provider that case 17 reads for
          // the questionnaire view model.
          case 5:
          // The location use case is built through this component rather than fetched from the
          // app-wide one.
          return (T) new LocationSearchViewModel((PlacesClient) AppComponentImpl.getPlacesClientProvider(singletonComponent).get(), (ReverseGeoCoding) AppComponentImpl.getReverseGeoCodingProvider(singletonComponent).get(), ViewModelComponentImpl.getLocationUseCaseOnly(viewModelComponent), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // The magic-link model takes the tracker before analytics, while case 7 takes analytics
          // before the tracker; each call must follow its own constructor's parameter order.
          case 6:
          return (T) new EmailMagicLinkSentViewModel((DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          // Email sign-in uses analytics, tracker, storage and dispatchers, which are four of the
          // six dependencies the magic-link model in case 6 uses.
          case 7:
          return (T) new EmailSignInViewModel((AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // The fake-button model gets its input use case from the app-wide provider, so sending
          // goes through whatever instance that provider yields.
          case 8:
          return (T) new FakeButtonViewModel((AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (SendFakeButtonInput) AppComponentImpl.getSendFakeButtonInputProvider(singletonComponent).get());

          // Front-page model: event bus, remote configs, storage, dispatchers and feature
          // utilities, all fetched at the time of the call.
          case 9:
          return (T) new FrontpageViewModel((EventBus) AppComponentImpl.getEventBusProvider(singletonComponent).get(), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          // The launcher model is the only view model here that receives the event uploader,
          // branch parameters, mobile-service check, integrity-token check, access-token check and
          // app-state provider; its RxSubscriptionFactory is created per call, as in cases 2 and
          // 11.
          case 10:
          // The user config is read through exposeUserConfig at each build instead of through a
          // provider.
          return (T) new LauncherViewModel(singletonComponent.exposeUserConfig(), (UserPermissionManager) AppComponentImpl.getUserPermissionManagerProvider(singletonComponent).get(), (MobileServiceCheck) AppComponentImpl.getMobileServiceCheckProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhEventUploader) AppComponentImpl.getDwhEventUploaderProvider(singletonComponent).get(), new RxSubscriptionFactory(), (CompletableThreadTransformer) AppComponentImpl.getCompletableThreadTransformerProvider(singletonComponent).get(), (BranchParametersRepository) AppComponentImpl.getBranchParametersRepositoryProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (CheckAndSendIntegrityToken) AppComponentImpl.getCheckAndSendIntegrityTokenProvider(singletonComponent).get(), (IsAccessTokenValid) AppComponentImpl.getIsAccessTokenValidProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (AppStateProvider) AppComponentImpl.getAppStateProviderProvider(singletonComponent).get());

          // Takes the moderation list use case and the notification-state updater, which no other
          // branch uses, plus a new RxSubscriptionFactory per view model.
          case 11:
          // The mapper comes from this component's provider (case 12), while the rest of the
          // arguments come from the app-wide component.
          return (T) new ModerationNotificationsViewModel((ModerationNotificationMapper) ViewModelComponentImpl.getModerationNotificationMapperProvider(viewModelComponent).get(), (GetModerationNotificationsList) AppComponentImpl.getGetModerationNotificationsListProvider(singletonComponent).get(), (SingleThreadTransformer) AppComponentImpl.getSingleThreadTransformerProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (UpdateNotificationState) AppComponentImpl.getUpdateNotificationStateProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), new RxSubscriptionFactory());

          // Builds a mapper from Android Resources and AppHelper; Resources is requested only in
          // this branch.
          case 12:
          return (T) new ModerationNotificationMapper((Resources) AppComponentImpl.getResourcesProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get());

          // Post-moderation model: ten app-wide dependencies, including flag reasons,
          // moderation-rule URLs and the Intercom manager.
          case 13:
          return (T) new PostModerationViewModel((ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (GetNotificationDetails) AppComponentImpl.getGetNotificationDetailsProvider(singletonComponent).get(), (FlagReasonRepository) AppComponentImpl.getFlagReasonRepositoryProvider(singletonComponent).get(), (GetModerationRulesUrls) AppComponentImpl.getGetModerationRulesUrlsProvider(singletonComponent).get(), (IntercomManager) AppComponentImpl.getIntercomManagerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get());

          // Moderation model: feature utilities, remote configs and the moderation-rule URL use
          // case, which cases 13, 15 and 29 also receive.
          case 14:
          return (T) new ModerationViewModel((FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), (GetModerationRulesUrls) AppComponentImpl.getGetModerationRulesUrlsProvider(singletonComponent).get());

          // The four component-built arguments are not grouped: three sit after the error-message
          // repository, and the feed use case follows remote configs and moderation URLs; since
          // arguments are positional, this order must match the constructor.
          case 15:
          // Four of the use cases are built by this component for each view model; the rest are
          // fetched from the app-wide providers.
          return (T) new MoreSectionViewModel((LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (EventBus) AppComponentImpl.getEventBusProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), ViewModelComponentImpl.getMoreSectionUseCase(viewModelComponent), ViewModelComponentImpl.getMoreSectionSettingsUseCase(viewModelComponent), ViewModelComponentImpl.getMoreSectionActionsUseCase(viewModelComponent), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), (GetModerationRulesUrls) AppComponentImpl.getGetModerationRulesUrlsProvider(singletonComponent).get(), ViewModelComponentImpl.getFeedUseCase(viewModelComponent), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // Location model: only the location manager and storage are needed.
          case 16:
          return (T) new LocationViewModel((LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get());

          // The questionnaire model gets two send use cases through expose calls and six factories
          // through this component's factory providers, one per question screen, plus the
          // screen-recording check last.
          case 17:
          // Each question screen is created through a factory rather than injected directly. A
          // factory can then take the callback that returns the answer to this view model.
          return (T) new OnboardingQuestionnaireViewModel(singletonComponent.exposeSendUserUniversity(), singletonComponent.exposeSendOnboardingQuestionnaire(), (FollowedChannelsUpdater) AppComponentImpl.getFollowedChannelsUpdaterProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (ScreenSessionRecorder) AppComponentImpl.getScreenSessionRecorderProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (ReverseGeoCoding) AppComponentImpl.getReverseGeoCodingProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (GenderQuestionnaireUiModel.Factory) ViewModelComponentImpl.getGenderQuestionnaireFactoryProvider(viewModelComponent).get(), (AgeQuestionnaireUiModel.Factory) ViewModelComponentImpl.getAgeQuestionnaireFactoryProvider(viewModelComponent).get(), (UserGroupQuestionnaireUiModel.Factory) ViewModelComponentImpl.getUserGroupQuestionnaireFactoryProvider(viewModelComponent).get(), (UniversityQuestionnaireUiModel.Factory) ViewModelComponentImpl.getUniversityQuestionnaireFactoryProvider(viewModelComponent).get(), (OnboardingQuestionnaireMarketChannelsUiModel.Factory) ViewModelComponentImpl.getMarketChannelsQuestionnaireFactoryProvider(viewModelComponent).get(), (OnboardingQuestionnaireInterestsUiModel.Factory) ViewModelComponentImpl.getInterestsQuestionnaireFactoryProvider(viewModelComponent).get(), (ShouldStartScreenSessionRecording) AppComponentImpl.getShouldStartScreenSessionRecordingProvider(singletonComponent).get());

          // Gender screen factory; the Gender answer callback is the last constructor argument.
          case 18:
          // The factory is built once per get(). Its dependencies are not captured at that point
          // but fetched again on every create call.
          return (T) new GenderQuestionnaireUiModel.Factory() {
            @Override
            public GenderQuestionnaireUiModel create(Function1<? super Gender, Unit> function) {
              // Reaches the outer provider's component through a static accessor because the
              // anonymous factory cannot read the private field directly.
              return new GenderQuestionnaireUiModel((DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), function);
            }
          };

          // Age screen factory; its callback receives an Integer.
          case 19:
          return (T) new AgeQuestionnaireUiModel.Factory() {
            @Override
            public AgeQuestionnaireUiModel create(Function1<? super Integer, Unit> function) {
              // The callback goes first here but last for the gender and user-group models.
              // Arguments are positional, so constructor order must be matched exactly.
              return new AgeQuestionnaireUiModel(function, (DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get());
            }
          };

          // User-group screen factory; the tracker and analytics are looked up afresh at each
          // create.
          case 20:
          return (T) new UserGroupQuestionnaireUiModel.Factory() {
            @Override
            public UserGroupQuestionnaireUiModel create(Function1<? super String, Unit> function) {
              // The answer arrives as a String, unlike gender (a Gender value) and age (an
              // Integer).
              return new UserGroupQuestionnaireUiModel((DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), function);
            }
          };

          // University screen factory; its create is the only one here taking two caller
          // arguments, a coroutine scope and the callback.
          case 21:
          return (T) new UniversityQuestionnaireUiModel.Factory() {
            // Five app-wide lookups per create: tracker, analytics, the user-universities use
            // case, feature utilities and dispatchers, followed by the caller's scope and
            // callback.
            @Override
            public UniversityQuestionnaireUiModel create(CoroutineScope scope,
                Function1<? super University, Unit> function) {
              // The coroutine scope is supplied by the caller of create, so the model's work
              // follows the caller's lifetime, not this component's.
              return new UniversityQuestionnaireUiModel((DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (GetUserUniversities) AppComponentImpl.getGetUserUniversitiesProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), scope, function);
            }
          };

          // Market-channels screen factory; its callback receives a list of strings.
          case 22:
          return (T) new OnboardingQuestionnaireMarketChannelsUiModel.Factory() {
            @Override
            public OnboardingQuestionnaireMarketChannelsUiModel create(Function1<? super List<String>, Unit> function) {
              // The market-channels and interests models take identical arguments except for their
              // remote config use case; the callback receives a list of strings.
              return new OnboardingQuestionnaireMarketChannelsUiModel((FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (GetOnboardingMarketChannelsConfig) AppComponentImpl.getGetOnboardingMarketChannelsConfigProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), function);
            }
          };

          // Interests screen factory; it mirrors case 22 but requests the interests config use
          // case instead of the market-channels one.
          case 23:
          return (T) new OnboardingQuestionnaireInterestsUiModel.Factory() {
            @Override
            public OnboardingQuestionnaireInterestsUiModel create(Function1<? super List<String>, Unit> function) {
              // Argument order is feature utilities, error messages, analytics, config use case,
              // then the caller's callback, as in case 22.
              return new OnboardingQuestionnaireInterestsUiModel((FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (GetOnboardingInterestsConfig) AppComponentImpl.getGetOnboardingInterestsConfigProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), function);
            }
          };

          // Firebase analytics is requested only here and in case 25; this model also receives the
          // Google sign-in factory as its final argument.
          case 24:
          // The retained lifecycle ties this view model to the activity-retained scope. The Google
          // sign-in factory (case 25) supplies the sign-in model.
          return (T) new SignInViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (PostTrackingAction) AppComponentImpl.getPostTrackingActionProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (RetainedLifecycle) ActivityRetainedComponentImpl.getRetainedLifecycleProvider(activityRetainedComponent).get(), (GoogleSignInUiModel.Factory) ViewModelComponentImpl.getGoogleSignInFactoryProvider(viewModelComponent).get());

          // Google sign-in factory; unlike the questionnaire factories, create takes an actions
          // object instead of a callback function.
          case 25:
          return (T) new GoogleSignInUiModel.Factory() {
            @Override
            public GoogleSignInUiModel create(GoogleSignInUiModel.Actions actions) {
              // The caller's actions object is the last argument; everything else is fetched from
              // the app-wide component when create is called.
              return new GoogleSignInUiModel((Storage) AppComponentImpl.getStorageProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), actions);
            }
          };

          // Phone verification: five app-wide dependencies and nothing from this scope.
          case 26:
          return (T) new PhoneVerificationViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          // Terms of use: analytics, the retained lifecycle and dispatchers, in that order.
          case 27:
          // Also takes the retained lifecycle from the activity-retained component, like case 24.
          return (T) new TermsOfUseViewModel((AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (RetainedLifecycle) ActivityRetainedComponentImpl.getRetainedLifecycleProvider(activityRetainedComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // Push-permission model: analytics, storage and dispatchers from the app-wide component.
          case 28:
          return (T) new PushPermissionViewModel((AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // Flag post: the flag-post use case is built by this component and placed fourth among
          // seven arguments.
          case 29:
          return (T) new FlagPostViewModel((GetModerationRulesUrls) AppComponentImpl.getGetModerationRulesUrlsProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (FlagReasonRepository) AppComponentImpl.getFlagReasonRepositoryProvider(singletonComponent).get(), ViewModelComponentImpl.getFlagPostUseCase(viewModelComponent), (EventBus) AppComponentImpl.getEventBusProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get());

          // Location permission takes fourteen arguments; the location-setting status, permission
          // checker and post repository are requested only in this branch.
          case 30:
          // The location use case and the backup location are built fresh by this component for
          // each view model.
          return (T) new LocationPermissionViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), ViewModelComponentImpl.getLocationUseCaseOnly(viewModelComponent), ViewModelComponentImpl.getBackupAppLocation(viewModelComponent), (GetLocationSettingStatus) AppComponentImpl.getGetLocationSettingStatusProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (UserPermissionManager) AppComponentImpl.getUserPermissionManagerProvider(singletonComponent).get(), (PermissionChecker) AppComponentImpl.getPermissionCheckerProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (PostRepository) AppComponentImpl.getPostRepositoryProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // Reboost: storage, IAP info lookup, single thread transformer and purchase repository;
          // case 1 also uses the IAP lookup and the purchase repository.
          case 31:
          return (T) new ReboostViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (GetIAPInfoByType) AppComponentImpl.getGetIAPInfoByTypeProvider(singletonComponent).get(), (SingleThreadTransformer) AppComponentImpl.getSingleThreadTransformerProvider(singletonComponent).get(), (InAppPurchaseRepository) AppComponentImpl.getInAppPurchaseRepositoryProvider(singletonComponent).get());

          // Account switch: dispatchers, analytics and tracker only.
          case 32:
          return (T) new AccountSwitchViewModel((DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get());

          // Profile settings: the send use cases for gender, birth date and user type come from
          // expose calls rather than providers.
          case 33:
          // The country name is bound as a plain String, so it is cast to String rather than to a
          // dedicated type.
          return (T) new UserProfileSettingsViewModel((UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), singletonComponent.exposeSendUserGender(), singletonComponent.exposeSendUserBirthDate(), singletonComponent.exposeSendUserType(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get(), (String) AppComponentImpl.getUserCountryNameProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // The id is passed to the error, so an unhandled binding shows which id was requested.
          default: throw new AssertionError(id);
        }
      }
    }

    // Class names of the view models, rewritten together with the classes they name.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each value must remain the exact class name of the view model its field is named after.
       * Some are short names and some carry the full package.
       */
      static String appLaunchViewModel = "x.hw";

      /**
       * Values are plain strings, so a stale or mistyped one is not checked against the class by
       * the Java type system.
       */
      static String postModerationViewModel = "x.rw4";

      static String onboardingQuestionnaireViewModel = "x.yd5";

      static String featureFlagsViewModel = "x.mk1";

      static String locationViewModel = "x.nd5";

      static String signInViewModel = "x.de5";

      static String termsOfUseViewModel = "x.tn5";

      static String fakeButtonViewModel = "x.mh2";

      static String pushPermissionViewModel = "x.p76";

      /**
       * Its package part matches the package LauncherViewModel is imported from; the string must
       * follow that class if it is renamed or moved.
       */
      static String launcherViewModel = "com.solbenex.jodelandroidv3.features.onboarding.activity.d";

      /**
       * Package part matches the import of MoreSectionViewModel, so moving that class requires
       * updating this string.
       */
      static String moreSectionViewModel = "com.solbenex.jodelandroidv3.features.moresection.c";

      static String locationPermissionViewModel = "x.d77";

      static String emailSignInViewModel = "x.s72";

      static String reboostViewModel = "x.kj7";

      static String moderationViewModel = "x.ny4";

      static String frontpageViewModel = "x.rd3";

      static String phoneVerificationViewModel = "x.ln5";

      static String fastTrackSupportViewModel = "x.e70";

      static String locationSearchViewModel = "x.al1";

      /**
       * Equal to the full name of the imported UserProfileSettingsViewModel; renaming the class or
       * its package requires updating this value.
       */
      static String userProfileSettingsViewModel = "com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel";

      static String moderationNotificationsViewModel = "x.ow4";

      static String flagPostViewModel = "x.tl6";

      /**
       * Its value differs from signInViewModel's, so the two entries name different classes and
       * neither can stand in for the other.
       */
      static String signInViewModel2 = "x.m72";

      static String channelCreationViewModel = "x.uf0";

      static String onboardingViewModel = "x.uk1";

      static String accountSwitchViewModel = "x.pm7";
    }
  }

  /**
   * Activity-scoped component. It keeps the activity, the app-wide component and the
   * activity-retained component for the objects it builds.
   */
  private static final class ActivityComponentImpl extends ActivityComponentSubcomponent {

    /**
     * Provider of a UriQueryParser held by this activity component.
     */
    private Provider<UriQueryParser> homeLocationSelectorUiModelFactoryProvider;

    /**
     * Provider of the deep-link router observable factory, one field per activity component
     * instance.
     */
    private Provider<DeepLinkRouterObservableFactory> deepLinkRouterObservableFactoryProvider;

    /**
     * Provider of the home location selector factory for this activity scope.
     */
    private Provider<HomeLocationSelectorUiModel.Factory> homeLocationSelectorFactoryProvider;

    /**
     * Final self reference, following the same pattern as self in ViewModelComponentImpl.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * App-wide component; createBackupAppLocation reads all five of its providers from here.
     */
    private final AppComponentImpl applicationComponent;

    /**
     * Parent activity-retained component, stored for objects built in this scope.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The activity this component was created for; final and set once in the constructor.
     */
    private final Activity activity;

    /**
     * The parameter is named activityParam so it does not shadow the activity field.
     */
    private ActivityComponentImpl(AppComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      // The fields are assigned before initialize is called, so anything initialize reads from
      // them is already set.
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      activity = activityParam;
      // initialize receives the parameter, which at this point is the same object as the activity
      // field.
      initialize(activityParam);
    }

    /**
     * Static entry point taking the component explicitly. A null component throws
     * NullPointerException.
     */
    static RecommendedChannelsFetcher getRecommendedChannelsFetcher(ActivityComponentImpl component) {
      // Returns exactly what buildChannelUseCase yields on the given component; no caching is
      // added here.
      return component.buildChannelUseCase();
    }

    /**
     * Same pattern as above; delegates to buildAccountUseCase on the given component.
     */
    static UserColorsUpdater getUserColorsUpdater(ActivityComponentImpl component) {
      // Returns whatever buildAccountUseCase yields; like the method above, it adds no checks or
      // caching.
      return component.buildAccountUseCase();
    }

    /**
     * Builds a new BackupAppLocation on each call from the app-wide API, location, storage,
     * analytics and error-message providers.
     */
    private BackupAppLocation createBackupAppLocation() {
      // Providers are read at each call, so the next BackupAppLocation sees any change in what
      // they return; the argument order must match the constructor.
      return new BackupAppLocation((JodelApi) AppComponentImpl.getJodelApiProvider(applicationComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(applicationComponent).get(), (Storage) AppComponentImpl.getStorageProvider(applicationComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(applicationComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(applicationComponent).get());
    }
  }
}
