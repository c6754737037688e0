/*
 * Builds the GetUserStatsDetails dependency by drawing a GetUserStatsDetailsImpl from a provider
 * and passing it to UseCaseModule.provideGetUserStatsDetails, whose result is null-checked before
 * return.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails;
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
public final class UseCaseModule_ProvideGetUserStatsDetailsFactory implements Factory<GetUserStatsDetails> {
  private final UseCaseModule module;

  // Queried once per get() call; whether that yields a new or a shared implementation depends on
  // the provider supplied to create.
  private final Provider<GetUserStatsDetailsImpl> usecaseProvider;

  public UseCaseModule_ProvideGetUserStatsDetailsFactory(UseCaseModule module, Provider<GetUserStatsDetailsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetUserStatsDetails get() {
    return provideGetUserStatsDetails(module, usecaseProvider.get());
  }

  // Creation is cheap: it only keeps references, leaving all work to get().
  public static UseCaseModule_ProvideGetUserStatsDetailsFactory create(UseCaseModule module, Provider<GetUserStatsDetailsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetUserStatsDetailsFactory(module, usecaseProvider);
  }

  // Callable without a factory instance; checkNotNullFromProvides throws NullPointerException when
  // the module returns null.
  public static GetUserStatsDetails provideGetUserStatsDetails(UseCaseModule instance, GetUserStatsDetailsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserStatsDetails(usecase));
  }
}
