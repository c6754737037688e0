/*
 * Provides ToggleReboostableStateOnPost through the module: each get() resolves a
 * PostReboostToggle from the injected provider, passes it to the module's provide method and
 * returns the result once it is confirmed non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is metadata only; the factory caches nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideToggleReboostableStateOnPostFactory implements Factory<ToggleReboostableStateOnPost> {
  private final UseCaseModule module;

  // Queried per get() rather than at construction.
  private final Provider<PostReboostToggle> usecaseProvider;

  public UseCaseModule_ProvideToggleReboostableStateOnPostFactory(UseCaseModule module, Provider<PostReboostToggle> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ToggleReboostableStateOnPost get() {
    return provideToggleReboostableStateOnPost(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideToggleReboostableStateOnPostFactory create(UseCaseModule module, Provider<PostReboostToggle> usecaseProvider) {
    return new UseCaseModule_ProvideToggleReboostableStateOnPostFactory(module, usecaseProvider);
  }

  // Usable without a factory when the toggle is already at hand; a null module result still throws
  // NullPointerException.
  public static ToggleReboostableStateOnPost provideToggleReboostableStateOnPost(UseCaseModule instance, PostReboostToggle usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleReboostableStateOnPost(usecase));
  }
}
