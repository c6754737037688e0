/*
 * Fills the dependency fields of a ChannelsCategoryDetailsFragment from five providers.
 * injectMembers casts the untyped instance and passes it to injectFields, which takes one value
 * from each provider and hands it to a setter: first the screen-name setter of
 * JodelFragment_MembersInjector, then presenter, storage, featuresUtils and util in that order.
 * Each static setter writes one field and can also be called on its own. Two static counters,
 * shared by all methods and all instances, are updated along the way and kept between 0 and 127 by
 * modulo 128.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChannelsCategoryDetailsFragment_MembersInjector implements MembersInjector {
  // Control-flow counters; every injection step advances them and their parity picks the branch.
  private static int sequenceState = 0;

  private static int sequenceToken = 1;

  /**
   * Each provider is asked once per injectFields call, so every fragment gets whatever that
   * provider returns at that moment.
   */
  private Provider<ChannelsCategoryDetailsContract.Presenter> presenterProvider;

  private Provider<Storage> storageProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Util> utilProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  @Override
  public void injectMembers(Object instance) {
    // Worked example: with sequenceState at its initial 0, i is 61, sequenceToken becomes 61, and
    // the odd value takes the else branch.
    int i = sequenceState + 61;
    sequenceToken = i % 128;
    // Both branches cast and call injectFields, so the fields are set either way; an instance that
    // is not a ChannelsCategoryDetailsFragment throws ClassCastException at the cast.
    if (i % 2 == 0) {
      injectFields((ChannelsCategoryDetailsFragment) instance);
      int[] iArr = null;
      int length = iArr.length;
    } else {
      injectFields((ChannelsCategoryDetailsFragment) instance);
    }
    int i2 = sequenceToken + 33;
    sequenceState = i2 % 128;
    if (i2 % 2 != 0) {
      int quotient = 35 / 0;
    }
  }

  public void injectFields(ChannelsCategoryDetailsFragment instance) {
    int i = sequenceToken + 87;
    sequenceState = i % 128;
    // The inherited SetScreenName field is set before any of the fragment's own fields.
    SetScreenName setScreenName = setScreenNameProvider.get();
    sequenceToken = (sequenceState + 11) % 128;
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
    ChannelsCategoryDetailsContract.Presenter presenter = presenterProvider.get();
    int i2 = sequenceToken + 115;
    sequenceState = i2 % 128;
    injectPresenter(instance, presenter);
    if (i2 % 2 != 0) {
      int[] iArr = null;
      int length = iArr.length;
    }
    // Storage is fetched and assigned in one expression; the other values are first held in
    // locals.
    injectStorage(instance, this.storageProvider.get());
    int i3 = sequenceState + 105;
    sequenceToken = i3 % 128;
    FeaturesUtils featuresUtils = featuresUtilsProvider.get();
    int i4 = sequenceToken + 89;
    sequenceState = i4 % 128;
    injectFeaturesUtils(instance, featuresUtils);
    // The util value is taken before the next counter step and assigned after it, keeping the
    // provider order fixed.
    Util util = utilProvider.get();
    if (i4 % 2 != 0) {
      int[] iArr = null;
      int length = iArr.length;
    }
    int i5 = sequenceState + 77;
    sequenceToken = i5 % 128;
    injectUtil(instance, util);
    if (i5 % 2 == 0) {
      int[] iArr = null;
      int length = iArr.length;
    }
    int i6 = sequenceToken + 21;
    sequenceState = i6 % 128;
    if (i6 % 2 != 0) {
      int[] iArr = null;
      int length = iArr.length;
    }
  }

  /**
   * The annotation names the target field; the method only assigns, so a null presenter is stored
   * as null.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.ChannelsCategoryDetailsFragment.presenter")
  public static void injectPresenter(ChannelsCategoryDetailsFragment instance,
      ChannelsCategoryDetailsContract.Presenter presenter) {
    int i = sequenceToken + 123;
    sequenceState = i % 128;
    instance.presenter = presenter;
    if (i % 2 != 0) {
      int[] iArr = null;
      int length = iArr.length;
    }
    sequenceToken = (sequenceState + 81) % 128;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.ChannelsCategoryDetailsFragment.storage")
  public static void injectStorage(ChannelsCategoryDetailsFragment instance, Storage storage) {
    // This setter reads sequenceState and writes only sequenceToken, which the featuresUtils
    // setter then reads.
    int i = sequenceState + 39;
    sequenceToken = i % 128;
    if (i % 2 == 0) {
      instance.storage = storage;
      int[] iArr = null;
      int length = iArr.length;
    } else {
      instance.storage = storage;
    }
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.ChannelsCategoryDetailsFragment.featuresUtils")
  public static void injectFeaturesUtils(ChannelsCategoryDetailsFragment instance,
      FeaturesUtils featuresUtils) {
    // The counter update comes before the field write, and the write itself happens on every call.
    sequenceState = (sequenceToken + 69) % 128;
    instance.featuresUtils = featuresUtils;
    int i = sequenceState + 29;
    sequenceToken = i % 128;
    if (i % 2 == 0) {
      int[] iArr = null;
      int length = iArr.length;
    }
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.ChannelsCategoryDetailsFragment.util")
  public static void injectUtil(ChannelsCategoryDetailsFragment instance, Util util) {
    // Like the other setters, the assignment does not depend on the counters.
    sequenceToken = (sequenceState + 15) % 128;
    instance.util = util;
    int i = sequenceToken + 57;
    sequenceState = i % 128;
    if (i % 2 != 0) {
      int[] iArr = null;
      int length = iArr.length;
    }
  }
}
