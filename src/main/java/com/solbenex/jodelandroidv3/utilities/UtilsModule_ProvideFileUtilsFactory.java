/*
 * Builds the FileUtils binding from a Context: get() takes the Context from its provider and
 * forwards it to the module's provideFileUtils, whose result must not be null or
 * checkNotNullFromProvides throws. The class keeps only the module and the provider, so any reuse
 * of one FileUtils is left to whatever holds this factory.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;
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
public final class UtilsModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final UtilsModule module;

  // Asked for its Context on every get(), not when the factory is built.
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideFileUtilsFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return provideFileUtils(module, contextProvider.get());
  }

  public static UtilsModule_ProvideFileUtilsFactory create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideFileUtilsFactory(module, contextProvider);
  }

  public static FileUtils provideFileUtils(UtilsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtils(context));
  }
}
