package com.solbenex.jodelandroidv3.features.channels.movetochannel;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class MoveToChannelPresenterFactory implements Factory<MoveToChannelContract.Presenter> {
  public static MoveToChannelContract.Presenter providePresenter(
      MoveToChannelModule module, MoveToChannelPresenter presenter) {
    // The module chooses the Presenter that wraps MoveToChannelPresenter. Null is refused, not
    // injected.
    MoveToChannelContract.Presenter instance = module.providePresenter(presenter);
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
