/*
 * Exposes GetAccountAge as whatever UseCaseModule.provideGetAccountAge returns for an
 * AccountAgeCalculator taken from a provider. The value is checked for null before it leaves this
 * class.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge;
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
public final class UseCaseModule_ProvideGetAccountAgeFactory implements Factory<GetAccountAge> {
  private final UseCaseModule module;

  // Calculator source, consulted only within get().
  private final Provider<AccountAgeCalculator> usecaseProvider;

  public UseCaseModule_ProvideGetAccountAgeFactory(UseCaseModule module, Provider<AccountAgeCalculator> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Nothing is memoized: two calls run the provider and the module method twice each.
  @Override
  public GetAccountAge get() {
    return provideGetAccountAge(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetAccountAgeFactory create(UseCaseModule module, Provider<AccountAgeCalculator> usecaseProvider) {
    return new UseCaseModule_ProvideGetAccountAgeFactory(module, usecaseProvider);
  }

  // Throws if the module method returns null. The calculator argument is passed through unchecked.
  public static GetAccountAge provideGetAccountAge(UseCaseModule instance, AccountAgeCalculator usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountAge(usecase));
  }
}
