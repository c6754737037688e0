/*
 * Supplies MarkNotificationRead: get() takes a MarkNotificationReadImpl from usecaseProvider, runs
 * it through UseCaseModule.provideMarkNotificationRead, and returns the result if non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationReadImpl;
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
public final class UseCaseModule_ProvideMarkNotificationReadFactory implements Factory<MarkNotificationRead> {
  // Module carrying provideMarkNotificationRead, which decides the object that get() returns.
  private final UseCaseModule module;

  // Resolved on each get() call rather than once at construction.
  private final Provider<MarkNotificationReadImpl> usecaseProvider;

  public UseCaseModule_ProvideMarkNotificationReadFactory(UseCaseModule module, Provider<MarkNotificationReadImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public MarkNotificationRead get() {
    return provideMarkNotificationRead(module, usecaseProvider.get());
  }

  // Static factory method; it only forwards both arguments to the constructor.
  public static UseCaseModule_ProvideMarkNotificationReadFactory create(UseCaseModule module, Provider<MarkNotificationReadImpl> usecaseProvider) {
    return new UseCaseModule_ProvideMarkNotificationReadFactory(module, usecaseProvider);
  }

  // Throws NullPointerException via Preconditions when the module returns null.
  public static MarkNotificationRead provideMarkNotificationRead(UseCaseModule instance, MarkNotificationReadImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkNotificationRead(usecase));
  }
}
