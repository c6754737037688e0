/*
 * Supplies the FlowableThreadTransformer binding by wrapping the module's
 * provideFlowableThreadTransformer: get() obtains a ViewFlowableThreadTransformer from its
 * provider, passes it in, and rejects a null result with an exception. Despite the singleton scope
 * annotation, nothing is cached in this class, so every get() resolves the provider and calls the
 * module once more.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer;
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
public final class UtilsModule_ProvideFlowableThreadTransformerFactory implements Factory<FlowableThreadTransformer> {
  private final UtilsModule module;

  // Resolved lazily inside get(); storing the provider rather than a value lets the factory exist
  // before the transformer can be built.
  private final Provider<ViewFlowableThreadTransformer> transformerProvider;

  public UtilsModule_ProvideFlowableThreadTransformerFactory(UtilsModule module, Provider<ViewFlowableThreadTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public FlowableThreadTransformer get() {
    return provideFlowableThreadTransformer(module, transformerProvider.get());
  }

  public static UtilsModule_ProvideFlowableThreadTransformerFactory create(UtilsModule module, Provider<ViewFlowableThreadTransformer> transformerProvider) {
    return new UtilsModule_ProvideFlowableThreadTransformerFactory(module, transformerProvider);
  }

  // Entry point for callers that already have the transformer; the module method must return
  // non-null, otherwise NullPointerException.
  public static FlowableThreadTransformer provideFlowableThreadTransformer(UtilsModule instance, ViewFlowableThreadTransformer transformer) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowableThreadTransformer(transformer));
  }
}
