/*
 * Supplies the TimeUtils binding by calling the module's provideTimeUtils, which takes no inputs,
 * and throwing on a null result.
 */
package com.solbenex.jodelandroidv3.utilities;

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
public final class UtilsModule_ProvideTimeUtilsFactory implements Factory<TimeUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideTimeUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  // Nothing is cached here; each call builds through the module again, so sharing one TimeUtils
  // depends on the holder of this factory.
  @Override
  public TimeUtils get() {
    return provideTimeUtils(module);
  }

  public static UtilsModule_ProvideTimeUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideTimeUtilsFactory(module);
  }

  public static TimeUtils provideTimeUtils(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeUtils());
  }
}
