/*
 * Supplies a Facebook AppEventsLogger to a Dagger graph: get() resolves a Context from its
 * provider, passes it to AppModule.provideAppEventsLogger, then rejects a null result.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppEventsLoggerFactory(AppModule module,
                                                 Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // The Context is fetched anew on each call rather than at construction, so building the
    // factory never touches the context provider.
    return Preconditions.checkNotNull(module.provideAppEventsLogger(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppEventsLogger> create(AppModule module,
                                                Provider<Context> contextProvider) {
    return new AppModule_ProvideAppEventsLoggerFactory(module, contextProvider);
  }

  /**
   * Proxies {@link AppModule#provideAppEventsLogger(Context)}.
   */
  public static AppEventsLogger proxyProvideAppEventsLogger(AppModule instance, Context context) {
    // Unlike get(), this path performs no null check on the returned logger.
    return instance.provideAppEventsLogger(context);
  }
}
