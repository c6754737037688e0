/*
 * Dagger factory that produces the IsUrlAllowed use case. get() takes a new IsUrlAllowedImpl from
 * resourceKeyProvider and passes it to the static create together with the stored UseCaseModule.
 * create calls module.provideIsUrlAllowed and sends the result through
 * Preconditions3.checkNotNullFromProvides, so callers that already hold an IsUrlAllowedImpl can
 * call create directly.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class IsUrlAllowedFactory implements Factory<IsUrlAllowed> {
  private final UseCaseModule module;

  private final Provider<IsUrlAllowedImpl> resourceKeyProvider;

  public IsUrlAllowedFactory(UseCaseModule module, Provider<IsUrlAllowedImpl> resourceKeyProvider) {
    this.module = module;
    this.resourceKeyProvider = resourceKeyProvider;
  }

  @Override
  public IsUrlAllowed get() {
    return create(module, resourceKeyProvider.get());
  }

  public static IsUrlAllowed create(UseCaseModule module,
      IsUrlAllowedImpl resourceKey) {
    return Preconditions3.checkNotNullFromProvides(module.provideIsUrlAllowed(resourceKey));
  }
}
