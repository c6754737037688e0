/*
 * Supplies the posting-to-channel view for Dagger injection: get() and provideView() both go
 * through the static requireView, which asks the module for its view.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostingToChannelModule_ProvideViewFactory implements Factory {
  private PostingToChannelModule module;

  public PostingToChannelModule_ProvideViewFactory(PostingToChannelModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public PostingToChannelContract.View provideView() {
    return PostingToChannelModule_ProvideViewFactory.requireView(this.module);
  }

  public static PostingToChannelContract.View requireView(PostingToChannelModule module) {
    // A null view from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
