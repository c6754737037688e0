/*
 * Assembles a ShareUtils through UtilsModule.provideShareUtils from six dependencies: a Context,
 * an AppTypeResolver, Resources, an AnalyticsController, a DwhTracker and a
 * GetRemainingPollTimeInSeconds. Each get resolves all six providers in that order, passes the
 * values and the module to the static proxy, and returns the non-null result. The factory holds
 * only the module and the providers it was given, and keeps no other state.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideShareUtils$app_fatReleaseFactory implements Factory<ShareUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppTypeResolver> resolverProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  /**
   * Supplies the use case that is passed on to the module as secondsLeft.
   */
  private final Provider<GetRemainingPollTimeInSeconds> secondsProvider;

  public UtilsModule_ProvideShareUtils$app_fatReleaseFactory(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<AppTypeResolver> resolverProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<GetRemainingPollTimeInSeconds> secondsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.secondsProvider = secondsProvider;
  }

  @Override
  public ShareUtils get() {
    return provideInstance();
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in the order written. Any
   * provider that builds its value on demand therefore does so in this sequence.
   */
  public ShareUtils provideInstance() {
    return proxyProvideShareUtils(
        module,
        contextProvider.get(),
        resolverProvider.get(),
        resourcesProvider.get(),
        analyticsControllerProvider.get(),
        dwhTrackerProvider.get(),
        secondsProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor, so their order must match the
   * constructor's parameter order.
   */
  public static UtilsModule_ProvideShareUtils$app_fatReleaseFactory create(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<AppTypeResolver> resolverProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<GetRemainingPollTimeInSeconds> secondsProvider) {
    return new UtilsModule_ProvideShareUtils$app_fatReleaseFactory(
        module,
        contextProvider,
        resolverProvider,
        resourcesProvider,
        analyticsControllerProvider,
        dwhTrackerProvider,
        secondsProvider);
  }

  /**
   * A null ShareUtils from the module is replaced by a NullPointerException with the message
   * below. Callers can also use this method directly with already resolved values.
   */
  public static ShareUtils proxyProvideShareUtils(
      UtilsModule instance,
      Context context,
      AppTypeResolver resolver,
      Resources resources,
      AnalyticsController analyticsController,
      DwhTracker dwhTracker,
      GetRemainingPollTimeInSeconds secondsLeft) {
    return Preconditions.checkNotNull(instance.provideShareUtils(
        context,
        resolver,
        resources,
        analyticsController,
        dwhTracker,
        secondsLeft), "Cannot return null from a non-@Nullable @Provides method");
  }
}
