/*
 * Produces the GetUserGroupsConfig instance for injection by taking a GetUserGroupsConfigImpl from
 * a provider and letting UseCaseModule.provideGetUserGroupsConfig turn it into the returned type,
 * with a null check on the way out.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope is declared as Singleton only in metadata; nothing in this class caches, so every get()
 * repeats the provider and module calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetUserGroupsConfigFactory implements Factory<GetUserGroupsConfig> {
  private final UseCaseModule module;

  private final Provider<GetUserGroupsConfigImpl> usecaseProvider;

  // Both arguments are stored as given with no null check, so a null module shows up only when
  // get() calls its provide method.
  public UseCaseModule_ProvideGetUserGroupsConfigFactory(UseCaseModule module, Provider<GetUserGroupsConfigImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetUserGroupsConfig get() {
    return provideGetUserGroupsConfig(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetUserGroupsConfigFactory create(UseCaseModule module, Provider<GetUserGroupsConfigImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetUserGroupsConfigFactory(module, usecaseProvider);
  }

  public static GetUserGroupsConfig provideGetUserGroupsConfig(UseCaseModule instance, GetUserGroupsConfigImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserGroupsConfig(usecase));
  }
}
