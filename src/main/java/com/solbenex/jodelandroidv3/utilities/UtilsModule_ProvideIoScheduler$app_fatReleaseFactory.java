/*
 * Hands out the RxJava Scheduler from UtilsModule.provideIoScheduler, which takes no inputs. Each
 * get calls the module again through the static proxy.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class UtilsModule_ProvideIoScheduler$app_fatReleaseFactory implements Factory<Scheduler> {
  private final UtilsModule module;

  public UtilsModule_ProvideIoScheduler$app_fatReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance();
  }

  public Scheduler provideInstance() {
    return proxyProvideIoScheduler(module);
  }

  public static UtilsModule_ProvideIoScheduler$app_fatReleaseFactory create(UtilsModule module) {
    return new UtilsModule_ProvideIoScheduler$app_fatReleaseFactory(module);
  }

  /**
   * A null from the module is reported as a NullPointerException with the message below, since the
   * binding is non-nullable.
   */
  public static Scheduler proxyProvideIoScheduler(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
