/*
 * Exposes TrackPostView as a Dagger Factory: get() obtains a PostViewTracker from the provider,
 * passes it to the module's provide method and returns the result after a null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.TrackPostView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideTrackPostViewFactory implements Factory<TrackPostView> {
  // Shared by every get() call and never reassigned.
  private final UseCaseModule module;

  private final Provider<PostViewTracker> usecaseProvider;

  public UseCaseModule_ProvideTrackPostViewFactory(UseCaseModule module, Provider<PostViewTracker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public TrackPostView get() {
    return provideTrackPostView(module, usecaseProvider.get());
  }

  // Only forwards to the constructor; neither argument is checked for null.
  public static UseCaseModule_ProvideTrackPostViewFactory create(UseCaseModule module, Provider<PostViewTracker> usecaseProvider) {
    return new UseCaseModule_ProvideTrackPostViewFactory(module, usecaseProvider);
  }

  // Callable without a factory when the tracker is already held; null from the module throws
  // NullPointerException.
  public static TrackPostView provideTrackPostView(UseCaseModule instance, PostViewTracker usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackPostView(usecase));
  }
}
