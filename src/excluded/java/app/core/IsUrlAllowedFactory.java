package app.core;

import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IsUrlAllowed binding, recorded with Singleton scope.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class IsUrlAllowedFactory implements Factory<IsUrlAllowed> {
  /**
   * Asks the module's provider for the value and applies the not-null check before returning it.
   */
  public static IsUrlAllowed create(UseCaseModule module,
      IsUrlAllowedImpl resourceKey) {
    return Preconditions3.checkNotNullFromProvides(module.provideIsUrlAllowed(resourceKey));
  }
}
