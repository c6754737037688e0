/*
 * Supplies the ThreadTransformer bound under the WorkThreadTransformerPref qualifier, with
 * Singleton scope metadata. get() takes a WorkThreadTransformer from its provider and hands it to
 * UtilsModule.provideWorkThreadTransformer through the static helper. The module instance and the
 * provider are held in two final fields, set by the constructor or by create(). The static helper
 * lets a caller with the module and a transformer in hand reach the same checked path without
 * building a factory.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.rx.qualifiers.WorkThreadTransformerPref")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UtilsModule_ProvideWorkThreadTransformerFactory implements Factory<ThreadTransformer> {
  private final UtilsModule module;

  private final Provider<WorkThreadTransformer> transformerProvider;

  public UtilsModule_ProvideWorkThreadTransformerFactory(UtilsModule module, Provider<WorkThreadTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ThreadTransformer get() {
    // Each call asks the provider again, so whether the same transformer comes back depends on
    // that provider and on the component that applies the scope.
    return provideWorkThreadTransformer(module, transformerProvider.get());
  }

  public static UtilsModule_ProvideWorkThreadTransformerFactory create(UtilsModule module, Provider<WorkThreadTransformer> transformerProvider) {
    return new UtilsModule_ProvideWorkThreadTransformerFactory(module, transformerProvider);
  }

  public static ThreadTransformer provideWorkThreadTransformer(UtilsModule instance, WorkThreadTransformer transformer) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkThreadTransformer(transformer));
  }
}
