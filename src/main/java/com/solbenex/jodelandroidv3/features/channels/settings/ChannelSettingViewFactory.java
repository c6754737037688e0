/*
 * Exposes the channel-settings view contract by asking ChannelSettingsModule.provideView for it
 * and rejecting a null result.
 */
package com.solbenex.jodelandroidv3.features.channels.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelSettingViewFactory implements Factory<ChannelSettingContract.View> {
  private final Provider<ChannelSettingsModule> moduleProvider;

  public ChannelSettingViewFactory(Provider<ChannelSettingsModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ChannelSettingContract.View get() {
    // The module is looked up and provideView is called again on every get(); whether the same
    // view object comes back depends on the module.
    return provideView(moduleProvider.get());
  }

  public static ChannelSettingContract.View provideView(ChannelSettingsModule module) {
    // A null from provideView raises a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
