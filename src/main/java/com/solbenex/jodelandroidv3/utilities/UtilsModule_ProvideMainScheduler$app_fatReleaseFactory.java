/*
 * Supplies the RxJava Scheduler returned by UtilsModule.provideMainThreadScheduler. It needs no
 * input beyond the held module and repeats the module call on every request through the static
 * proxy.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class UtilsModule_ProvideMainScheduler$app_fatReleaseFactory implements Factory<Scheduler> {
  private final UtilsModule module;

  public UtilsModule_ProvideMainScheduler$app_fatReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance();
  }

  public Scheduler provideInstance() {
    return proxyProvideMainScheduler(module);
  }

  public static UtilsModule_ProvideMainScheduler$app_fatReleaseFactory create(UtilsModule module) {
    return new UtilsModule_ProvideMainScheduler$app_fatReleaseFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static Scheduler proxyProvideMainScheduler(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
