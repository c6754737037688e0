/*
 * Supplies the SingleThreadTransformer binding: get() obtains a ViewSingleThreadTransformer from
 * its provider, hands it to the module's provideSingleThreadTransformer, and throws if that
 * returns null. Only the module and the provider are stored, so the singleton scope named in the
 * annotation is not applied by this class and each get() runs the module method again.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer;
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
public final class UtilsModule_ProvideSingleThreadTransformerFactory implements Factory<SingleThreadTransformer> {
  private final UtilsModule module;

  // Not resolved at construction; get() asks it afresh every time.
  private final Provider<ViewSingleThreadTransformer> transformerProvider;

  public UtilsModule_ProvideSingleThreadTransformerFactory(UtilsModule module, Provider<ViewSingleThreadTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SingleThreadTransformer get() {
    return provideSingleThreadTransformer(module, transformerProvider.get());
  }

  public static UtilsModule_ProvideSingleThreadTransformerFactory create(UtilsModule module, Provider<ViewSingleThreadTransformer> transformerProvider) {
    return new UtilsModule_ProvideSingleThreadTransformerFactory(module, transformerProvider);
  }

  // Direct path for callers that already hold the transformer; keeps the non-null rule of get()
  // via checkNotNullFromProvides.
  public static SingleThreadTransformer provideSingleThreadTransformer(UtilsModule instance, ViewSingleThreadTransformer transformer) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleThreadTransformer(transformer));
  }
}
