/*
 * Exposes an RxJava Observable of SessionEvent to a Dagger graph by returning whatever
 * AppModule.provideSessionEvents yields on each get().
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.SessionEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AppModule_ProvideSessionEventsFactory implements Factory<Observable<SessionEvent>> {
  private final AppModule module;

  public AppModule_ProvideSessionEventsFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Observable<SessionEvent> get() {
    // The factory does not cache, so repeated get() calls each ask the module again, and whether
    // they share one stream depends on the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSessionEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<SessionEvent>> create(AppModule module) {
    return new AppModule_ProvideSessionEventsFactory(module);
  }

  /** Proxies {@link AppModule#provideSessionEvents()}. */
  public static Observable<SessionEvent> proxyProvideSessionEvents(AppModule instance) {
    return instance.provideSessionEvents();
  }
}
