/*
 * Fills the dependency fields of a ZendeskView from five Dagger providers. injectMembers takes one
 * value from each provider and assigns them in a fixed order: the screen-name use case through the
 * shared fragment injector, then config, util, storage and presenter. The static setters let
 * callers assign a single field directly.
 */
package com.solbenex.jodelandroidv3.features.zendesk;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import app.core.AppHelper;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZendeskView_MembersInjector implements MembersInjector<ZendeskView> {
  private Provider<AppHelper> utilProvider;

  private Provider<Config> configProvider;

  private Provider<ZendeskContract.Presenter> presenterProvider;

  private Provider<Storage> storageProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  /**
   * The parameters are in a different order from the field declarations, with util fourth, so
   * callers passing arguments by position must follow this order.
   */
  public ZendeskView_MembersInjector(Provider<Config> configProvider,
      Provider<ZendeskContract.Presenter> presenterProvider, Provider<Storage> storageProvider,
      Provider<AppHelper> utilProvider, Provider<SetScreenName> setScreenNameProvider) {
    this.configProvider = configProvider;
    this.presenterProvider = presenterProvider;
    this.storageProvider = storageProvider;
    this.utilProvider = utilProvider;
    this.setScreenNameProvider = setScreenNameProvider;
  }

  @Override
  public void injectMembers(ZendeskView instance) {
    // The screen-name field is assigned by JodelFragment_MembersInjector rather than by a setter
    // in this class.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
    injectConfig(instance, configProvider.get());
    injectUtil(instance, utilProvider.get());
    injectStorage(instance, storageProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter writes the field directly and does no null check.
   */
  public static void injectConfig(ZendeskView instance, Config config) {
    instance.config = config;
  }

  public static void injectUtil(ZendeskView instance, AppHelper util) {
    instance.util = util;
  }

  public static void injectStorage(ZendeskView instance, Storage storage) {
    instance.storage = storage;
  }

  public static void injectPresenter(ZendeskView instance, ZendeskContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
