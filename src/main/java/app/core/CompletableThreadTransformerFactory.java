/*
 * Dagger factory for the CompletableThreadTransformer binding. get() takes a
 * ViewCompletableThreadTransformer from its provider and passes it to
 * UtilsModule.provideCompletableThreadTransformer. The result goes through Dagger's
 * Preconditions.checkNotNullFromProvides, so a null from the module method fails when the value is
 * provided rather than later.
 */
package app.core;

import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class CompletableThreadTransformerFactory implements Factory<CompletableThreadTransformer> {
  private final UtilsModule module;

  private final Provider<ViewCompletableThreadTransformer> transformerProvider;

  public CompletableThreadTransformerFactory(UtilsModule module,
      Provider<ViewCompletableThreadTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public CompletableThreadTransformer get() {
    // Each call to get() asks transformerProvider for a value, so any reuse or scoping depends on
    // that provider.
    return provideCompletableThreadTransformer(module, transformerProvider.get());
  }

  /**
   * Returns a factory. The static method below builds the transformer itself and is the path to
   * use when an instance is already at hand.
   */
  public static CompletableThreadTransformerFactory create(UtilsModule module,
      Provider<ViewCompletableThreadTransformer> transformerProvider) {
    return new CompletableThreadTransformerFactory(module, transformerProvider);
  }

  public static CompletableThreadTransformer provideCompletableThreadTransformer(UtilsModule module,
      ViewCompletableThreadTransformer transformer) {
    return Preconditions.checkNotNullFromProvides(module.provideCompletableThreadTransformer(transformer));
  }
}
