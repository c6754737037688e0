/*
 * Turns a GetUsersFeedLanguagesImpl into the GetUsersFeedLanguages binding: get() resolves the
 * implementation from its provider, calls UseCaseModule.provideGetUsersFeedLanguages with it, and
 * returns the non-null result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguagesImpl;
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
public final class UseCaseModule_ProvideGetUsersFeedLanguagesFactory implements Factory<GetUsersFeedLanguages> {
  // Module whose provideGetUsersFeedLanguages method decides which object get() returns.
  private final UseCaseModule module;

  // Resolved inside get(), not when the factory is built, so this factory requests no
  // implementation before its first use.
  private final Provider<GetUsersFeedLanguagesImpl> usecaseProvider;

  public UseCaseModule_ProvideGetUsersFeedLanguagesFactory(UseCaseModule module, Provider<GetUsersFeedLanguagesImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetUsersFeedLanguages get() {
    return provideGetUsersFeedLanguages(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetUsersFeedLanguagesFactory create(UseCaseModule module, Provider<GetUsersFeedLanguagesImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetUsersFeedLanguagesFactory(module, usecaseProvider);
  }

  // If the module returns null, Preconditions throws NullPointerException rather than letting the
  // null reach the injection site.
  public static GetUsersFeedLanguages provideGetUsersFeedLanguages(UseCaseModule instance, GetUsersFeedLanguagesImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUsersFeedLanguages(usecase));
  }
}
