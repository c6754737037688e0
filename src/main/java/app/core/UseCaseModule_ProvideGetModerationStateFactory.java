/*
 * Hands out GetModerationState objects for injection. Each one is obtained by feeding a
 * GetModerationStateImpl from usecaseProvider into UseCaseModule.provideGetModerationState and
 * checking the result for null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl;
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
public final class UseCaseModule_ProvideGetModerationStateFactory implements Factory<GetModerationState> {
  // Not copied or checked on construction, so whatever module object is passed to create or the
  // constructor is the one used on every get.
  private final UseCaseModule module;

  private final Provider<GetModerationStateImpl> usecaseProvider;

  public UseCaseModule_ProvideGetModerationStateFactory(UseCaseModule module, Provider<GetModerationStateImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetModerationState get() {
    return provideGetModerationState(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetModerationStateFactory create(UseCaseModule module, Provider<GetModerationStateImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetModerationStateFactory(module, usecaseProvider);
  }

  // The one place that calls the module, used both by get and by direct callers. A null instance
  // and a null return both end in NullPointerException.
  public static GetModerationState provideGetModerationState(UseCaseModule instance, GetModerationStateImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetModerationState(usecase));
  }
}
