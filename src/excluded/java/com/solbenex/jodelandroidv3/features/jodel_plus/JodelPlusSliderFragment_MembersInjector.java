package com.solbenex.jodelandroidv3.features.jodel_plus;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import core.FeaturesUtils;

/**
 * Assigns the fragment's fields directly. presenter, storage and featuresUtils must stay
 * non-private and keep the names given in the signature strings.
 */
@QualifierMetadata
@DaggerGenerated
public final class JodelPlusSliderFragment_MembersInjector implements MembersInjector<JodelPlusSliderFragment> {
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment.featuresUtils")
  public static void injectFeaturesUtils(JodelPlusSliderFragment instance,
      FeaturesUtils featuresUtils) {
    // Stored as given, with no null check.
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment.presenter")
  public static void injectPresenter(JodelPlusSliderFragment instance,
      JodelPlusSliderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment.storage")
  public static void injectStorage(JodelPlusSliderFragment instance, Storage storage) {
    instance.storage = storage;
  }
}
