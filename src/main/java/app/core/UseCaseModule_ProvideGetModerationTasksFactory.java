/*
 * Provides GetModerationTasks. The factory is made with create or the constructor and holds a
 * UseCaseModule and a provider of GetModerationTasksImpl. get then draws an implementation and
 * lets provideGetModerationTasks shape the result, which must be non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl;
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
public final class UseCaseModule_ProvideGetModerationTasksFactory implements Factory<GetModerationTasks> {
  private final UseCaseModule module;

  private final Provider<GetModerationTasksImpl> usecaseProvider;

  public UseCaseModule_ProvideGetModerationTasksFactory(UseCaseModule module, Provider<GetModerationTasksImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetModerationTasks get() {
    // Nothing is requested from usecaseProvider until this method runs, so building the factory
    // alone creates no GetModerationTasksImpl.
    return provideGetModerationTasks(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetModerationTasksFactory create(UseCaseModule module, Provider<GetModerationTasksImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetModerationTasksFactory(module, usecaseProvider);
  }

  public static GetModerationTasks provideGetModerationTasks(UseCaseModule instance, GetModerationTasksImpl usecase) {
    // A null return from the module becomes a NullPointerException here, rather than a null
    // injected into a dependent class.
    return Preconditions.checkNotNullFromProvides(instance.provideGetModerationTasks(usecase));
  }
}
