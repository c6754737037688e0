/*
 * Fills a MeSectionView's dependency fields from five Dagger providers. injectMembers casts the
 * given object and passes it to injectSection. injectSection takes one value from each provider in
 * a fixed order and writes it into the view. The screen-name use case is set through
 * JodelFragment_MembersInjector, and the other four through the static setters in this class.
 * Those setters assign a single field directly, so they can also be called on their own with
 * values that do not come from a provider.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field, and no value is requested from any of them until an
 * injection runs.
 */
public final class MeSectionView_MembersInjector implements MembersInjector {
  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<MyMenuContract.Presenter> presenterProvider;

  private Provider<FeaturesUtils> featureUtilsProvider;

  private Provider<AppTypeResolver> appTypeResolverProvider;

  private Provider<Resources> resourceProvider;

  public MeSectionView_MembersInjector(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<MyMenuContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featureUtilsProvider,
      Provider<AppTypeResolver> appTypeResolverProvider,
      Provider<Resources> resourceProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.presenterProvider = presenterProvider;
    this.featureUtilsProvider = featureUtilsProvider;
    this.appTypeResolverProvider = appTypeResolverProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    try {
      // If the argument is not a MeSectionView, the cast throws ClassCastException before any
      // field is written.
      MeSectionView meSectionView = (MeSectionView) instance;
      try {
        injectSection(meSectionView);
      } catch (ClassCastException e) {
        throw e;
      }
    } catch (NullPointerException e) {
      throw e;
    }
  }

  public void injectSection(MeSectionView instance) {
    try {
      // Each provider's get() is called once per injection, in this order. If one of these calls
      // throws, the fields set before it stay set and the later ones stay unset.
      JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
      injectPresenter(instance, presenterProvider.get());
      injectFeatureUtils(instance, featureUtilsProvider.get());
      injectAppTypeResolver(instance, appTypeResolverProvider.get());
      injectResource(instance, resourceProvider.get());
    } catch (Throwable th) {
      throw th;
    }
  }

  public static void injectPresenter(MeSectionView instance, MyMenuContract.Presenter presenter) {
    try {
      // The field is assigned directly with no check, so a null presenter is stored as given.
      instance.presenter = presenter;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  public static void injectFeatureUtils(MeSectionView instance, FeaturesUtils featureUtils) {
    try {
      instance.featureUtils = featureUtils;
    } catch (NullPointerException e) {
      throw e;
    }
  }

  public static void injectAppTypeResolver(MeSectionView instance, AppTypeResolver appTypeResolver) {
    try {
      instance.appTypeResolver = appTypeResolver;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  public static void injectResource(MeSectionView instance, Resources resource) {
    try {
      instance.resource = resource;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }
}
