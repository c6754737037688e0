/*
 * Produces GetOnboardingMarketChannelsConfig from an OnboardingMarketChannelsConfigImpl. get
 * fetches the implementation, UseCaseModule.provideGetOnboardingMarketChannelsConfig converts it,
 * and Preconditions rejects a null return. The provider's type and the returned type have
 * different names, and in this class the module method is the only link between them.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig;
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
public final class UseCaseModule_ProvideGetOnboardingMarketChannelsConfigFactory implements Factory<GetOnboardingMarketChannelsConfig> {
  private final UseCaseModule module;

  // Read only inside get. Constructing the factory does not touch it, so no
  // OnboardingMarketChannelsConfigImpl is requested before the first get.
  private final Provider<OnboardingMarketChannelsConfigImpl> usecaseProvider;

  public UseCaseModule_ProvideGetOnboardingMarketChannelsConfigFactory(UseCaseModule module, Provider<OnboardingMarketChannelsConfigImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetOnboardingMarketChannelsConfig get() {
    return provideGetOnboardingMarketChannelsConfig(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetOnboardingMarketChannelsConfigFactory create(UseCaseModule module, Provider<OnboardingMarketChannelsConfigImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetOnboardingMarketChannelsConfigFactory(module, usecaseProvider);
  }

  public static GetOnboardingMarketChannelsConfig provideGetOnboardingMarketChannelsConfig(UseCaseModule instance, OnboardingMarketChannelsConfigImpl usecase) {
    // Throws NullPointerException if instance is null or if the module returns null. Otherwise it
    // returns the module's value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingMarketChannelsConfig(usecase));
  }
}
