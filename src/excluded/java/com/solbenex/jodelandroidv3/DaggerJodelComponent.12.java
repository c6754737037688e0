/*
 * Wires app objects into dependency-injection components for two scopes: activity-retained and per
 * view model. DaggerJodelComponent holds no state of its own and serves as the outer holder of
 * both nested component classes. ActivityRetainedComponentImpl hands out objects through
 * ActivityCBuilderImpl, whose get switches on a numeric provider id. ViewModelComponentImpl first
 * stores its singleton and activity-retained parents, then initialize creates one
 * SwitchingProvider per binding, each tagged with an id. getHiltViewModelMap then exposes the view
 * model providers keyed by ClassNameStrings constants. The create helpers build use cases by
 * reading shared dependencies from AppComponentImpl through its static accessors.
 */
package com.solbenex.jodelandroidv3;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.y;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.age.AgeQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.gender.GenderQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.interests.OnboardingQuestionnaireInterestsUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.market_channels.OnboardingQuestionnaireMarketChannelsUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.university.UniversityQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.user_group.UserGroupQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in.GoogleSignInUiModel;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Map;

import app.core.AccountSwitchViewModel;
import core.AppViewModel;
import app.core.BackupAppLocation;
import core.CachedProviders;
import core.ChannelCreationViewModel;
import app.core.CheckIfUserIsPendingDeletion;
import core.ClassKeyMaps;
import app.core.CloseableViewModel;
import app.core.EmailSignInViewModel;
import app.core.FakeButtonViewModel;
import app.core.FastTrackSupportViewModel;
import app.core.FeatureFlagsViewModel;
import core.FeedUseCase;
import core.FeedViewModel;
import app.core.FlagPostUseCase;
import app.core.FlagPostViewModel;
import app.core.FrontpageViewModel;
import core.LocationPermissionChecker;
import app.core.LocationPermissionViewModel;
import app.core.LocationRequester;
import app.core.LocationSearchViewModel;
import app.core.LocationViewModel;
import app.core.ModerationNotificationMapper;
import app.core.ModerationNotificationsViewModel;
import app.core.ModerationViewModel;
import app.core.OnboardingQuestionnaireViewModel;
import app.core.PhoneVerificationViewModel;
import app.core.PostModerationViewModel;
import app.core.PostRepository;
import core.ProfileViewModel;
import app.core.PushPermissionViewModel;
import app.core.ReboostViewModel;
import core.RetainedDispatcherScope;
import core.ScopedProviders;
import core.SettingsUseCase;
import app.core.SignInViewModel;
import app.core.EmailMagicLinkSentViewModel;
import core.UserDataUseCase;
import app.core.UserPreferences;

