/*
 * Delivers IsFeedEligibleForCarousels to injection sites: get() resolves an
 * IsFeedEligibleForCarouselsImpl, forwards it to UseCaseModule.provideIsFeedEligibleForCarousels,
 * and returns the module's answer once it passes a non-null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata here; this class stores no produced value, so any reuse
 * has to happen outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideIsFeedEligibleForCarouselsFactory implements Factory<IsFeedEligibleForCarousels> {
  private final UseCaseModule module;

  private final Provider<IsFeedEligibleForCarouselsImpl> usecaseProvider;

  // Arguments are not validated; a null module would fail on the first get(), not here.
  public UseCaseModule_ProvideIsFeedEligibleForCarouselsFactory(UseCaseModule module, Provider<IsFeedEligibleForCarouselsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IsFeedEligibleForCarousels get() {
    return provideIsFeedEligibleForCarousels(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideIsFeedEligibleForCarouselsFactory create(UseCaseModule module, Provider<IsFeedEligibleForCarouselsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideIsFeedEligibleForCarouselsFactory(module, usecaseProvider);
  }

  // The static form applies the same null check as the instance path.
  public static IsFeedEligibleForCarousels provideIsFeedEligibleForCarousels(UseCaseModule instance, IsFeedEligibleForCarouselsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsFeedEligibleForCarousels(usecase));
  }
}
