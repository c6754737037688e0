/*
 * Hands out GetOnboardingInterestsConfig. Each get call obtains a GetOnboardingInterestsConfigImpl
 * from usecaseProvider, gives it to UseCaseModule.provideGetOnboardingInterestsConfig, and returns
 * the non-null result. The static method lets code that already has an implementation reuse the
 * same module call and check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig;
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
public final class UseCaseModule_ProvideGetOnboardingInterestsConfigFactory implements Factory<GetOnboardingInterestsConfig> {
  // Fixed at construction and used by every call to get.
  private final UseCaseModule module;

  private final Provider<GetOnboardingInterestsConfigImpl> usecaseProvider;

  public UseCaseModule_ProvideGetOnboardingInterestsConfigFactory(UseCaseModule module, Provider<GetOnboardingInterestsConfigImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetOnboardingInterestsConfig get() {
    // For example, three get calls give three provider lookups and three module calls, with
    // nothing kept between them.
    return provideGetOnboardingInterestsConfig(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetOnboardingInterestsConfigFactory create(UseCaseModule module, Provider<GetOnboardingInterestsConfigImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetOnboardingInterestsConfigFactory(module, usecaseProvider);
  }

  public static GetOnboardingInterestsConfig provideGetOnboardingInterestsConfig(UseCaseModule instance, GetOnboardingInterestsConfigImpl usecase) {
    // A null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingInterestsConfig(usecase));
  }
}
