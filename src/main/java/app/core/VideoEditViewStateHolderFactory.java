/*
 * Supplies VideoEditorStateHolder from VideoEditModule.provideViewStateHolder, which takes no
 * dependencies, so the factory needs only the module. get() and the static provide method both
 * null-check the result.
 */
package app.core;

import com.solbenex.jodelandroidv3.features.post_creation.videoedit.VideoEditModule;
import com.solbenex.jodelandroidv3.features.videoedit.VideoEditorStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The fragment scope is metadata only; this class keeps no instance and calls the module on each
 * get().
 */
@ScopeMetadata("com.solbenex.jodelandroidv3.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class VideoEditViewStateHolderFactory implements Factory<VideoEditorStateHolder> {
  private final VideoEditModule module;

  public VideoEditViewStateHolderFactory(VideoEditModule module) {
    this.module = module;
  }

  @Override
  public VideoEditorStateHolder get() {
    return provideViewStateHolder(module);
  }

  public static VideoEditViewStateHolderFactory create(VideoEditModule module) {
    return new VideoEditViewStateHolderFactory(module);
  }

  public static VideoEditorStateHolder provideViewStateHolder(VideoEditModule instance) {
    // A null holder from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewStateHolder());
  }
}
