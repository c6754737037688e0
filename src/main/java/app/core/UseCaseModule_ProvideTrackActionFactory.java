/*
 * Turns the module's TrackAction provide method into a Dagger Factory: get() feeds an
 * ApiActionTracker from the provider into that method and returns its result, throwing on null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.TrackAction;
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
public final class UseCaseModule_ProvideTrackActionFactory implements Factory<TrackAction> {
  private final UseCaseModule module;

  // Resolved inside get() on each call, never at construction.
  private final Provider<ApiActionTracker> usecaseProvider;

  public UseCaseModule_ProvideTrackActionFactory(UseCaseModule module, Provider<ApiActionTracker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public TrackAction get() {
    return provideTrackAction(module, usecaseProvider.get());
  }

  // Stores its arguments without validation; a null one fails at the first get().
  public static UseCaseModule_ProvideTrackActionFactory create(UseCaseModule module, Provider<ApiActionTracker> usecaseProvider) {
    return new UseCaseModule_ProvideTrackActionFactory(module, usecaseProvider);
  }

  public static TrackAction provideTrackAction(UseCaseModule instance, ApiActionTracker usecase) {
    // NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackAction(usecase));
  }
}
