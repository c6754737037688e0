/*
 * Hands out the GetUserModerationStats binding: get() obtains a GetUserModerationStatsImpl from
 * usecaseProvider, routes it through UseCaseModule.provideGetUserModerationStats, and returns that
 * result only if it is non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl;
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
public final class UseCaseModule_ProvideGetUserModerationStatsFactory implements Factory<GetUserModerationStats> {
  // Instance path uses this stored module; the static provide method takes the module as an
  // argument, so both paths end in the same module call.
  private final UseCaseModule module;

  private final Provider<GetUserModerationStatsImpl> usecaseProvider;

  public UseCaseModule_ProvideGetUserModerationStatsFactory(UseCaseModule module, Provider<GetUserModerationStatsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // The provider is resolved first, so any failure building the implementation surfaces before the
  // module method runs.
  @Override
  public GetUserModerationStats get() {
    return provideGetUserModerationStats(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetUserModerationStatsFactory create(UseCaseModule module, Provider<GetUserModerationStatsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetUserModerationStatsFactory(module, usecaseProvider);
  }

  // A null returned by the module is turned into a NullPointerException by Preconditions rather
  // than passed to the caller.
  public static GetUserModerationStats provideGetUserModerationStats(UseCaseModule instance, GetUserModerationStatsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserModerationStats(usecase));
  }
}
