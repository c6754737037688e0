/*
 * Supplies the Consumer<AppEvent> built by AppModule.provideAppEventConsumer. get() is the raw
 * entry point and provideInstance() gives typed access; the factory needs nothing beyond the
 * module.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.state.AppEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppEventsConsumer$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideAppEventsConsumer$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public Consumer<AppEvent> provideInstance() {
    return proxyProvideAppEventConsumer(module);
  }

  public static AppModule_ProvideAppEventsConsumer$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppEventsConsumer$app_fatReleaseFactory(module);
  }

  public static Consumer<AppEvent> proxyProvideAppEventConsumer(AppModule instance) {
    // Every call invokes the module anew, and a null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAppEventConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
