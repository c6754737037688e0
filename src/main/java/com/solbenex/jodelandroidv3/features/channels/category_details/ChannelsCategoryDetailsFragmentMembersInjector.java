/*
 * Writes the presenter, Storage, FeaturesUtils and AppHelper fields of a CategoryChannelsFragment.
 * A provider-backed instance draws one value per provider on each injectMembers call and routes it
 * to the static setters. DaggerChannelsCategoryDetailsComponent uses those same setters with
 * values it resolves from its AppComponent, so the same four fields are written whichever path is
 * used.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details;

import com.solbenex.jodelandroidv3.model.Storage;
import javax.inject.Provider;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Static setters assign the fragment's fields directly. The field names in the signatures must
 * match non-private fields on CategoryChannelsFragment.
 */
@QualifierMetadata()
@DaggerGenerated()
public final class ChannelsCategoryDetailsFragmentMembersInjector implements MembersInjector<CategoryChannelsFragment> {
  private final Provider<ChannelsCategoryDetailsContract.Presenter> presenterProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<AppHelper> utilProvider;

  /**
   * The constructor only keeps each provider; values are requested during injectMembers.
   */
  public ChannelsCategoryDetailsFragmentMembersInjector(Provider<ChannelsCategoryDetailsContract.Presenter> presenterProvider, Provider<Storage> storageProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<AppHelper> utilProvider) {
    this.presenterProvider = presenterProvider;
    this.storageProvider = storageProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.utilProvider = utilProvider;
  }

  public static MembersInjector<CategoryChannelsFragment> create(Provider<ChannelsCategoryDetailsContract.Presenter> presenterProvider, Provider<Storage> storageProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<AppHelper> utilProvider) {
    return new ChannelsCategoryDetailsFragmentMembersInjector(presenterProvider, storageProvider, featuresUtilsProvider, utilProvider);
  }

  @Override
  public void injectMembers(CategoryChannelsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStorage(instance, storageProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectUtil(instance, utilProvider.get());
  }

  /**
   * Replaces any presenter already on the fragment; the value is stored exactly as given, without
   * a null check.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.CategoryChannelsFragment.presenter")
  public static void injectPresenter(CategoryChannelsFragment instance,
      ChannelsCategoryDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The component reads Storage from its AppComponent for this call separately from the
   * presenter's own Storage argument.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.CategoryChannelsFragment.storage")
  public static void injectStorage(CategoryChannelsFragment instance, Storage storage) {
    instance.storage = storage;
  }

  /**
   * Same plain assignment; no value is transformed or checked.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.CategoryChannelsFragment.featuresUtils")
  public static void injectFeaturesUtils(CategoryChannelsFragment instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  /**
   * Last field written by both injection paths.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.category_details.CategoryChannelsFragment.util")
  public static void injectUtil(CategoryChannelsFragment instance, AppHelper util) {
    instance.util = util;
  }
}
