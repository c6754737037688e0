/*
 * Supplies the Scheduler bound under the IOThreadPref qualifier: get() calls the module's
 * provideIoScheduler, which takes no inputs, and throws if it returns null.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.Scheduler;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UtilsModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final UtilsModule module;

  public UtilsModule_ProvideIoSchedulerFactory(UtilsModule module) {
    this.module = module;
  }

  // Holds no Scheduler of its own; each call asks the module again.
  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static UtilsModule_ProvideIoSchedulerFactory create(UtilsModule module) {
    return new UtilsModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }
}
