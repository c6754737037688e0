/*
 * Supplies UpdateUserActivityCounters by passing an ActivityCounterUpdater from its provider into
 * UseCaseModule.provideUpdateUserActivityCounters and returning the module's non-null result. Both
 * fields are set once in the constructor and only read afterwards.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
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
public final class UseCaseModule_ProvideUpdateUserActivityCountersFactory implements Factory<UpdateUserActivityCounters> {
  private final UseCaseModule module;

  // Source of the ActivityCounterUpdater, called once per get(); a provider that returns new
  // objects gives the module a new argument each time.
  private final Provider<ActivityCounterUpdater> usecaseProvider;

  public UseCaseModule_ProvideUpdateUserActivityCountersFactory(UseCaseModule module, Provider<ActivityCounterUpdater> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateUserActivityCounters get() {
    return provideUpdateUserActivityCounters(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideUpdateUserActivityCountersFactory create(UseCaseModule module, Provider<ActivityCounterUpdater> usecaseProvider) {
    return new UseCaseModule_ProvideUpdateUserActivityCountersFactory(module, usecaseProvider);
  }

  public static UpdateUserActivityCounters provideUpdateUserActivityCounters(UseCaseModule instance, ActivityCounterUpdater usecase) {
    // A null from the module becomes a NullPointerException instead of a silent null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserActivityCounters(usecase));
  }
}
