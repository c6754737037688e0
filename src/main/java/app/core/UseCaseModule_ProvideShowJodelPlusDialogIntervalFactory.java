/*
 * Supplies ShowJodelPlusDialogInterval via the module: get() obtains a
 * JodelPlusDialogIntervalChecker from the provider, passes it to the module's provide method and
 * returns the result after confirming it is not null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval;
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
public final class UseCaseModule_ProvideShowJodelPlusDialogIntervalFactory implements Factory<ShowJodelPlusDialogInterval> {
  private final UseCaseModule module;

  // Not resolved at construction; each get() asks it again.
  private final Provider<JodelPlusDialogIntervalChecker> usecaseProvider;

  public UseCaseModule_ProvideShowJodelPlusDialogIntervalFactory(UseCaseModule module, Provider<JodelPlusDialogIntervalChecker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ShowJodelPlusDialogInterval get() {
    return provideShowJodelPlusDialogInterval(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideShowJodelPlusDialogIntervalFactory create(UseCaseModule module, Provider<JodelPlusDialogIntervalChecker> usecaseProvider) {
    // Stores both arguments unchecked; a null one surfaces only on the first get().
    return new UseCaseModule_ProvideShowJodelPlusDialogIntervalFactory(module, usecaseProvider);
  }

  // Static route for callers already holding the checker; a null module result still throws
  // NullPointerException.
  public static ShowJodelPlusDialogInterval provideShowJodelPlusDialogInterval(UseCaseModule instance, JodelPlusDialogIntervalChecker usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowJodelPlusDialogInterval(usecase));
  }
}
