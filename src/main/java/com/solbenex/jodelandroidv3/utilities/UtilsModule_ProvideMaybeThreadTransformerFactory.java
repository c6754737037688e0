/*
 * Supplies the MaybeThreadTransformer binding: get() asks its provider for a
 * ViewMaybeThreadTransformer, passes it to the module's provideMaybeThreadTransformer, and checks
 * that the result is not null. The class retains only the module and the provider, so the
 * singleton scope recorded in the annotation is not enforced here and repeated get() calls rerun
 * the module method.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer;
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
public final class UtilsModule_ProvideMaybeThreadTransformerFactory implements Factory<MaybeThreadTransformer> {
  private final UtilsModule module;

  // Looked up only when get() runs, so creating the factory does not build the transformer.
  private final Provider<ViewMaybeThreadTransformer> transformerProvider;

  public UtilsModule_ProvideMaybeThreadTransformerFactory(UtilsModule module, Provider<ViewMaybeThreadTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public MaybeThreadTransformer get() {
    return provideMaybeThreadTransformer(module, transformerProvider.get());
  }

  public static UtilsModule_ProvideMaybeThreadTransformerFactory create(UtilsModule module, Provider<ViewMaybeThreadTransformer> transformerProvider) {
    return new UtilsModule_ProvideMaybeThreadTransformerFactory(module, transformerProvider);
  }

  // Lets a caller with a ready transformer bypass the provider; a null result from the module
  // raises NullPointerException.
  public static MaybeThreadTransformer provideMaybeThreadTransformer(UtilsModule instance, ViewMaybeThreadTransformer transformer) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaybeThreadTransformer(transformer));
  }
}
