/*
 * Provides GetNotificationState by handing a GetNotificationStateImpl from its provider to
 * UseCaseModule.provideGetNotificationState. The result is returned once Preconditions has
 * confirmed that it is non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Carries singleton scope metadata, but get performs the full lookup every time and does not
 * remember a previous GetNotificationState.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetNotificationStateFactory implements Factory<GetNotificationState> {
  private final UseCaseModule module;

  // Dereferenced in get. Passing null here compiles and constructs without error, but fails with
  // NullPointerException on the first get.
  private final Provider<GetNotificationStateImpl> usecaseProvider;

  public UseCaseModule_ProvideGetNotificationStateFactory(UseCaseModule module, Provider<GetNotificationStateImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetNotificationState get() {
    return provideGetNotificationState(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetNotificationStateFactory create(UseCaseModule module, Provider<GetNotificationStateImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetNotificationStateFactory(module, usecaseProvider);
  }

  public static GetNotificationState provideGetNotificationState(UseCaseModule instance, GetNotificationStateImpl usecase) {
    // If provideGetNotificationState returns null, this throws NullPointerException and get never
    // returns a value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationState(usecase));
  }
}
