/*
 * Fills the six dependency fields of an ImagePostDelegateAdapter from javax.inject Providers
 * passed to the constructor. injectMembers casts the raw instance and hands it to injectFields,
 * which calls each provider's get() and passes the result to a static setter that assigns one
 * field directly. The static setters can also be called on their own to set a single field.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The raw MembersInjector type makes injectMembers take Object, so the type check happens at run
 * time by the cast below.
 */
public final class ImagePostDelegateAdapter_MembersInjector implements MembersInjector {
  private Provider<FeedContract.View> feedViewProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<FeedListViewStateHolder> viewStateHolderProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Util> utilProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  /**
   * Only stores the providers; no get() runs here, so each dependency is obtained during every
   * injection rather than once.
   */
  public ImagePostDelegateAdapter_MembersInjector(Provider<FeedContract.View> feedViewProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<FeedListViewStateHolder> viewStateHolderProvider,
      Provider<Resources> resourcesProvider, Provider<Util> utilProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider) {
    this.feedViewProvider = feedViewProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilProvider = utilProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type throws ClassCastException; a null instance passes the cast and fails in the
    // first setter's field write.
    ImagePostDelegateAdapter adapter = (ImagePostDelegateAdapter) instance;
    injectFields(adapter);
  }

  // Fills every injected field of the adapter from its provider.
  public void injectFields(ImagePostDelegateAdapter imagepostdelegateadapter) {
    // Each get() runs just before its own setter, in this order, so if a provider throws, the
    // fields set before it stay set and the later ones are left untouched.
    setFeedView(imagepostdelegateadapter, feedViewProvider.get());
    setFeaturesUtils(imagepostdelegateadapter, featuresUtilsProvider.get());
    setJodelImageHelper(imagepostdelegateadapter, jodelImageHelperProvider.get());
    setViewStateHolder(imagepostdelegateadapter, viewStateHolderProvider.get());
    setResources(imagepostdelegateadapter, resourcesProvider.get());
    setUtil(imagepostdelegateadapter, utilProvider.get());
  }

  /**
   * There is no null check, so passing null clears the field.
   */
  public static void setFeedView(ImagePostDelegateAdapter imagepostdelegateadapter, FeedContract.View view) {
    imagepostdelegateadapter.feedView = view;
  }

  public static void setFeaturesUtils(ImagePostDelegateAdapter imagepostdelegateadapter, FeaturesUtils featuresutils) {
    imagepostdelegateadapter.featuresUtils = featuresutils;
  }

  public static void setJodelImageHelper(ImagePostDelegateAdapter imagepostdelegateadapter, JodelImageHelper jodelimagehelper) {
    imagepostdelegateadapter.jodelImageHelper = jodelimagehelper;
  }

  public static void setViewStateHolder(ImagePostDelegateAdapter imagepostdelegateadapter, FeedListViewStateHolder feedlistviewstateholder) {
    imagepostdelegateadapter.viewStateHolder = feedlistviewstateholder;
  }

  public static void setResources(ImagePostDelegateAdapter imagepostdelegateadapter, Resources resources) {
    imagepostdelegateadapter.resources = resources;
  }

  public static void setUtil(ImagePostDelegateAdapter imagepostdelegateadapter, Util util) {
    imagepostdelegateadapter.util = util;
  }
}
