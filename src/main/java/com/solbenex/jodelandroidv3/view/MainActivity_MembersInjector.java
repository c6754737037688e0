/*
 * Injects a MainActivity with eighteen dependencies: four fields it shares with JodelActivity and
 * fourteen of its own, from the screen-name use case and presenter to the app helper and
 * notification-state use case. Each injection resolves every provider once and passes the value to
 * a setter that assigns one field; nothing is cached between injections, so how often a dependency
 * is rebuilt depends on each binding's scope. The base-class fields are filled through
 * JodelActivity_MembersInjector's static setters, which works because a MainActivity is accepted
 * wherever a JodelActivity is expected.
 */
package com.solbenex.jodelandroidv3.view;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FileUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityContract;
import com.squareup.otto.Bus;

import app.core.AppHelper;

import dagger.MembersInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Non-final provider fields, each set once by the constructor and read on every injectActivity
   * call.
   */
  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Util> utilProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<MainActivityContract.Presenter> presenterProvider;

  private Provider<PageChangeSubject> pageChangeSubjectProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  private Provider<SetUserOnline> setUserOnlineProvider;

  private Provider<RxDisposables> disposablesProvider;

  /**
   * Typed by CompletableThreadTransformer from the rx qualifiers package; this class only forwards
   * whatever the component binds to that type.
   */
  private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private Provider<Bus> busProvider;

  private Provider<Storage> storageProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<Consumer<AppEvent>> eventConsumerProvider;

  private Provider<AppHelper> appHelperProvider;

  private Provider<UpdateNotificationState> updateNotificationStateProvider;

  /**
   * Every parameter has a different provided type, so passing providers in the wrong order fails
   * to compile rather than injecting a wrong object; unlike JodelActivity_MembersInjector, this
   * class offers no static create(), so callers use this constructor.
   */
  public MainActivity_MembersInjector(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Util> utilProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainActivityContract.Presenter> presenterProvider,
      Provider<PageChangeSubject> pageChangeSubjectProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider,
      Provider<SetUserOnline> setUserOnlineProvider,
      Provider<RxDisposables> disposablesProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Consumer<AppEvent>> eventConsumerProvider,
      Provider<AppHelper> appHelperProvider,
      Provider<UpdateNotificationState> updateNotificationStateProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.utilProvider = utilProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
    this.pageChangeSubjectProvider = pageChangeSubjectProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    this.setUserOnlineProvider = setUserOnlineProvider;
    this.disposablesProvider = disposablesProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.busProvider = busProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.appHelperProvider = appHelperProvider;
    this.updateNotificationStateProvider = updateNotificationStateProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectActivity(instance);
  }

  /**
   * Base-class fields go first, through the shared JodelActivity setters, then MainActivity's own
   * fields in declaration order; each provider is resolved exactly once per call.
   */
  public void injectActivity(MainActivity instance) {
    // Reusing JodelActivity_MembersInjector's setters keeps a single place that writes bus,
    // storage, analyticsController and eventConsumer for every JodelActivity.
    JodelActivity_MembersInjector.injectBus(instance, busProvider.get());
    JodelActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    JodelActivity_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    JodelActivity_MembersInjector.injectEventConsumer(instance, eventConsumerProvider.get());
    injectSetScreenName(instance, setScreenNameProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectUtil(instance, utilProvider.get());
    // Resources is an Android framework type, supplied here by a binding rather than read from the
    // activity.
    injectResources(instance, resourcesProvider.get());
    // The presenter is typed by the MainActivityContract.Presenter interface, so the bound
    // implementation can change without touching this injector.
    injectPresenter(instance, presenterProvider.get());
    injectPageChangeSubject(instance, pageChangeSubjectProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectDwhTracker(instance, dwhTrackerProvider.get());
    injectCrashlyticsUtil(instance, crashlyticsUtilProvider.get());
    injectSetUserOnline(instance, setUserOnlineProvider.get());
    // The disposables container is resolved afresh per injection; whether two activities share one
    // depends on the RxDisposables binding's scope.
    injectDisposables(instance, disposablesProvider.get());
    injectCompletableThreadTransformer(instance, completableThreadTransformerProvider.get());
    // appHelper and updateNotificationState are filled last; a provider that throws earlier leaves
    // these two unset.
    injectAppHelper(instance, appHelperProvider.get());
    injectUpdateNotificationState(instance, updateNotificationStateProvider.get());
  }

  /**
   * Like every setter below, a plain public static field write with no null check, usable on its
   * own to set a single dependency.
   */
  public static void injectSetScreenName(MainActivity instance, SetScreenName setScreenName) {
    instance.setScreenName = setScreenName;
  }

  public static void injectFeaturesUtils(MainActivity instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void injectUtil(MainActivity instance, Util util) {
    instance.util = util;
  }

  public static void injectResources(MainActivity instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(MainActivity instance, MainActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPageChangeSubject(MainActivity instance,
      PageChangeSubject pageChangeSubject) {
    instance.pageChangeSubject = pageChangeSubject;
  }

  public static void injectFileUtils(MainActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectDwhTracker(MainActivity instance, DwhTracker dwhTracker) {
    instance.dwhTracker = dwhTracker;
  }

  public static void injectCrashlyticsUtil(MainActivity instance, CrashlyticsUtil crashlyticsUtil) {
    instance.crashlyticsUtil = crashlyticsUtil;
  }

  public static void injectSetUserOnline(MainActivity instance, SetUserOnline setUserOnline) {
    instance.setUserOnline = setUserOnline;
  }

  public static void injectDisposables(MainActivity instance, RxDisposables disposables) {
    instance.disposables = disposables;
  }

  public static void injectCompletableThreadTransformer(MainActivity instance,
      CompletableThreadTransformer completableThreadTransformer) {
    instance.completableThreadTransformer = completableThreadTransformer;
  }

  public static void injectAppHelper(MainActivity instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  /**
   * Last setter called by injectActivity, so once it returns, all eighteen fields have been
   * written.
   */
  public static void injectUpdateNotificationState(MainActivity instance,
      UpdateNotificationState updateNotificationState) {
    instance.updateNotificationState = updateNotificationState;
  }
}
