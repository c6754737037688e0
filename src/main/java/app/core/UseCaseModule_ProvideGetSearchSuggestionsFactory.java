/*
 * Supplies the GetSearchSuggestions binding: get() pulls a GetSearchSuggestionsImpl from its
 * provider, passes it to UseCaseModule.provideGetSearchSuggestions, and returns the module's
 * result after a null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata; this class keeps no value of its own, so
 * each get() repeats the whole chain.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetSearchSuggestionsFactory implements Factory<GetSearchSuggestions> {
  private final UseCaseModule module;

  private final Provider<GetSearchSuggestionsImpl> usecaseProvider;

  public UseCaseModule_ProvideGetSearchSuggestionsFactory(UseCaseModule module, Provider<GetSearchSuggestionsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Resolves the provider first, then delegates to the static method, on every call.
  @Override
  public GetSearchSuggestions get() {
    return provideGetSearchSuggestions(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetSearchSuggestionsFactory create(UseCaseModule module, Provider<GetSearchSuggestionsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetSearchSuggestionsFactory(module, usecaseProvider);
  }

  // Static so a module and an implementation can be used without a factory; a null from the module
  // raises NullPointerException instead of being returned.
  public static GetSearchSuggestions provideGetSearchSuggestions(UseCaseModule instance, GetSearchSuggestionsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSearchSuggestions(usecase));
  }
}
