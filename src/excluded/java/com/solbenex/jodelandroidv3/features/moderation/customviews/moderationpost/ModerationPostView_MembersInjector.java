/*
 * Fills a ModerationPostView's fields from six Dagger-style providers. The untyped injectMembers
 * entry casts its argument and hands off to injectDependencies. That method asks each provider for
 * one value and writes it through a static setter, in a fixed order that ends with the presenter.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModerationPostView_MembersInjector implements MembersInjector {
  private Provider<ModerationPostContract.Presenter> presenterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Util> utilProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<AppStateProvider> appStateProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a ModerationPostView fails here with a ClassCastException before
    // any field is written.
    injectDependencies((ModerationPostView) instance);
  }

  /**
   * Each provider's get() is called exactly once per injection, so a second call on the same view
   * overwrites all six fields.
   */
  public void injectDependencies(ModerationPostView instance) {
    setUtil(instance, this.utilProvider.get());
    setJodelImageHelper(instance, this.jodelImageHelperProvider.get());
    setAppStateProvider(instance, this.appStateProvider.get());
    setRes(instance, this.resourcesProvider.get());
    setScreenName(instance, this.setScreenNameProvider.get());
    // The presenter is set last, after every other field on the view has been assigned.
    setPresenter(instance, this.presenterProvider.get());
  }

  /**
   * These static setters assign the view's fields directly, so those fields cannot be private.
   */
  public static void setUtil(ModerationPostView instance, Util util) {
    instance.util = util;
  }

  public static void setJodelImageHelper(ModerationPostView instance, JodelImageHelper jodelImageHelper) {
    instance.jodelImageHelper = jodelImageHelper;
  }

  public static void setAppStateProvider(ModerationPostView instance, AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }

  public static void setRes(ModerationPostView instance, Resources res) {
    instance.res = res;
  }

  public static void setScreenName(ModerationPostView instance, SetScreenName setScreenName) {
    instance.setScreenName = setScreenName;
  }

  public static void setPresenter(ModerationPostView instance, ModerationPostContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
