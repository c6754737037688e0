/*
 * Supplies CheckPostForArabicCharacters for injection: get() hands the ArabicPostChecker from
 * usecaseProvider to the module's provideCheckPostForArabicCharacters and returns what it gives.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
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
public final class UseCaseModule_ProvideCheckPostForArabicCharactersFactory implements Factory<CheckPostForArabicCharacters> {
  private final UseCaseModule module;

  // A Provider rather than an instance, so it is queried once per get() and never at construction.
  private final Provider<ArabicPostChecker> usecaseProvider;

  public UseCaseModule_ProvideCheckPostForArabicCharactersFactory(UseCaseModule module, Provider<ArabicPostChecker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Two get() calls mean two provider calls and two module calls; this class holds no result
  // between them.
  @Override
  public CheckPostForArabicCharacters get() {
    return provideCheckPostForArabicCharacters(module, usecaseProvider.get());
  }

  // Builds the factory from a module and provider without resolving either.
  public static UseCaseModule_ProvideCheckPostForArabicCharactersFactory create(UseCaseModule module, Provider<ArabicPostChecker> usecaseProvider) {
    return new UseCaseModule_ProvideCheckPostForArabicCharactersFactory(module, usecaseProvider);
  }

  // Any null from the module method fails here as a NullPointerException from
  // checkNotNullFromProvides.
  public static CheckPostForArabicCharacters provideCheckPostForArabicCharacters(UseCaseModule instance, ArabicPostChecker usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPostForArabicCharacters(usecase));
  }
}
