/*
 * Fills the dependency fields of a MuteUserView from four Dagger providers. The constructor stores
 * the providers. injectMembers casts its argument and hands it to injectViewDependencies, which
 * takes one value from each provider and assigns it through the static setters. The screen-name
 * value goes through JodelFragment_MembersInjector instead. Each static setter can also be called
 * alone to set a single field.
 */
package com.solbenex.jodelandroidv3.features.muteuser;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MuteUserView_MembersInjector implements MembersInjector {
  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<MuteUserContract.Presenter> presenterProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Resources> resourcesProvider;

  public MuteUserView_MembersInjector(Provider<SetScreenName> setScreenNameProvider,
      Provider<MuteUserContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featuresUtilsProvider, Provider<Resources> resourcesProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.presenterProvider = presenterProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(final Object instance) {
    // The cast throws ClassCastException when the instance is not a MuteUserView.
    injectViewDependencies((MuteUserView) instance);
  }

  public void injectViewDependencies(MuteUserView muteUserView) {
    // get() runs on every injection, so each view gets whatever its provider yields at that
    // moment.
    JodelFragment_MembersInjector.injectSetScreenName(muteUserView, setScreenNameProvider.get());
    MuteUserView_MembersInjector.injectPresenter(muteUserView, presenterProvider.get());
    MuteUserView_MembersInjector.injectFeaturesUtils(muteUserView, featuresUtilsProvider.get());
    MuteUserView_MembersInjector.injectResources(muteUserView, resourcesProvider.get());
  }

  public static void injectPresenter(MuteUserView muteUserView, MuteUserContract.Presenter presenter) {
    muteUserView.presenter = presenter;
  }

  public static void injectFeaturesUtils(MuteUserView muteUserView, FeaturesUtils featuresUtils) {
    muteUserView.featuresUtils = featuresUtils;
  }

  public static void injectResources(MuteUserView muteUserView, Resources resources) {
    // The Resources value is stored in the field named res, not resources.
    muteUserView.res = resources;
  }
}
