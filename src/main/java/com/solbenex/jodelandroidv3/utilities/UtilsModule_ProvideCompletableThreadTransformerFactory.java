/*
 * Supplies the CompletableThreadTransformer binding: get() pulls a
 * ViewCompletableThreadTransformer from its provider and hands it to the module's
 * provideCompletableThreadTransformer, then throws if that method returned null. The scope
 * annotation marks the binding as singleton, but this class stores only the module and the
 * provider, so each get() call repeats the whole path and may yield a new object.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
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
public final class UtilsModule_ProvideCompletableThreadTransformerFactory implements Factory<CompletableThreadTransformer> {
  private final UtilsModule module;

  // Queried once per get() call, never at construction, so building this factory resolves nothing.
  private final Provider<ViewCompletableThreadTransformer> transformerProvider;

  public UtilsModule_ProvideCompletableThreadTransformerFactory(UtilsModule module, Provider<ViewCompletableThreadTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public CompletableThreadTransformer get() {
    return provideCompletableThreadTransformer(module, transformerProvider.get());
  }

  public static UtilsModule_ProvideCompletableThreadTransformerFactory create(UtilsModule module, Provider<ViewCompletableThreadTransformer> transformerProvider) {
    return new UtilsModule_ProvideCompletableThreadTransformerFactory(module, transformerProvider);
  }

  // Static so that code already holding a module and a built transformer can run the module method
  // without a factory; checkNotNullFromProvides throws NullPointerException on a null result.
  public static CompletableThreadTransformer provideCompletableThreadTransformer(UtilsModule instance, ViewCompletableThreadTransformer transformer) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompletableThreadTransformer(transformer));
  }
}
