/*
 * Supplies MoveToChannelContract.View from MoveToChannelModule.provideView, turning a null result
 * into NullPointerException.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class MoveToChannelViewFactory implements Factory<MoveToChannelContract.View> {
  private final MoveToChannelModule module;

  public MoveToChannelViewFactory(MoveToChannelModule module) {
    this.module = module;
  }

  @Override
  public MoveToChannelContract.View get() {
    // No caching: every get asks the module again.
    return provideView(module);
  }

  public static MoveToChannelViewFactory create(MoveToChannelModule module) {
    return new MoveToChannelViewFactory(module);
  }

  /**
   * DaggerMoveToChannelComponent calls this once for each MoveToChannelPresenter it builds,
   * passing the view as that constructor's second argument.
   */
  public static MoveToChannelContract.View provideView(MoveToChannelModule module) {
    MoveToChannelContract.View instance = module.provideView();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
