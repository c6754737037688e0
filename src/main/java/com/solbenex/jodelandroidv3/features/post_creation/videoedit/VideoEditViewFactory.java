/*
 * Supplies the VideoEditContract.View by asking the VideoEditModule for it on every call, through
 * either the static provideView or get(), and throws NullPointerException on a null result.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoEditViewFactory implements Factory<VideoEditContract.View> {
  public static VideoEditContract.View provideView(VideoEditModule instance) {
    // The same module instance is asked each time; whether it returns the same view is up to the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  private final VideoEditModule module;

  public VideoEditViewFactory(VideoEditModule module) {
    this.module = module;
  }

  @Override
  public VideoEditContract.View get() {
    return provideView(module);
  }
}
