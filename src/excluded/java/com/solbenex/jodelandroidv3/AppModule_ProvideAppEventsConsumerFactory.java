/*
 * Exposes an RxJava Consumer of AppEvent to a Dagger graph by delegating each get() to
 * AppModule.provideAppEventsConsumer, with no inputs needed.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.state.AppEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class AppModule_ProvideAppEventsConsumerFactory implements Factory<Consumer<AppEvent>> {
  private final AppModule module;

  public AppModule_ProvideAppEventsConsumerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Consumer<AppEvent> get() {
    // Nothing is cached here, so the module method runs again on every get(); a null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAppEventsConsumer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Consumer<AppEvent>> create(AppModule module) {
    return new AppModule_ProvideAppEventsConsumerFactory(module);
  }

  /** Proxies {@link AppModule#provideAppEventsConsumer()}. */
  public static Consumer<AppEvent> proxyProvideAppEventsConsumer(AppModule instance) {
    return instance.provideAppEventsConsumer();
  }
}
