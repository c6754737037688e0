/*
 * Converts a MoveToChannelPresenter into MoveToChannelContract.Presenter through
 * MoveToChannelModule.providePresenter and refuses a null result with NullPointerException.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class MoveToChannelPresenterFactory implements Factory<MoveToChannelContract.Presenter> {
  private final MoveToChannelModule module;

  private final Provider<MoveToChannelPresenter> presenterProvider;

  public MoveToChannelPresenterFactory(MoveToChannelModule module, Provider<MoveToChannelPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoveToChannelContract.Presenter get() {
    // Pulls a presenter from the provider each time and applies the static step, storing nothing.
    return providePresenter(module, presenterProvider.get());
  }

  public static MoveToChannelPresenterFactory create(MoveToChannelModule module, Provider<MoveToChannelPresenter> presenterProvider) {
    return new MoveToChannelPresenterFactory(module, presenterProvider);
  }

  /**
   * Called by DaggerMoveToChannelComponent with a freshly built presenter; the result is the
   * module's return value, checked by checkNotNullFromProvides so null never reaches the fragment.
   */
  public static MoveToChannelContract.Presenter providePresenter(
      MoveToChannelModule module, MoveToChannelPresenter presenter) {
    MoveToChannelContract.Presenter instance = module.providePresenter(presenter);
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
