/*
 * Fills a ChannelsFragment's dependencies from four providers given to the constructor.
 * injectMembers hands off to injectFields, which gets a SetScreenName, presenter, Util and
 * FeaturesUtils in that order and passes each to a static setter that writes the matching fragment
 * field. The SetScreenName setter is JodelFragment_MembersInjector's. The static counters lastSlot
 * and nextSlot are shared by all instances and methods and are rewritten modulo 128 on each pass,
 * so their values depend on every earlier call.
 */
package com.solbenex.jodelandroidv3.features.channels;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsFragment_MembersInjector implements MembersInjector<ChannelsFragment> {

  // Rolling counters; the parity of each step picks the branch taken.
  private static int lastSlot = 0;
  /**
   * Supplies the value written into ChannelsFragment.presenter; set once by the constructor.
   */
  private Provider<ChannelsContract.Presenter> presenterProvider;
  private static int nextSlot = 1;
  private Provider<Util> utilProvider;
  private Provider<FeaturesUtils> featuresUtilsProvider;
  @Override
  public void injectMembers(ChannelsFragment instance) {
    // With nextSlot at its first value 1, step is 102 and lastSlot becomes 102; the parity test
    // below reads step itself, not the reduced value.
    int step = nextSlot + 101;
    lastSlot = step % 128;
    injectFields(instance);
    if (step % 2 != 0) {
      // Odd step ends in a null dereference.
      ChannelsFragment_MembersInjector missing = null;
      missing.hashCode();
    }
  }

  /**
   * Each provider's get is called once per injection.
   */
  public void injectFields(ChannelsFragment instance) {
    nextSlot = (lastSlot + 119) % 128;
    // setScreenNameProvider is declared at the end of the class; Java lets it be used here
    // regardless of that order.
    SetScreenName setScreenName1 = setScreenNameProvider.get();
    nextSlot = (lastSlot + 69) % 128;
    // The screen name is written through JodelFragment_MembersInjector's setter, not one in this
    // class.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName1);
    ChannelsContract.Presenter presenter = presenterProvider.get();
    int step = nextSlot + 69;
    lastSlot = step % 128;
    setPresenter(instance, presenter);
    Util util = utilProvider.get();
    if (step % 2 != 0) {
      Object[] missing = null;
      int length = missing.length;
    }
    // Every update ends in % 128, so from their non-negative starting values both counters stay
    // within 0 to 127.
    nextSlot = (lastSlot + 25) % 128;
    setUtil(instance, util);
    FeaturesUtils featuresUtils = featuresUtilsProvider.get();
    lastSlot = (nextSlot + 111) % 128;
    setFeaturesUtils(instance, featuresUtils);
    lastSlot = (nextSlot + 107) % 128;
  }

  /**
   * Both branches assign the presenter field, so the write happens whatever the parity of step.
   */
  public static void setPresenter(ChannelsFragment instance,
                                  ChannelsContract.Presenter presenter) {
    int step = lastSlot + 63;
    nextSlot = step % 128;
    if (step % 2 == 0) {
      instance.presenter = presenter;
      int quotient = 3 / 0;
    } else {
      instance.presenter = presenter;
    }
    step = nextSlot + 81;
    lastSlot = step % 128;
    if (step % 2 != 0) {
      Object[] missing = null;
      int length = missing.length;
    }
  }

  /**
   * As in setPresenter, both branches store util in the fragment.
   */
  public static void setUtil(ChannelsFragment instance, Util util) {
    int step = nextSlot + 43;
    lastSlot = step % 128;
    if (step % 2 == 0) {
      instance.util = util;
    } else {
      instance.util = util;
      ChannelsFragment_MembersInjector missing = null;
      missing.hashCode();
    }
  }

  public static void setFeaturesUtils(ChannelsFragment instance,
                                      FeaturesUtils featuresUtils) {
    nextSlot = (lastSlot + 79) % 128;
    instance.featuresUtils = featuresUtils;
    nextSlot = (lastSlot + 107) % 128;
  }

  /**
   * Parameters come in the order presenter, screen name, util, features utils, which differs from
   * the order injectFields uses them.
   */
  public ChannelsFragment_MembersInjector(Provider<ChannelsContract.Presenter>
                                               presenterProvider1,
                                          Provider<SetScreenName> setScreenNameProvider1,
                                          Provider<Util> utilProvider1,
                                          Provider<FeaturesUtils>featuresUtilsProvider1) {
    this.presenterProvider = presenterProvider1;
    ChannelsFragment_MembersInjector.this.setScreenNameProvider = setScreenNameProvider1;
    this.utilProvider = utilProvider1;
    this.featuresUtilsProvider = featuresUtilsProvider1;

  }

  private Provider<SetScreenName> setScreenNameProvider;
}
