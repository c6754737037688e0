/*
 * Provides ModeratorUnregister by resolving a ModeratorUnregisterImpl from its provider and
 * returning what UseCaseModule.provideModeratorUnregister gives for it, checked to be non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton is declared only as scope metadata; nothing here caches the returned object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideModeratorUnregisterFactory implements Factory<ModeratorUnregister> {
  private final UseCaseModule module;

  private final Provider<ModeratorUnregisterImpl> usecaseProvider;

  public UseCaseModule_ProvideModeratorUnregisterFactory(UseCaseModule module, Provider<ModeratorUnregisterImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Each invocation resolves the provider again and then calls the static helper.
  @Override
  public ModeratorUnregister get() {
    return provideModeratorUnregister(module, usecaseProvider.get());
  }

  // No work beyond storing references happens at creation.
  public static UseCaseModule_ProvideModeratorUnregisterFactory create(UseCaseModule module, Provider<ModeratorUnregisterImpl> usecaseProvider) {
    return new UseCaseModule_ProvideModeratorUnregisterFactory(module, usecaseProvider);
  }

  // A null module result is turned into NullPointerException instead of being returned.
  public static ModeratorUnregister provideModeratorUnregister(UseCaseModule instance, ModeratorUnregisterImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideModeratorUnregister(usecase));
  }
}
