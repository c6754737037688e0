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
  public static MoveToChannelContract.View provideView(MoveToChannelModule module) {
    // The view comes from the module on every call. A null view is refused before the presenter
    // receives it.
    MoveToChannelContract.View instance = module.provideView();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
