package app.core;

import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CompletableThreadTransformer, recorded with Singleton scope.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class CompletableThreadTransformerFactory implements Factory<CompletableThreadTransformer> {
  /**
   * Gets the value from RxModule's provider and returns it after the not-null check.
   */
  public static CompletableThreadTransformer create(RxModule module,
      ScheduleTransformer resourceKey) {
    return Preconditions3.checkNotNullFromProvides(module.provideCompletableThreadTransformer(resourceKey));
  }
}
