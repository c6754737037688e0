/*
 * Obtains the posting view from a PostingToChannelModule and throws NullPointerException if the
 * module returns null; DaggerPostingToChannelComponent uses the static method, while an instance
 * delegates get to it with its stored module.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewFactory implements Factory<PostingToChannelContract.View> {
  public static PostingToChannelContract.View provideView(PostingToChannelModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  private final PostingToChannelModule module;

  public ViewFactory(PostingToChannelModule module) {
    this.module = module;
  }

  @Override
  public PostingToChannelContract.View get() {
    return provideView(module);
  }
}
