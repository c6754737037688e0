package com.solbenex.jodelandroidv3.features.channels.category_details;

import com.solbenex.jodelandroidv3.model.Storage;

import app.core.AppHelper;
import app.core.FeaturesUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Static setters assign the fragment's fields directly. The field names in the signatures must
 * match non-private fields on ChannelsCategoryDetailsFragment.
 */
@QualifierMetadata()
@DaggerGenerated()
public final class ChannelsCategoryDetailsFragmentMembersInjector implements MembersInjector<ChannelsCategoryDetailsFragment> {
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.ChannelsCategoryDetailsFragment.presenter")
  public static void injectPresenter(ChannelsCategoryDetailsFragment instance,
      ChannelsCategoryDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.ChannelsCategoryDetailsFragment.storage")
  public static void injectStorage(ChannelsCategoryDetailsFragment instance, Storage storage) {
    // Storage comes from the app component, so the fragment and the presenter see whatever
    // instance it hands out.
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.ChannelsCategoryDetailsFragment.featuresUtils")
  public static void injectFeaturesUtils(ChannelsCategoryDetailsFragment instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.ChannelsCategoryDetailsFragment.util")
  public static void injectUtil(ChannelsCategoryDetailsFragment instance, AppHelper util) {
    instance.util = util;
  }
}