/**
 * Nested components reach singleton bindings only through static accessors on AppComponentImpl,
 * such as getJodelApiProvider and getDispatchersProvider, each returning a provider whose get is
 * cast to the expected type.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Component for the activity-retained scope. It keeps a reference to the app component, so the
   * providers built from it can reach singleton bindings such as DispatchersProvider.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentSubcomponent {

    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private final AppComponentImpl appComponent;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private Provider<RetainedDispatcherScope> retainedLifecycleProvider;

    /**
     * A single Provider class serves several bindings. The providerId fixed at construction
     * decides in get which object comes back. T is cast unchecked, so whoever creates an instance
     * must pair the id with the matching type parameter.
     */
    private static final class ActivityCBuilderImpl<T> implements Provider<T> {

      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      /**
       * Selects the branch taken in get. Only 0 and 1 are handled; any other value reaches the
       * AssertionError branch.
       */
      private final int providerId;

      ActivityCBuilderImpl(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedCImpl, int providerId) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.providerId = providerId;
      }

      @Override
      public T get() {
        final int id = providerId;
        switch (id) {
          // Id 0 returns whatever a_2.b() yields, cast to T with no check at this point.
          case 0:  return (T) dagger.hilt.android.internal.managers.a_2.b();

          // Id 1 creates a new RetainedDispatcherScope on every get, using the DispatchersProvider
          // the app component returns at that moment. A mismatched T would only show up as a
          // ClassCastException where the caller uses the result.
          case 1:  return (T) new RetainedDispatcherScope((DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(appComponent).get());

          // Any other id is a wiring error and fails immediately. For example, a provider built
          // with id 2 throws AssertionError(2) on its first get.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for the view-model scope. It is built with one SavedStateHandle and
   * ViewModelLifecycle and holds one provider field per binding, all filled in by initialize.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentSubcomponent {

    private final AppComponentImpl singletonComponent;

    /**
     * Passed as the view-model component argument to every SwitchingProvider created in
     * initialize, alongside the two parent components.
     */
    private final ViewModelComponentImpl self = this;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<FastTrackSupportViewModel> fastTrackSupportViewModelProvider;

    private Provider<ChannelCreationViewModel> channelCreationViewModelProvider;

    private Provider<FeatureFlagsViewModel> featureFlagsViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

    private Provider<EmailMagicLinkSentViewModel> signInViewModel2Provider;

    private Provider<EmailSignInViewModel> emailSignInViewModelProvider;

    private Provider<FakeButtonViewModel> fakeButtonViewModelProvider;

    private Provider<FrontpageViewModel> frontpageViewModelProvider;

    private Provider<com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherViewModel> onboardingActivityProvider;

    /**
     * Holds the ModerationNotificationMapper binding (id 12). It is the only provider here wrapped
     * by ScopedProviders, and it is not an entry of getHiltViewModelMap.
     */
    private Provider<ModerationNotificationMapper> onboardingProvider;

    private Provider<ModerationNotificationsViewModel> moderationNotificationsViewModelProvider;

    private Provider<PostModerationViewModel> postModerationViewModelProvider;

    private Provider<ModerationViewModel> moderationViewModelProvider;

    private Provider<com.solbenex.jodelandroidv3.features.moresection.MoreSectionViewModel> moreSectionProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    /**
     * The six questionnaire factory providers below, and googleSignInUiModelFactoryProvider, are
     * wrapped by CachedProviders in initialize. None of them is a key of getHiltViewModelMap.
     */
    private Provider<GenderQuestionnaireUiModel.Factory> genderQuestionnaireUiModelFactoryProvider;

    private Provider<AgeQuestionnaireUiModel.Factory> ageQuestionnaireUiModelFactoryProvider;

    private Provider<UserGroupQuestionnaireUiModel.Factory> userGroupQuestionnaireUiModelFactoryProvider;

    private Provider<UniversityQuestionnaireUiModel.Factory> universityQuestionnaireUiModelFactoryProvider;

    private Provider<OnboardingQuestionnaireMarketChannelsUiModel.Factory> onboardingQuestionnaireMarketChannelsUiModelFactoryProvider;

    private Provider<OnboardingQuestionnaireInterestsUiModel.Factory> onboardingQuestionnaireInterestsUiModelFactoryProvider;

    private Provider<OnboardingQuestionnaireViewModel> onboardingQuestionnaireViewModelProvider;

    private Provider<GoogleSignInUiModel.Factory> googleSignInUiModelFactoryProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PushPermissionViewModel> pushPermissionViewModelProvider;

    private Provider<FlagPostViewModel> flagPostViewModelProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    private Provider<ReboostViewModel> reboostViewModelProvider;

    private Provider<AccountSwitchViewModel> accountSwitchViewModelProvider;

    private Provider<UserProfileSettingsViewModel> userProfileSettingsViewModelProvider;

    /**
     * Takes the two parent components plus one SavedStateHandle and ViewModelLifecycle, which are
     * forwarded unchanged to initialize.
     */
    private ViewModelComponentImpl(AppComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      // initialize must run after both parent fields are assigned, because it passes
      // singletonComponent and activityRetainedComponent into every SwitchingProvider. Calling it
      // earlier would make every provider capture null parents.
      initialize(savedStateHandle, viewModelLifecycle);

    }

    /**
     * Builds a new BackupAppLocation on each call from five app-component bindings: JodelApi,
     * LocationManager, Storage, AnalyticsController and ErrorMessageDataRepository. Each get is
     * resolved at call time, not cached in this component.
     */
    private BackupAppLocation createBackupAppLocation() {
      return new BackupAppLocation((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(singletonComponent).get(), (LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManager(singletonComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsController(singletonComponent).get(), (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get());
    }

    /**
     * Returns a new CheckIfUserIsPendingDeletion per call, built from the app component's Storage,
     * UserPreferences and TimeUtils bindings.
     */
    private CheckIfUserIsPendingDeletion createStorageTimeUseCase() {
      return new CheckIfUserIsPendingDeletion((Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(singletonComponent).get(), (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserPreferences(singletonComponent).get(), (TimeUtils) DaggerJodelComponent.AppComponentImpl.getTimeUtilsProvider(singletonComponent).get());
    }

    /**
     * Returns a new FlagPostUseCase per call, wrapping the app component's PostRepository.
     */
    private FlagPostUseCase createSessionUseCase() {
      return new FlagPostUseCase((PostRepository) DaggerJodelComponent.AppComponentImpl.getPostRepository(singletonComponent).get());
    }

    // The last argument is the binding id that SwitchingProvider resolves.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 33 are each used exactly once across these assignments, so a new binding needs an
      // unused id such as 34. Fields are set in the order written, so id 12 is created before id
      // 11, and ids 18 to 23 and 25 exist before ids 17 and 24.
      this.appViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 0);
      this.fastTrackSupportViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 1);
      this.channelCreationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 2);
      this.featureFlagsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 3);
      this.feedViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 4);
      this.locationSearchViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 5);
      this.signInViewModel2Provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 6);
      this.emailSignInViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 7);
      this.fakeButtonViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 8);
      this.frontpageViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 9);
      this.onboardingActivityProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 10);
      // Id 12 is assigned ahead of id 11, so this field is already set when
      // moderationNotificationsViewModelProvider is created on the next line.
      this.onboardingProvider = ScopedProviders.wrap(new SwitchingProvider<ModerationNotificationMapper>(singletonComponent, activityRetainedComponent, self, 12));
      this.moderationNotificationsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 11);
      this.postModerationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 13);
      this.moderationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 14);
      this.moreSectionProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 15);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 16);
      // These factory bindings use CachedProviders.wrap around their SwitchingProvider, unlike the
      // plain view model providers, which are stored unwrapped.
      this.genderQuestionnaireUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<GenderQuestionnaireUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 18));
      this.ageQuestionnaireUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<AgeQuestionnaireUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 19));
      this.userGroupQuestionnaireUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<UserGroupQuestionnaireUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 20));
      this.universityQuestionnaireUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<UniversityQuestionnaireUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 21));
      this.onboardingQuestionnaireMarketChannelsUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<OnboardingQuestionnaireMarketChannelsUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 22));
      this.onboardingQuestionnaireInterestsUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<OnboardingQuestionnaireInterestsUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 23));
      // Created only after all six questionnaire factory providers above (ids 18 to 23) have been
      // assigned, even though its own id, 17, is smaller.
      this.onboardingQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 17);
      this.googleSignInUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<GoogleSignInUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 25));
      // Follows googleSignInUiModelFactoryProvider (id 25), although it carries the smaller id 24.
      this.signInViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 24);
      this.phoneVerificationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 26);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 27);
      this.pushPermissionViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 28);
      this.flagPostViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 29);
      this.locationPermissionViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 30);
      this.reboostViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 31);
      this.accountSwitchViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 32);
      this.userProfileSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 33);
    }

    /**
     * FeedUseCase, UserDataUseCase and SettingsUseCase all take the same pair of dependencies,
     * JodelApi and DispatchersProvider, from the app component. Each call yields a new instance.
     */
    private FeedUseCase createFeedUseCase() {
      return new FeedUseCase((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(singletonComponent).get(), (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(singletonComponent).get());
    }

    /**
     * Builds a new LocationRequester from six app bindings. Among this class's helpers,
     * LocationPermissionChecker and ReverseGeoCoding are requested only here.
     */
    private LocationRequester createLocationUseCase() {
      return new LocationRequester((LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManager(singletonComponent).get(), (LocationPermissionChecker) DaggerJodelComponent.AppComponentImpl.getLocationPermissionCheckerProvider(singletonComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsController(singletonComponent).get(), (ReverseGeoCoding) DaggerJodelComponent.AppComponentImpl.getReverseGeoCodingProvider(singletonComponent).get(), (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get());
    }

    private UserDataUseCase createUserDataUseCase() {
      return new UserDataUseCase((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(singletonComponent).get(), (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(singletonComponent).get());
    }

    private SettingsUseCase createSettingsUseCase() {
      return new SettingsUseCase((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(singletonComponent).get(), (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(singletonComponent).get());
    }

    /**
     * No provider from this component goes into the assisted map; its contents come from y.l()
     * alone.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return y.l();
    }

    /**
     * Maps each view model's ClassNameStrings key to its provider and passes the result through
     * ClassKeyMaps.of. The 26 given to y.b matches the 26 .g pairs chained after it, one per view
     * model field. onboardingProvider and the factory providers are not entries. Adding a view
     * model means a new field, a new id in initialize and a new pair here, with that count kept in
     * step.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<CloseableViewModel>> getHiltViewModelMap() {
      return ClassKeyMaps.of(y.b(26).g(ClassNameStrings.appViewModelClassName, appViewModelProvider).g(ClassNameStrings.fastTrackSupportClassName, fastTrackSupportViewModelProvider).g(ClassNameStrings.channelCreationClassName, channelCreationViewModelProvider).g(ClassNameStrings.featureFlagsClassName, featureFlagsViewModelProvider).g(ClassNameStrings.feedClassName, feedViewModelProvider).g(ClassNameStrings.locationSearchClassName, locationSearchViewModelProvider).g(ClassNameStrings.signIn2ClassName, signInViewModel2Provider).g(ClassNameStrings.emailSignInClassName, emailSignInViewModelProvider).g(ClassNameStrings.fakeButtonClassName, fakeButtonViewModelProvider).g(ClassNameStrings.frontpageClassName, frontpageViewModelProvider).g(ClassNameStrings.onboardingActivityClassName, onboardingActivityProvider).g(ClassNameStrings.moderationNotificationsClassName, moderationNotificationsViewModelProvider).g(ClassNameStrings.postModerationClassName, postModerationViewModelProvider).g(ClassNameStrings.moderationClassName, moderationViewModelProvider).g(ClassNameStrings.moreSectionClassName, moreSectionProvider).g(ClassNameStrings.locationClassName, locationViewModelProvider).g(ClassNameStrings.onboardingQuestionnaireClassName, onboardingQuestionnaireViewModelProvider).g(ClassNameStrings.signInClassName, signInViewModelProvider).g(ClassNameStrings.phoneVerificationClassName, phoneVerificationViewModelProvider).g(ClassNameStrings.profileClassName, profileViewModelProvider).g(ClassNameStrings.pushPermissionClassName, pushPermissionViewModelProvider).g(ClassNameStrings.flagPostClassName, flagPostViewModelProvider).g(ClassNameStrings.locationPermissionClassName, locationPermissionViewModelProvider).g(ClassNameStrings.reboostClassName, reboostViewModelProvider).g(ClassNameStrings.accountSwitchClassName, accountSwitchViewModelProvider).g(ClassNameStrings.userProfileSettingsClassName, userProfileSettingsViewModelProvider).a());
    }

    /**
     * Per-binding provider object. Each instance keeps all three component levels plus the id from
     * initialize, so one class stands for all 34 bindings created for this component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final AppComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl viewModelComponent;

      /**
       * Binding number from 0 to 33, unique among the instances created in initialize.
       */
      private final int id;

      /**
       * Only stores the three component references and the id; nothing is resolved during
       * construction.
       */
      SwitchingProvider(AppComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }
    }
  }
}
