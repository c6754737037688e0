/*
 * Yields a DeleteUser each time get() runs, by fetching a DeleteUserImpl from its provider and
 * passing it through UseCaseModule.provideDeleteUser. The singleton scope is only recorded in the
 * ScopeMetadata annotation, and this class keeps no instance between calls.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl;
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
public final class UseCaseModule_ProvideDeleteUserFactory implements Factory<DeleteUser> {
  private final UseCaseModule module;

  private final Provider<DeleteUserImpl> usecaseProvider;

  public UseCaseModule_ProvideDeleteUserFactory(UseCaseModule module, Provider<DeleteUserImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // The provider is resolved here rather than in the constructor, so the dependency is obtained
  // only when a DeleteUser is requested.
  @Override
  public DeleteUser get() {
    return provideDeleteUser(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideDeleteUserFactory create(UseCaseModule module, Provider<DeleteUserImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDeleteUserFactory(module, usecaseProvider);
  }

  // Throws rather than returning null if provideDeleteUser yields null.
  public static DeleteUser provideDeleteUser(UseCaseModule instance, DeleteUserImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteUser(usecase));
  }
}
