/*
 * Supplies CancelAccountDeletion for injection: get() fetches a CancelAccountDeletionImpl from
 * usecaseProvider and hands it to the module's provideCancelAccountDeletion, returning the result
 * as the interface type.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl;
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
public final class UseCaseModule_ProvideCancelAccountDeletionFactory implements Factory<CancelAccountDeletion> {
  // The module instance whose provideCancelAccountDeletion method is called on every get().
  private final UseCaseModule module;

  private final Provider<CancelAccountDeletionImpl> usecaseProvider;

  public UseCaseModule_ProvideCancelAccountDeletionFactory(UseCaseModule module, Provider<CancelAccountDeletionImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CancelAccountDeletion get() {
    return provideCancelAccountDeletion(module, usecaseProvider.get());
  }

  // Equivalent to the constructor; neither touches the provider, so no CancelAccountDeletionImpl
  // exists until get() is called.
  public static UseCaseModule_ProvideCancelAccountDeletionFactory create(UseCaseModule module, Provider<CancelAccountDeletionImpl> usecaseProvider) {
    return new UseCaseModule_ProvideCancelAccountDeletionFactory(module, usecaseProvider);
  }

  // The module's return value passes through checkNotNullFromProvides, which throws
  // NullPointerException on null.
  public static CancelAccountDeletion provideCancelAccountDeletion(UseCaseModule instance, CancelAccountDeletionImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelAccountDeletion(usecase));
  }
}
