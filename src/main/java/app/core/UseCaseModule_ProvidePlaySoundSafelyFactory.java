/*
 * Provides PlaySoundSafely by drawing a PlaySoundSafelyImpl from usecaseProvider and passing it to
 * UseCaseModule.providePlaySoundSafely, whose result is returned only if non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl;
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
public final class UseCaseModule_ProvidePlaySoundSafelyFactory implements Factory<PlaySoundSafely> {
  private final UseCaseModule module;

  // Resolved inside get(), so constructing this factory requests no implementation.
  private final Provider<PlaySoundSafelyImpl> usecaseProvider;

  public UseCaseModule_ProvidePlaySoundSafelyFactory(UseCaseModule module, Provider<PlaySoundSafelyImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Routes through the static method so both call styles share the null check.
  @Override
  public PlaySoundSafely get() {
    return providePlaySoundSafely(module, usecaseProvider.get());
  }

  // Only stores the module and provider.
  public static UseCaseModule_ProvidePlaySoundSafelyFactory create(UseCaseModule module, Provider<PlaySoundSafelyImpl> usecaseProvider) {
    return new UseCaseModule_ProvidePlaySoundSafelyFactory(module, usecaseProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null.
  public static PlaySoundSafely providePlaySoundSafely(UseCaseModule instance, PlaySoundSafelyImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaySoundSafely(usecase));
  }
}
