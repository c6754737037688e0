/*
 * Supplies TrackInstallAction by passing an InstallTracker from the injected provider through the
 * module's provide method; the module and provider are fixed at construction and the result is
 * null-checked on every get().
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope is descriptive metadata; this class keeps no produced instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideTrackInstallActionFactory implements Factory<TrackInstallAction> {
  private final UseCaseModule module;

  private final Provider<InstallTracker> usecaseProvider;

  public UseCaseModule_ProvideTrackInstallActionFactory(UseCaseModule module, Provider<InstallTracker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public TrackInstallAction get() {
    // Provider lookup runs before the module call, and both repeat each time.
    return provideTrackInstallAction(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideTrackInstallActionFactory create(UseCaseModule module, Provider<InstallTracker> usecaseProvider) {
    return new UseCaseModule_ProvideTrackInstallActionFactory(module, usecaseProvider);
  }

  public static TrackInstallAction provideTrackInstallAction(UseCaseModule instance, InstallTracker usecase) {
    // A null module result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackInstallAction(usecase));
  }
}
