/*
 * Yields MarkNotificationForPostRead for injection by resolving a MarkNotificationForPostReadImpl,
 * passing it to UseCaseModule.provideMarkNotificationForPostRead, and returning that object after
 * a null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope is recorded as Singleton for the framework; this class stores no produced value, so
 * repeated get() calls repeat the work.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideMarkNotificationForPostReadFactory implements Factory<MarkNotificationForPostRead> {
  private final UseCaseModule module;

  private final Provider<MarkNotificationForPostReadImpl> usecaseProvider;

  // Keeps both references unchanged; nothing is validated or resolved at construction.
  public UseCaseModule_ProvideMarkNotificationForPostReadFactory(UseCaseModule module, Provider<MarkNotificationForPostReadImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Provider first, module second: the module receives an implementation that has already been
  // built.
  @Override
  public MarkNotificationForPostRead get() {
    return provideMarkNotificationForPostRead(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideMarkNotificationForPostReadFactory create(UseCaseModule module, Provider<MarkNotificationForPostReadImpl> usecaseProvider) {
    return new UseCaseModule_ProvideMarkNotificationForPostReadFactory(module, usecaseProvider);
  }

  // Usable without a factory; a null module result ends in NullPointerException.
  public static MarkNotificationForPostRead provideMarkNotificationForPostRead(UseCaseModule instance, MarkNotificationForPostReadImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkNotificationForPostRead(usecase));
  }
}
