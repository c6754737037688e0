/*
 * Turns a ChannelsPresenter into the ChannelsContract.Presenter the fragment holds, by passing it
 * through ChannelsModule.providePresenter and rejecting a null result.
 */
package com.solbenex.jodelandroidv3.features.channels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class ChannelsPresenterFactory implements Factory<ChannelsContract.Presenter> {
  private final ChannelsModule module;

  private final Provider<ChannelsPresenter> presenterProvider;

  public ChannelsPresenterFactory(ChannelsModule module, Provider<ChannelsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChannelsContract.Presenter get() {
    // Obtains a presenter from the provider on every call, then applies the same module step as
    // the static form.
    return providePresenter(module, presenterProvider.get());
  }

  public static ChannelsPresenterFactory create(ChannelsModule module, Provider<ChannelsPresenter> presenterProvider) {
    return new ChannelsPresenterFactory(module, presenterProvider);
  }

  /**
   * DaggerChannelsComponent calls this static form directly with a presenter it has just built; a
   * null from the module raises NullPointerException via checkNotNullFromProvides.
   */
  public static ChannelsContract.Presenter providePresenter(ChannelsModule module,
      ChannelsPresenter presenter) {
    ChannelsContract.Presenter instance = module.providePresenter(presenter);
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
