/*
 * Fills a MoveToChannelFragment's four injected fields from the providers passed to the
 * constructor. injectMembers casts its argument and hands it to injectFragmentFields. That method
 * fetches values in a fixed order (screen-name use case, presenter, features utils, resources),
 * and each is written by a static inject helper or by JodelFragment_MembersInjector. Every method
 * also updates the static sequenceState and sequenceCounter, each kept in 0..127 by % 128, so the
 * branch taken depends on the calls made before.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveToChannelFragment_MembersInjector implements MembersInjector {
  // Branch selectors: the parity of the mixed values picks a path, some of which end in an exception.
  private static int sequenceState = 0;
  private static int sequenceCounter = 1;
    /**
     * Each provider's get() is called once per injection, and its result is stored straight into
     * the fragment without being kept here.
     */
    private Provider<SetScreenName> setScreenNameProvider;

      private Provider<MoveToChannelContract.Presenter> presenterProvider;

    private Provider<FeaturesUtils> featuresUtilsProvider;

    private Provider<Resources> resourcesProvider;

  /**
   * The providers are stored as given, with no null check, so a null provider only fails later,
   * when injection calls get() on it.
   */
  public MoveToChannelFragment_MembersInjector(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<MoveToChannelContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.presenterProvider = presenterProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    try {
      // This is sequenceState + 77; on the first call sequenceState is 0, so sequenceCounter
      // becomes 77.
      int i = (sequenceState + 78) - 1;
      try {
        sequenceCounter = i % 128;
        int i2 = i % 2;
        // An argument that is not a MoveToChannelFragment fails here with ClassCastException
        // before any field is set.
        injectFragmentFields((MoveToChannelFragment) instance);
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is sequenceState + 87; after a first
        // injection sequenceState is 124, giving 211 and sequenceCounter 83.
        int i3 = (sequenceState ^ 87) + ((sequenceState & 87) << 1);
        sequenceCounter = i3 % 128;
        int i4 = i3 % 2;
        return;
      } catch (UnsupportedOperationException e) {
        throw e;
      }
    } catch (UnsupportedOperationException e2) {
      throw e2;
    }
  }

  public void injectFragmentFields(MoveToChannelFragment instance) {
    try {
      // On the first call this is 77 + 43 = 120, so sequenceState becomes 120.
      int i0 = sequenceCounter + 43;
      sequenceState = i0 % 128;
      int i1 = i0 % 2;
      SetScreenName setScreenName = this.setScreenNameProvider.get();
      try {
        // ((a | b) << 1) - (a ^ b) equals a + b: 77 + 63 = 140, so sequenceState becomes 12 and
        // the even arm at 77 runs.
        int i = ((sequenceCounter | 63) << 1) - (sequenceCounter ^ 63);
        try {
          sequenceState = i % 128;
          MoveToChannelContract.Presenter presenter;
          if (!(i % 2 == 0)) {
            // The screen-name use case is set through JodelFragment_MembersInjector, not by a
            // helper in this class.
            JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
            presenter = this.presenterProvider.get();
            try {
              int i2 = 92 / 0;
            } catch (Exception e) {
              throw e;
            }
          } else {
            JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
            presenter = this.presenterProvider.get();
          }
          try {
            // On the first call this is 77 + 93 = 170, leaving sequenceState at 42 for
            // injectPresenter.
            int i3 = (sequenceCounter ^ 93) + ((sequenceCounter & 93) << 1);
            sequenceState = i3 % 128;
            injectPresenter(instance, presenter);
            Provider<FeaturesUtils> featuresUtilsProvider = this.featuresUtilsProvider;
            // From sequenceState 42 this is 87, which is odd, so the else arm at 91 runs.
            int i4 = ((sequenceState | 45) << 1) - (sequenceState ^ 45);
            sequenceCounter = i4 % 128;
            if (i4 % 2 == 0) {
                injectFeaturesUtils(instance, featuresUtilsProvider.get());
                ((MoveToChannelFragment_MembersInjector) null).superHashCode();
            } else {
                injectFeaturesUtils(instance, featuresUtilsProvider.get());
            }
            Resources resources = this.resourcesProvider.get();
            // (a | b) + (a & b) is also a + b; injectFeaturesUtils has left sequenceCounter at 81,
            // so this is 146, sequenceState becomes 18, and the even path at 102 runs.
            int i5 = (sequenceCounter | 65) + (sequenceCounter & 65);
            sequenceState = i5 % 128;
            if (!(i5 % 2 == 0)) {
                injectResources(instance, resources);
                Object[] objArr = null;
                int length = objArr.length;
                return;
            }
            injectResources(instance, resources);
          } catch (Exception e2) {
            throw e2;
          }
        } catch (Exception e3) {
          throw e3;
        }
      } catch (UnsupportedOperationException e4) {
        throw e4;
      }
    } catch (UnsupportedOperationException e5) {
      throw e5;
    }
  }

  /**
   * Assigns the fragment's presenter field directly; from sequenceState 42 this is 42 + 79 = 121,
   * which is odd, so the plain assignment at 129 runs.
   */
  public static void injectPresenter(
      MoveToChannelFragment instance, MoveToChannelContract.Presenter presenter) {
    try {
      try {
        int i = (sequenceState + 80) - 1;
        sequenceCounter = i % 128;
        if (i % 2 == 0) {
          instance.presenter = presenter;
          Object[] objArr = null;
          int length = objArr.length;
          return;
        }
        instance.presenter = presenter;
      } catch (UnsupportedOperationException e) {
        throw e;
      }
    } catch (UnsupportedOperationException e2) {
      throw e2;
    }
  }

  public static void injectFeaturesUtils(
      MoveToChannelFragment instance, FeaturesUtils featuresUtils) {
    try {
      // From sequenceState 42 this is 81, which is odd, so the assignment at 148 runs.
      int i = (sequenceState ^ 39) + ((sequenceState & 39) << 1);
      sequenceCounter = i % 128;
      if (i % 2 == 0) {
        instance.featuresUtils = featuresUtils;
        int i2 = 90 / 0;
        return;
      }
      instance.featuresUtils = featuresUtils;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Stores the resources in the fragment's res field and sets sequenceState twice; only the second
   * value, sequenceCounter + 43, remains.
   */
  public static void injectResources(MoveToChannelFragment instance, Resources resources) {
    try {
      int i = sequenceCounter + 97;
      try {
        sequenceState = i % 128;
        int i1 = i % 2;
        instance.res = resources;
        int i2 = (sequenceCounter | 43) + (sequenceCounter & 43);
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
      } catch (Exception e) {
        throw e;
      }
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Returns Object's identity hash for this injector.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
