/*
 * Fills the dependency fields of a CreateTextPostView from a set of providers. injectMembers casts
 * the object and hands it to injectViewDependencies. That method calls get() on each provider once
 * and passes the result to a static setter. The screen-name setter, which belongs to the
 * JodelFragment injector, runs before this class's own five setters.
 */
package com.solbenex.jodelandroidv3.features.create_text_post;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTextPostView_MembersInjector implements MembersInjector {
  private Provider<Config> configProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Storage> storageProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<CreateTextPostContract.Presenter> presenterProvider;

  private Provider<Util> utilProvider;

  @Override
  public void injectMembers(Object obj) {
    // The unchecked cast throws ClassCastException if anything other than a CreateTextPostView is
    // passed in.
    injectViewDependencies((CreateTextPostView) obj);
  }

  public void injectViewDependencies(CreateTextPostView view) {
    // The screen-name dependency uses JodelFragment_MembersInjector's static helper, not a helper
    // in this class.
    JodelFragment_MembersInjector.injectSetScreenName(view, setScreenNameProvider.get());
    injectPresenter(view, presenterProvider.get());
    injectStorage(view, storageProvider.get());
    injectFeaturesUtils(view, featuresUtilsProvider.get());
    injectUtil(view, utilProvider.get());
    injectConfig(view, configProvider.get());
  }

  /**
   * Each static helper assigns one field directly, with no null check, so callers can set a single
   * dependency on its own.
   */
  public static void injectPresenter(CreateTextPostView view, CreateTextPostContract.Presenter presenter) {
    view.presenter = presenter;
  }

  public static void injectStorage(CreateTextPostView view, Storage storage) {
    view.storage = storage;
  }

  public static void injectFeaturesUtils(CreateTextPostView view, FeaturesUtils featuresUtils) {
    view.featuresUtils = featuresUtils;
  }

  public static void injectUtil(CreateTextPostView view, Util util) {
    view.util = util;
  }

  public static void injectConfig(CreateTextPostView view, Config config) {
    view.config = config;
  }
}
