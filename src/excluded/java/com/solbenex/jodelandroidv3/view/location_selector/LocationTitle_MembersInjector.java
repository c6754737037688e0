/*
 * Fills a LocationTitle's featuresUtils, storage and util fields from three providers, calling
 * get() once per field for each injection. The static setters write the fields directly with no
 * checks, so the fields must be visible within this package, and a null from a provider is stored
 * as it is.
 */
package com.solbenex.jodelandroidv3.view.location_selector;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationTitle_MembersInjector implements MembersInjector<LocationTitle> {
  private Provider<Storage> storageProvider;

  private Provider<Util> utilProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  @Override
  public void injectMembers(LocationTitle instance) {
    injectLocationTitle(instance);
  }

  public void injectLocationTitle(LocationTitle instance) {
    // Fields are assigned in the order features utils, storage, util, so any side effect of a
    // provider's get() happens in that order.
    setFeaturesUtils(instance, featuresUtilsProvider.get());
    setStorage(instance, storageProvider.get());
    setUtil(instance, utilProvider.get());
  }

  public static void setFeaturesUtils(LocationTitle instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void setStorage(LocationTitle instance, Storage storage) {
    instance.storage = storage;
  }

  public static void setUtil(LocationTitle instance, Util util) {
    instance.util = util;
  }
}
