/*
 * Turns an UpdateNotificationStateImpl from its provider into the UpdateNotificationState binding
 * by way of UseCaseModule.provideUpdateNotificationState. Construction only stores the module and
 * the provider; no dependency is resolved until get() runs.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationStateImpl;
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
public final class UseCaseModule_ProvideUpdateNotificationStateFactory implements Factory<UpdateNotificationState> {
  private final UseCaseModule module;

  // Resolved on each get() and never at construction, so building the factory does not build the
  // implementation.
  private final Provider<UpdateNotificationStateImpl> usecaseProvider;

  public UseCaseModule_ProvideUpdateNotificationStateFactory(UseCaseModule module, Provider<UpdateNotificationStateImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateNotificationState get() {
    return provideUpdateNotificationState(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideUpdateNotificationStateFactory create(UseCaseModule module, Provider<UpdateNotificationStateImpl> usecaseProvider) {
    // Equivalent to the constructor; the module and provider are kept as given.
    return new UseCaseModule_ProvideUpdateNotificationStateFactory(module, usecaseProvider);
  }

  public static UpdateNotificationState provideUpdateNotificationState(UseCaseModule instance, UpdateNotificationStateImpl usecase) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateNotificationState(usecase));
  }
}
