/*
 * Fills the presenter, storage, util and featuresUtils fields of a PollOptionList from four
 * providers. The untyped injectMembers entry point casts and delegates to inject, which pulls one
 * value from each provider in field order and hands it to a static setter. A component that
 * already holds the values can call those setters directly.
 */
package com.solbenex.jodelandroidv3.view.poll_option;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollOptionList_MembersInjector implements MembersInjector {
  private Provider<PollOptionListContract.Presenter> presenterProvider;

  private Provider<Storage> storageProvider;

  private Provider<Util> utilProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  @Override
  public void injectMembers(Object instance) {
    // Passing anything that is not a PollOptionList fails here with a ClassCastException.
    inject((PollOptionList) instance);
  }

  public void inject(PollOptionList instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStorage(instance, storageProvider.get());
    injectUtil(instance, utilProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
  }

  public static void injectPresenter(
      PollOptionList instance, PollOptionListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStorage(PollOptionList instance, Storage storage) {
    instance.storage = storage;
  }

  public static void injectUtil(PollOptionList instance, Util util) {
    instance.util = util;
  }

  public static void injectFeaturesUtils(PollOptionList instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }
}
