/*
 * Fills the three injected fields of UserTypeListAdapter (featuresUtils, storage, resources) from
 * providers held since construction. injectMembers sets all three in one call and rejects a null
 * instance. The static inject methods each set one field from a provider passed in. Here the
 * values are assigned, not passed to a constructor, so the adapter's fields are usable only after
 * injection.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTypeListAdapter_MembersInjector
    implements MembersInjector<UserTypeListAdapter> {
  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  public UserTypeListAdapter_MembersInjector(
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider) {
    // As in the presenter factory, these checks run only when assertions are enabled.
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<UserTypeListAdapter> create(
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider) {
    return new UserTypeListAdapter_MembersInjector(
        featuresUtilsProvider, storageProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(UserTypeListAdapter instance) {
    // Instead of failing on the first field write, a null instance gets a NullPointerException
    // with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.featuresUtils = featuresUtilsProvider.get();
    instance.storage = storageProvider.get();
    instance.resources = resourcesProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do not check for null, so a null instance fails on
   * the field write with a plain NullPointerException.
   */
  public static void injectFeaturesUtils(
      UserTypeListAdapter instance, Provider<FeaturesUtils> featuresUtilsProvider) {
    instance.featuresUtils = featuresUtilsProvider.get();
  }

  public static void injectStorage(UserTypeListAdapter instance, Provider<Storage> storageProvider) {
    instance.storage = storageProvider.get();
  }

  public static void injectResources(
      UserTypeListAdapter instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }
}
