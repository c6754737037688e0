package com.solbenex.jodelandroidv3.features.channels;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * These static setters write straight into the fragment's fields. The fields must stay non-private
 * and keep the names given in each signature.
 */
@QualifierMetadata()
@DaggerGenerated()
public final class ChannelsFragmentMembersInjector implements MembersInjector<ChannelsFragment> {
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.ChannelsFragment.presenter")
  public static void injectPresenter(ChannelsFragment instance, ChannelsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.ChannelsFragment.util")
  public static void injectUtil(ChannelsFragment instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.ChannelsFragment.featuresUtils")
  public static void injectFeaturesUtils(ChannelsFragment instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }
}
