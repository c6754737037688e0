/*
 * Provides UpdatePushEnrollmentStatuses to the graph. Each get() asks the provider for an
 * UpdatePushEnrollmentStatusImpl and lets UseCaseModule.provideUpdatePushEnrollmentStatuses decide
 * which object is returned. The work sits in the static provide method, so get() and direct
 * callers go through the same null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; no instance is cached in this class, so repeated get() calls reach the
 * module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideUpdatePushEnrollmentStatusesFactory implements Factory<UpdatePushEnrollmentStatuses> {
  private final UseCaseModule module;

  private final Provider<UpdatePushEnrollmentStatusImpl> usecaseProvider;

  public UseCaseModule_ProvideUpdatePushEnrollmentStatusesFactory(UseCaseModule module, Provider<UpdatePushEnrollmentStatusImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdatePushEnrollmentStatuses get() {
    return provideUpdatePushEnrollmentStatuses(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideUpdatePushEnrollmentStatusesFactory create(UseCaseModule module, Provider<UpdatePushEnrollmentStatusImpl> usecaseProvider) {
    return new UseCaseModule_ProvideUpdatePushEnrollmentStatusesFactory(module, usecaseProvider);
  }

  public static UpdatePushEnrollmentStatuses provideUpdatePushEnrollmentStatuses(UseCaseModule instance, UpdatePushEnrollmentStatusImpl usecase) {
    // The module's result is null-checked, and a null ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePushEnrollmentStatuses(usecase));
  }
}
