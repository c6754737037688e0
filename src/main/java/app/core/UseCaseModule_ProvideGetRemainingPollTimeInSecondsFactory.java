/*
 * Provides GetRemainingPollTimeInSeconds for injection. A factory made by create or the
 * constructor holds a UseCaseModule and a provider of GetRemainingPollTimeInSecondsImpl. Each get
 * draws one implementation, passes it to provideGetRemainingPollTimeInSeconds on the module, and
 * returns the result after a non-null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. This class holds no result and repeats the module
 * call on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetRemainingPollTimeInSecondsFactory implements Factory<GetRemainingPollTimeInSeconds> {
  private final UseCaseModule module;

  private final Provider<GetRemainingPollTimeInSecondsImpl> usecaseProvider;

  public UseCaseModule_ProvideGetRemainingPollTimeInSecondsFactory(UseCaseModule module, Provider<GetRemainingPollTimeInSecondsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetRemainingPollTimeInSeconds get() {
    return provideGetRemainingPollTimeInSeconds(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetRemainingPollTimeInSecondsFactory create(UseCaseModule module, Provider<GetRemainingPollTimeInSecondsImpl> usecaseProvider) {
    // Returns a new factory, with its arguments kept as given and not checked for null.
    return new UseCaseModule_ProvideGetRemainingPollTimeInSecondsFactory(module, usecaseProvider);
  }

  public static GetRemainingPollTimeInSeconds provideGetRemainingPollTimeInSeconds(UseCaseModule instance, GetRemainingPollTimeInSecondsImpl usecase) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRemainingPollTimeInSeconds(usecase));
  }
}
