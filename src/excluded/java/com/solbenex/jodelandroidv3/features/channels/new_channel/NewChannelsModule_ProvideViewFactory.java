/*
 * Dagger factory that supplies NewChannelsContract.View by calling the wrapped NewChannelsModule
 * on every get.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewChannelsModule_ProvideViewFactory implements Factory<NewChannelsContract.View> {
  private final NewChannelsModule module;

  public NewChannelsModule_ProvideViewFactory(NewChannelsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public NewChannelsContract.View get() {  
    // A null from provideView fails here with a NullPointerException, because the method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewChannelsContract.View> create(NewChannelsModule module) {  
    return new NewChannelsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link NewChannelsModule#provideView()}. */
  public static NewChannelsContract.View proxyProvideView(NewChannelsModule instance) {
    // Unlike get, this proxy returns whatever provideView gives, with no null check.
    return instance.provideView();
  }
}
