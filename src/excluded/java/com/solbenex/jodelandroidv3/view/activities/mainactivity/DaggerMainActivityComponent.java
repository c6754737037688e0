/*
 * Builds the main screen's dependency graph and fills a MainActivity's fields. A Builder collects
 * a MainActivityModule and an AppComponent, and build() refuses to finish unless both were set. On
 * inject, the component pulls application-wide objects from AppComponent and constructs a new
 * presenter, error mapper and FileUtils. Nothing is cached between calls: each inject asks
 * AppComponent again and builds new objects, so whether instances are shared depends only on what
 * AppComponent returns. The view, the presenter and the error mapper are routed through the
 * module's static provider helpers, so the module decides which objects are actually handed out.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.ErrorMapper;
import com.solbenex.jodelandroidv3.utilities.ErrorMapperImpl;
import com.solbenex.jodelandroidv3.utilities.FileUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.JodelActivity_MembersInjector;
import com.solbenex.jodelandroidv3.view.MainActivity;
import com.solbenex.jodelandroidv3.view.MainActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Source of every application-wide dependency; each expose call is wrapped in checkNotNull, so a
   * null from AppComponent fails at injection time with a NullPointerException instead of reaching
   * the activity.
   */
  private final AppComponent appComponent;

  /**
   * Only passed to the module's static provider helpers for the view, the presenter and the error
   * mapper.
   */
  private final MainActivityModule mainActivityModule;

  /**
   * Private, so the only way in is the Builder, which has already rejected null for both
   * arguments.
   */
  private DaggerMainActivityComponent(MainActivityModule mainActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.mainActivityModule = mainActivityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates so the whole injection sequence lives in injectMainActivity.
   */
  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(SectionsPagerAdapter target) {
  }

  /**
   * Built new on every call and needs only the localized resources from AppComponent.
   */
  private ErrorMapperImpl createErrorMapperImpl() {
    return new ErrorMapperImpl(Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Hands the concrete mapper to the module and returns whatever the module gives back, typed as
   * the ErrorMapper interface the presenter takes.
   */
  private ErrorMapper errorMapper() {
    return MainActivityModule_ProvideErrorMapperFactory.provideErrorMapper(mainActivityModule, createErrorMapperImpl());
  }

  /**
   * Arguments are positional and must follow the presenter constructor's parameter order. The view
   * comes from the module, RxSubscriptionFactory is created here, the mapper comes from
   * errorMapper(), and all the others come from AppComponent with null checks. A single null
   * aborts construction before any presenter exists. Localized resources are requested twice,
   * directly and inside errorMapper(), so the presenter and its mapper share one instance only if
   * AppComponent returns the same object both times.
   */
  private MainActivityPresenter createMainActivityPresenter() {
    return new MainActivityPresenter(MainActivityModule_ProvideViewFactory.provideView(mainActivityModule), Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeAccessTokenFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposePushTokenFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetLocationSettingStatus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeLocationManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeViewThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeUiThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetModerationState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetNotificationState(), "Cannot return null from a non-@Nullable component method"), new RxSubscriptionFactory(), Preconditions.checkNotNull(appComponent.exposeLoadRecommendedChannels(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSetPushNotificationLanguage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetKarma(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeLocale(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposePushNotificationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetInstanceIdToken(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetUserConfigState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeScreenshotDetector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCompleteInvite(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeTrackInstallAction(), "Cannot return null from a non-@Nullable component method"), errorMapper(), Preconditions.checkNotNull(appComponent.exposeCheckIfUserIsPendingDeletion(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCancelAccountDeletion(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeTimeUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSharedPostRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCheckifReshowOnboardingActive(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSendUserAge(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSendTermOfUseAccepted(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSendUserBirthDate(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeDwhTrackerV2(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCheckForBlogUpdate(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposePostUserVerificationInstanceId(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetChatNotificationState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSetUserOnline(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeMarkChatAsRead(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeChatRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeUpdateUserAdId(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSendSecurityRisk(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCheckIfUserShouldSeeRatingDialog(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeUserActivityCounters(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetHosts(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module receives the presenter just built and returns it as the contract interface the
   * activity holds; each call yields a new presenter.
   */
  private MainActivityContract.Presenter presenter() {
    return MainActivityModule_ProvidePresenterFactory.providePresenter(mainActivityModule, createMainActivityPresenter());
  }

  /**
   * FileUtils needs only the context exposed by AppComponent.
   */
  private FileUtils createFileUtils() {
    return new FileUtils(Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the fields declared on JodelActivity first (bus, storage, analytics, event consumer),
   * then those on MainActivity. The presenter and FileUtils are constructed per call; all other
   * values come straight from AppComponent. Returns the same instance it was given.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    JodelActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"));
    JodelActivity_MembersInjector.injectStorage(instance, Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"));
    JodelActivity_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"));
    JodelActivity_MembersInjector.injectEventConsumer(instance, Preconditions.checkNotNull(appComponent.exposeEventsConsumer(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectSetScreenName(instance, Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectResources(instance, Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"));
    // presenter() builds a full new MainActivityPresenter with its own error mapper, so injecting
    // the same activity twice replaces its presenter with a different object.
    MainActivity_MembersInjector.injectPresenter(instance, presenter());
    MainActivity_MembersInjector.injectPageChangeSubject(instance, Preconditions.checkNotNull(appComponent.exposePageChangeSubject(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectFileUtils(instance, createFileUtils());
    MainActivity_MembersInjector.injectDwhTracker(instance, Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectCrashlyticsUtil(instance, Preconditions.checkNotNull(appComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectSetUserOnline(instance, Preconditions.checkNotNull(appComponent.exposeSetUserOnline(), "Cannot return null from a non-@Nullable component method"));
    // The disposables field gets AppComponent's subscription object, not the RxSubscriptionFactory
    // that the presenter receives.
    MainActivity_MembersInjector.injectDisposables(instance, Preconditions.checkNotNull(appComponent.exposeRxSubscription(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectCompletableThreadTransformer(instance, Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters may be called in any order and repeated, with the last value winning, and each rejects
   * null immediately.
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private AppComponent appComponent;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    public Builder setModule(MainActivityModule mainActivityModuleParam) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModuleParam);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, so
     * a half-configured component is never created.
     */
    public MainActivityComponent build() {
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainActivityComponent(mainActivityModule, appComponent);
    }
  }
}
