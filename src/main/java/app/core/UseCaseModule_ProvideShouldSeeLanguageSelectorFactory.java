/*
 * Builds the ShouldSeeLanguageSelector binding from a ShouldSeeLanguageSelectorImpl: get() fetches
 * the implementation from the provider, hands it to the module's provide method and returns that
 * method's result once it is known to be non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl;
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
public final class UseCaseModule_ProvideShouldSeeLanguageSelectorFactory implements Factory<ShouldSeeLanguageSelector> {
  // Held for the factory's life and used by every get() call.
  private final UseCaseModule module;

  private final Provider<ShouldSeeLanguageSelectorImpl> usecaseProvider;

  public UseCaseModule_ProvideShouldSeeLanguageSelectorFactory(UseCaseModule module, Provider<ShouldSeeLanguageSelectorImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ShouldSeeLanguageSelector get() {
    // The implementation is resolved before the module is invoked; an exception from either
    // propagates out of get() unchanged.
    return provideShouldSeeLanguageSelector(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideShouldSeeLanguageSelectorFactory create(UseCaseModule module, Provider<ShouldSeeLanguageSelectorImpl> usecaseProvider) {
    return new UseCaseModule_ProvideShouldSeeLanguageSelectorFactory(module, usecaseProvider);
  }

  public static ShouldSeeLanguageSelector provideShouldSeeLanguageSelector(UseCaseModule instance, ShouldSeeLanguageSelectorImpl usecase) {
    // The module's return value is null-checked; null becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldSeeLanguageSelector(usecase));
  }
}
