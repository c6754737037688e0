/*
 * Sets the presenter, AppHelper, Resources and FeaturesUtils fields of a MoveToChannelFragment.
 * The instance path reads each stored Provider once per injectMembers call and forwards the value
 * to the static setter of the same field. DaggerMoveToChannelComponent calls the static setters
 * directly instead, with Resources taken from the AppComponent's localized resources.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel;

import android.content.res.Resources;
import javax.inject.Provider;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata()
@DaggerGenerated()
public final class MoveToChannelFragmentMembersInjector implements MembersInjector<MoveToChannelFragment> {
  private final Provider<MoveToChannelContract.Presenter> presenterProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<Resources> resProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Providers are only stored here; nothing is requested until injectMembers runs.
   */
  public MoveToChannelFragmentMembersInjector(Provider<MoveToChannelContract.Presenter> presenterProvider, Provider<AppHelper> utilProvider, Provider<Resources> resProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.utilProvider = utilProvider;
    this.resProvider = resProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  public static MembersInjector<MoveToChannelFragment> create(Provider<MoveToChannelContract.Presenter> presenterProvider, Provider<AppHelper> utilProvider, Provider<Resources> resProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    return new MoveToChannelFragmentMembersInjector(presenterProvider, utilProvider, resProvider, featuresUtilsProvider);
  }

  @Override
  public void injectMembers(MoveToChannelFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUtil(instance, utilProvider.get());
    injectRes(instance, resProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
  }

  /**
   * Static so the component can call it without an injector instance; it assigns the value as
   * given, null included.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.movetochannel.MoveToChannelFragment.presenter")
  public static void injectPresenter(MoveToChannelFragment instance,
      MoveToChannelContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.movetochannel.MoveToChannelFragment.util")
  public static void injectUtil(MoveToChannelFragment instance, AppHelper util) {
    instance.util = util;
  }

  /**
   * Whatever Resources object is passed becomes the fragment's res field; the component supplies
   * the one exposed as localized resources.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.movetochannel.MoveToChannelFragment.res")
  public static void injectRes(MoveToChannelFragment instance, Resources res) {
    instance.res = res;
  }

  /**
   * Plain assignment like the other setters; calling it twice keeps only the second value.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.movetochannel.MoveToChannelFragment.featuresUtils")
  public static void injectFeaturesUtils(MoveToChannelFragment instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }
}
