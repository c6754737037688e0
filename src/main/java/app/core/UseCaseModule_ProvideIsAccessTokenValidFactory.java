/*
 * Provides IsAccessTokenValid by pulling an IsAccessTokenValidImpl from a provider and returning
 * whatever UseCaseModule.provideIsAccessTokenValid makes of it, after checking it is not null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata names Singleton, but this class holds no instance of its own; each get() runs the
 * provider and module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideIsAccessTokenValidFactory implements Factory<IsAccessTokenValid> {
  private final UseCaseModule module;

  private final Provider<IsAccessTokenValidImpl> usecaseProvider;

  public UseCaseModule_ProvideIsAccessTokenValidFactory(UseCaseModule module, Provider<IsAccessTokenValidImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IsAccessTokenValid get() {
    return provideIsAccessTokenValid(module, usecaseProvider.get());
  }

  // Only stores the module and provider; nothing is resolved until get().
  public static UseCaseModule_ProvideIsAccessTokenValidFactory create(UseCaseModule module, Provider<IsAccessTokenValidImpl> usecaseProvider) {
    return new UseCaseModule_ProvideIsAccessTokenValidFactory(module, usecaseProvider);
  }

  // Null from the module becomes a NullPointerException.
  public static IsAccessTokenValid provideIsAccessTokenValid(UseCaseModule instance, IsAccessTokenValidImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsAccessTokenValid(usecase));
  }
}
