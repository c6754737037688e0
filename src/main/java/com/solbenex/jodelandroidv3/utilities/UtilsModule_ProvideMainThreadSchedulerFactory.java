/*
 * Supplies the Scheduler bound under the UIThreadPref qualifier: get() calls the module's
 * provideMainThreadScheduler, which needs no dependencies, and throws rather than return null.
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
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UtilsModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final UtilsModule module;

  public UtilsModule_ProvideMainThreadSchedulerFactory(UtilsModule module) {
    this.module = module;
  }

  // Nothing is stored between calls; every invocation goes back to the module method.
  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static UtilsModule_ProvideMainThreadSchedulerFactory create(UtilsModule module) {
    return new UtilsModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
  }
}
