/*
 * Builds GetConsumables objects on demand. Each get call takes a ConsumablesUseCaseImpl from the
 * injected provider and hands it to UseCaseModule.provideGetConsumables, whose result must be
 * non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetConsumables;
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
public final class UseCaseModule_ProvideGetConsumablesFactory implements Factory<GetConsumables> {
  private final UseCaseModule module;

  private final Provider<ConsumablesUseCaseImpl> usecaseProvider;

  // Stores both references without checking them, so a null module or provider only shows up as a
  // NullPointerException on the first get call.
  public UseCaseModule_ProvideGetConsumablesFactory(UseCaseModule module, Provider<ConsumablesUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetConsumables get() {
    // The implementation is fetched before the module is asked, so a failure inside the provider
    // stops the call before provideGetConsumables runs.
    return provideGetConsumables(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetConsumablesFactory create(UseCaseModule module, Provider<ConsumablesUseCaseImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetConsumablesFactory(module, usecaseProvider);
  }

  public static GetConsumables provideGetConsumables(UseCaseModule instance, ConsumablesUseCaseImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetConsumables(usecase));
  }
}
