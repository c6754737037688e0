/*
 * Fills a Launcher activity's dependency fields from six javax.inject providers. injectMembers
 * delegates to injectLauncher, which first assigns the bus, storage, analytics controller and
 * event consumer declared on the JodelActivity base, and only then the Launcher's own presenter
 * and navigator. The two static setters each assign one field and can be used without an injector
 * instance.
 */
package com.solbenex.jodelandroidv3.view;

import com.solbenex.jodelandroidv3.AppNavigator;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.view.launcher.LauncherContract;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Launcher is a JodelActivity, so its four base fields are filled here as well as presenter and
 * appNavigator.
 */
public final class Launcher_MembersInjector implements MembersInjector<Launcher> {
  /**
   * Typed as the LauncherContract interface, so the concrete presenter is whatever this provider
   * returns.
   */
  private Provider<LauncherContract.Presenter> presenterProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<Bus> busProvider;

  private Provider<Storage> storageProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<Consumer<AppEvent>> eventConsumerProvider;

  public Launcher_MembersInjector(
      Provider<LauncherContract.Presenter> presenterProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Consumer<AppEvent>> eventConsumerProvider) {
    this.presenterProvider = presenterProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.busProvider = busProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public void injectMembers(Launcher instance) {
    injectLauncher(instance);
  }

  /**
   * The base fields are set one by one through JodelActivity's static injectors, not through its
   * injectActivity. A field added to JodelActivity has to be added here as well.
   */
  public void injectLauncher(Launcher instance) {
    JodelActivity_MembersInjector.injectBus(instance, busProvider.get());
    JodelActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    JodelActivity_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    JodelActivity_MembersInjector.injectEventConsumer(instance, eventConsumerProvider.get());
    // Runs after the four base assignments, so presenter and appNavigator are the last fields
    // written, and each overwrites any earlier value.
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so presenter must stay visible from this
   * package.
   */
  public static void injectPresenter(Launcher instance, LauncherContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNavigator(Launcher instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
