/*
 * Supplies the ThreadTransformer binding: get() takes a ViewThreadTransformer from its provider
 * and passes it to the module's provideThreadTransformer, whose result must be non-null. No
 * instance is kept, so every get() resolves the provider and calls the module once more.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer;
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
public final class UtilsModule_ProvideThreadTransformerFactory implements Factory<ThreadTransformer> {
  private final UtilsModule module;

  // Asked for a transformer only inside get(), so the factory can be built before one exists.
  private final Provider<ViewThreadTransformer> transformerProvider;

  public UtilsModule_ProvideThreadTransformerFactory(UtilsModule module, Provider<ViewThreadTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ThreadTransformer get() {
    return provideThreadTransformer(module, transformerProvider.get());
  }

  public static UtilsModule_ProvideThreadTransformerFactory create(UtilsModule module, Provider<ViewThreadTransformer> transformerProvider) {
    return new UtilsModule_ProvideThreadTransformerFactory(module, transformerProvider);
  }

  // Runs the module method with a given transformer and no factory; NullPointerException if the
  // result is null.
  public static ThreadTransformer provideThreadTransformer(UtilsModule instance, ViewThreadTransformer transformer) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreadTransformer(transformer));
  }
}
