/*
 * Produces IsLiteExperienceEnabled by resolving a LiteExperienceChecker from usecaseProvider and
 * handing it to UseCaseModule.provideIsLiteExperienceEnabled, returning the result only when it is
 * non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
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
public final class UseCaseModule_ProvideIsLiteExperienceEnabledFactory implements Factory<IsLiteExperienceEnabled> {
  private final UseCaseModule module;

  // Supplies a LiteExperienceChecker, a different type from the one bound; the module method
  // bridges the two.
  private final Provider<LiteExperienceChecker> usecaseProvider;

  public UseCaseModule_ProvideIsLiteExperienceEnabledFactory(UseCaseModule module, Provider<LiteExperienceChecker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // The provider runs before the module, so a failure creating the checker stops get() before the
  // module is called.
  @Override
  public IsLiteExperienceEnabled get() {
    return provideIsLiteExperienceEnabled(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideIsLiteExperienceEnabledFactory create(UseCaseModule module, Provider<LiteExperienceChecker> usecaseProvider) {
    return new UseCaseModule_ProvideIsLiteExperienceEnabledFactory(module, usecaseProvider);
  }

  // A null from the module raises NullPointerException.
  public static IsLiteExperienceEnabled provideIsLiteExperienceEnabled(UseCaseModule instance, LiteExperienceChecker usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsLiteExperienceEnabled(usecase));
  }
}
