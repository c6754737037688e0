/*
 * Binds the channel-settings presenter contract to a concrete ChannelSettingPresenter by passing
 * the concrete object through ChannelSettingsModule.providePresenter, and rejects a null result
 * from the module.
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
public final class ChannelSettingPresenterFactory implements Factory<ChannelSettingContract.Presenter> {
  /**
   * Supplies the module whose providePresenter method decides which object is exposed as the
   * contract.
   */
  private final Provider<ChannelSettingsModule> moduleProvider;

  /**
   * Supplies the concrete presenter that is passed as the module method's argument.
   */
  private final Provider<ChannelSettingPresenter> arg1Provider;

  public ChannelSettingPresenterFactory(Provider<ChannelSettingsModule> moduleProvider,
      Provider<ChannelSettingPresenter> arg1Provider) {
    this.moduleProvider = moduleProvider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public ChannelSettingContract.Presenter get() {
    // Both providers are queried on every get(), so this factory adds no caching of its own.
    return providePresenter(moduleProvider.get(), arg1Provider.get());
  }

  public static ChannelSettingContract.Presenter providePresenter(ChannelSettingsModule module,
      ChannelSettingPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
