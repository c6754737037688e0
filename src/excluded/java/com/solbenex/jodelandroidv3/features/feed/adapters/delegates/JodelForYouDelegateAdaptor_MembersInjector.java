/*
 * Fills four dependencies (resources, feed view, storage and feature utilities) into an existing
 * JodelForYouDelegateAdaptor through Dagger's MembersInjector contract. Each provider is held from
 * construction, and every injection asks each provider for a value and writes it straight into the
 * adaptor's fields through the static setters.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JodelForYouDelegateAdaptor_MembersInjector implements MembersInjector<JodelForYouDelegateAdaptor> {
  private Provider<FeaturesUtils> featuresUtilsProvider;
  private Provider<FeedContract.View> feedViewProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<Storage> storageProvider;

  /**
   * Parameters arrive in resources, feed view, storage, utilities order, which differs from the
   * field declaration order, so callers must follow this signature.
   */
  public JodelForYouDelegateAdaptor_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<FeedContract.View> feedViewProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.feedViewProvider = feedViewProvider;
    this.storageProvider = storageProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public void injectMembers(JodelForYouDelegateAdaptor instance) {
    injectDependencies(instance);
  }

  /**
   * Providers are queried on every call, in the same order as the constructor parameters.
   */
  public void injectDependencies(JodelForYouDelegateAdaptor instance) {
    injectResources(instance, this.resourcesProvider.get());
    injectFeedView(instance, this.feedViewProvider.get());
    injectStorage(instance, this.storageProvider.get());
    injectFeaturesUtils(instance, this.featuresUtilsProvider.get());
  }

  /**
   * These static setters let a caller assign one field with a value it already holds; a null
   * instance throws NullPointerException.
   */
  public static void injectResources(JodelForYouDelegateAdaptor instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectFeedView(JodelForYouDelegateAdaptor instance, FeedContract.View feedView) {
    instance.feedView = feedView;
  }

  public static void injectStorage(JodelForYouDelegateAdaptor instance, Storage storage) {
    instance.storage = storage;
  }

  public static void injectFeaturesUtils(JodelForYouDelegateAdaptor instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }
}
