/*
 * Fills the three injected fields of a SharePostButton (share utilities, feature utilities,
 * presenter) from providers handed to the constructor. injectMembers casts its argument and passes
 * it to injectButton, which takes one instance from each provider and stores it through the static
 * setters, in the order share utils, feature utils, presenter. Every method also advances two
 * static counters shared by all instances, and a parity check on them can end a call with an
 * exception after some fields are already set.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePostButton_MembersInjector implements MembersInjector {
  // Counters advanced on every call; on some parities a call ends in a deliberate exception.
  private static int branchState;
  private static int branchSeed = 1;

  /**
   * get() is called on each provider once per injectButton call, so whether a button gets a fresh
   * or a shared object depends on the provider.
   */
  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<SharePostButtonContract.Presenter> presenterProvider;

  private Provider<ShareUtils> shareUtilsProvider;

  /**
   * The parameter order (share, features, presenter) differs from the field order, so callers must
   * follow the parameters.
   */
  public SharePostButton_MembersInjector(
      Provider<ShareUtils> shareUtilsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<SharePostButtonContract.Presenter> presenterProvider) {
    this.shareUtilsProvider = shareUtilsProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Object o) {
    try {
      int i = branchState + 121;
      branchSeed = i % 128;
      // The cast throws ClassCastException for an argument that is not a SharePostButton, before
      // any field is written.
      injectButton((SharePostButton) o);
      if (i % 2 == 0) {
        // deliberate NullPointerException
        int length = ((Object[]) null).length;
      }
      int i2 = branchState + 61;
      branchSeed = i2 % 128;
      if (i2 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    } catch (Exception e) {
      // Rethrown unchanged, so callers see the original NullPointerException, ArithmeticException
      // or provider failure.
      throw e;
    }
  }

  public void injectButton(SharePostButton sharePostButton) {
    try {
      // This reads the branchSeed that injectMembers just wrote. From the initial counters, 121 +
      // 17 = 138, which is even, so no exception follows the share-utils assignment, and the rest
      // of the first injectMembers call also completes without throwing.
      int i = branchSeed + 17;
      branchState = i % 128;
      setShareUtils(sharePostButton, (ShareUtils) this.shareUtilsProvider.get());
      if (i % 2 != 0) {
        // deliberate NullPointerException
        int length = ((Object[]) null).length;
      }
      setFeaturesUtils(sharePostButton, (FeaturesUtils) this.featuresUtilsProvider.get());
      int i2 = branchSeed + 29;
      branchState = i2 % 128;
      // The presenter is assigned before the parity check below, so a throw here leaves all three
      // fields already set.
      setPresenter(sharePostButton, (SharePostButtonContract.Presenter) this.presenterProvider.get());
      if (i2 % 2 != 0) {
        // deliberate ArithmeticException
        int i3 = 52 / 0;
      }
      int i4 = branchState + 45;
      branchSeed = i4 % 128;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * The static setters write the button's fields directly, so those fields must be reachable from
   * this package. They can also be called with values obtained elsewhere.
   */
  public static void setShareUtils(SharePostButton instance, ShareUtils shareUtils) {
    try {
      int i = branchSeed + 41;
      branchState = i % 128;
      instance.shareUtils = shareUtils;
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      int i2 = branchState + 121;
      branchSeed = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 10 / 0;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  public static void setFeaturesUtils(SharePostButton instance, FeaturesUtils featuresUtils) {
    try {
      int i = branchState + 41;
      branchSeed = i % 128;
      instance.featuresUtils = featuresUtils;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  public static void setPresenter(SharePostButton instance, SharePostButtonContract.Presenter presenter) {
    try {
      int i = branchState + 1;
      branchSeed = i % 128;
      instance.presenter = presenter;
      if (i % 2 == 0) {
        int i2 = 19 / 0;
      }
      int i3 = branchState + 105;
      branchSeed = i3 % 128;
      if (i3 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    } catch (Exception e) {
      throw e;
    }
  }
}
