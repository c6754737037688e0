/*
 * Supplies ClearHomeLocation for injection: get() takes a ClearHomeLocationImpl from
 * usecaseProvider and passes it to UseCaseModule.provideClearHomeLocation, exposing only the
 * ClearHomeLocation type.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl;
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
public final class UseCaseModule_ProvideClearHomeLocationFactory implements Factory<ClearHomeLocation> {
  // The module whose provideClearHomeLocation is invoked; it is called on every get(), not once.
  private final UseCaseModule module;

  private final Provider<ClearHomeLocationImpl> usecaseProvider;

  public UseCaseModule_ProvideClearHomeLocationFactory(UseCaseModule module, Provider<ClearHomeLocationImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Two get() calls give two module calls; any reuse of one object comes from outside this class.
  @Override
  public ClearHomeLocation get() {
    return provideClearHomeLocation(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideClearHomeLocationFactory create(UseCaseModule module, Provider<ClearHomeLocationImpl> usecaseProvider) {
    return new UseCaseModule_ProvideClearHomeLocationFactory(module, usecaseProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static ClearHomeLocation provideClearHomeLocation(UseCaseModule instance, ClearHomeLocationImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearHomeLocation(usecase));
  }
}
