/*
 * Fills a FlagRuleView's fields from three providers. injectMembers casts the given object to
 * FlagRuleView and passes it to injectDependencies, which fetches a SetScreenName, a Util and a
 * presenter in that order and sets each through a static setter. The screen name goes through
 * JodelFragment_MembersInjector, while injectUtil and injectPresenter write straight onto the
 * view's fields. Every method also rewrites the two static counters, which all instances of this
 * class share.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlagRuleView_MembersInjector implements MembersInjector {
  // Rolling counters; some of their parities deliberately raise runtime faults.
  private static int rotationState = 0;

  private static int rotationIndex = 1;

  /**
   * Each provider's get() is called once per injectDependencies call.
   */
  private Provider<Util> utilProvider;

  private Provider<FlagRuleContract.Presenter> presenterProvider;

  private Provider<SetScreenName> setScreenNameProvider;

    @Override
	  public void injectMembers(Object instance) {
    int i = rotationIndex;
    int i2 = (i | 19) << 1;
    int i3 = -(((~i) & 19) | (i & (~19)));
    int i4 = (i3 | i2) + (i2 & i3);
    rotationState = i4 % 128;
    // An instance that is not a FlagRuleView throws ClassCastException here, before any field is
    // set.
    FlagRuleView flagRuleView = (FlagRuleView) instance;
    injectDependencies(flagRuleView);
    int i5 = rotationIndex;
    int i6 = (i5 & (~59)) | ((~i5) & 59);
    int i7 = -((i5 & 59) << 1);
    int i8 = ((-i7) | i6) + ((-i7) & i6);
    rotationState = i8 % 128;
    if (i8 % 2 != 0) {
      int i9 = 73 / 0;
    }
  }

	public void injectDependencies(FlagRuleView instance) {
    int i = rotationState;
    int i2 = i + 7;
    rotationIndex = i2 % 128;
    SetScreenName setScreenName;
    if (i2 % 2 == 0) {
      setScreenName = this.setScreenNameProvider.get();
      Object obj = null;
      obj.hashCode();
    } else {
      setScreenName = this.setScreenNameProvider.get();
    }
    // The screen name is set through the fragment base class's injector, ahead of the view's own
    // util and presenter.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
    Util util = this.utilProvider.get();
    int i3 = rotationIndex + 121;
    rotationState = i3 % 128;
    injectUtil(instance, util);
    // The presenter is fetched only after util is already on the view.
    FlagRuleContract.Presenter presenter = this.presenterProvider.get();
    int i4 = rotationIndex + 8;
    int i5 = ((i4 & (-1)) << 1) + (i4 ^ (-1));
    rotationState = i5 % 128;
    injectPresenter(instance, presenter);
    int i6 = rotationState;
    int i7 = ((i6 & 115) << 1) + ((115 & (~i6)) | ((~115) & i6));
    rotationIndex = i7 % 128;
    if (i7 % 2 == 0) {
      int i8 = 33 / 0;
    }
  }

  /**
   * Being static, it needs no injector instance and assigns util exactly as given, null included.
   */
  public static void injectUtil(FlagRuleView flagRuleView, Util util) {
    int i = rotationState + 109;
    rotationIndex = i % 128;
    flagRuleView.util = util;
    int i2 = rotationIndex - (~118) - 1 - 1;
    rotationState = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Like injectUtil, it needs no injector instance and stores the presenter as given, null
   * included.
   */
  public static void injectPresenter(FlagRuleView flagRuleView, FlagRuleContract.Presenter presenter) {
    int i = rotationState;
    int i2 = 39 ^ i;
    int i3 = -((i & 39) << 1);
    int i4 = ((-i3) | i2) + ((-i3) & i2);
    rotationIndex = i4 % 128;
    flagRuleView.presenter = presenter;
    int i5 = rotationIndex;
    int i6 = (57 ^ i5) - (~((i5 & 57) << 1)) - 1;
    rotationState = i6 % 128;
    if (i6 % 2 != 0) {
      int i7 = 21 / 0;
    }
  }
}
