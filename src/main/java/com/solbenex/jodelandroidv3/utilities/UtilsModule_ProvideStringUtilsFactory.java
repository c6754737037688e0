/*
 * Supplies the StringUtils binding by calling the module's provideStringUtils, which needs no
 * dependencies, and throwing if that method returns null.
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
public final class UtilsModule_ProvideStringUtilsFactory implements Factory<StringUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideStringUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  // Each call goes back to the module; this class holds no StringUtils, so keeping one per
  // singleton scope is left to whatever holds this factory.
  @Override
  public StringUtils get() {
    return provideStringUtils(module);
  }

  public static UtilsModule_ProvideStringUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideStringUtilsFactory(module);
  }

  public static StringUtils provideStringUtils(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringUtils());
  }
}
