/*
 * Supplies the ChannelsContract.View by asking ChannelsModule.provideView each time, failing with
 * NullPointerException if the module returns null.
 */
package com.solbenex.jodelandroidv3.features.channels;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class ChannelsViewFactory implements Factory<ChannelsContract.View> {
  private final ChannelsModule module;

  public ChannelsViewFactory(ChannelsModule module) {
    this.module = module;
  }

  @Override
  public ChannelsContract.View get() {
    return provideView(module);
  }

  public static ChannelsViewFactory create(ChannelsModule module) {
    return new ChannelsViewFactory(module);
  }

  /**
   * DaggerChannelsComponent calls this while building each ChannelsPresenter, so every presenter
   * gets whatever view the module returns at that moment.
   */
  public static ChannelsContract.View provideView(ChannelsModule module) {
    ChannelsContract.View instance = module.provideView();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
