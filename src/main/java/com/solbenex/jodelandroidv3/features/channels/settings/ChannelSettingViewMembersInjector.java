/*
 * Fills the presenter and shareUtils fields of a ChannelSettingView from two providers.
 * DaggerChannelSettingsComponent calls the static setters directly with values it builds, without
 * going through the providers.
 */
package com.solbenex.jodelandroidv3.features.channels.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.core.ShareIntentFactory;

@QualifierMetadata
@DaggerGenerated
public final class ChannelSettingViewMembersInjector implements MembersInjector<ChannelSettingView> {
  /**
   * The presenter is set before shareUtils, and each call pulls a new value from each provider.
   */
  @Override
  public void injectMembers(ChannelSettingView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
  }

  /**
   * This is a plain field write, so the field must stay accessible from this package; a null value
   * is stored as is.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.settings.ChannelSettingView.presenter")
  public static void injectPresenter(ChannelSettingView instance,
      ChannelSettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.channels.settings.ChannelSettingView.shareUtils")
  public static void injectShareUtils(ChannelSettingView instance, ShareIntentFactory shareUtils) {
    instance.shareUtils = shareUtils;
  }

  private final Provider<ChannelSettingContract.Presenter> presenterProvider;

  private final Provider<ShareIntentFactory> shareUtilsProvider;

  /**
   * Stores the two providers that injectMembers reads.
   */
  private ChannelSettingViewMembersInjector(
      Provider<ChannelSettingContract.Presenter> presenterProvider,
      Provider<ShareIntentFactory> shareUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.shareUtilsProvider = shareUtilsProvider;
  }
}
