/*
 * Sets the presenter, featuresUtils and Otto event bus fields of a CustomFiveStarsDialog. inject
 * takes one value from each provider in turn and passes it to a static setter.
 * DaggerCustomFiveStarsComponent calls those setters directly with values it builds itself, so the
 * providers play no part on that path.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFiveStarsDialog_MembersInjector implements MembersInjector {
  private Provider<CustomFiveStarsPresenter> presenterProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Bus> busProvider;

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a CustomFiveStarsDialog fails here with a ClassCastException.
    inject((CustomFiveStarsDialog) instance);
  }

  public void inject(CustomFiveStarsDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(
      CustomFiveStarsDialog instance, CustomFiveStarsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeaturesUtils(
      CustomFiveStarsDialog instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void injectBus(CustomFiveStarsDialog instance, Bus bus) {
    instance.bus = bus;
  }
}
