/*
 * Fills the presenter, AppHelper and FeaturesUtils fields of a ChannelsFragment. The instance form
 * pulls one value from each stored Provider and hands it to the matching static setter.
 * DaggerChannelsComponent skips the providers and calls those static setters directly, with values
 * it builds itself. Each setter is a plain field write, so the fields must be reachable from this
 * package.
 */
package com.solbenex.jodelandroidv3.features.channels;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata()
@DaggerGenerated()
public final class ChannelsFragmentMembersInjector implements MembersInjector<ChannelsFragment> {
  private final Provider<ChannelsContract.Presenter> presenterProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public ChannelsFragmentMembersInjector(Provider<ChannelsContract.Presenter> presenterProvider, Provider<AppHelper> utilProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  public static MembersInjector<ChannelsFragment> create(Provider<ChannelsContract.Presenter> presenterProvider, Provider<AppHelper> utilProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    return new ChannelsFragmentMembersInjector(presenterProvider, utilProvider, featuresUtilsProvider);
  }

  @Override
  public void injectMembers(ChannelsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUtil(instance, utilProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
  }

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
