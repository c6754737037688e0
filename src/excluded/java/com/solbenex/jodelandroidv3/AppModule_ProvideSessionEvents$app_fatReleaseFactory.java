/*
 * Supplies the Observable of SessionEvent values from AppModule, which needs no other dependency.
 * Unlike the sibling factories, it implements the typed Factory, so get returns the Observable
 * directly.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.SessionEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AppModule_ProvideSessionEvents$app_fatReleaseFactory
  implements Factory<Observable<SessionEvent>>
{
  private final AppModule appModule;
  
  public AppModule_ProvideSessionEvents$app_fatReleaseFactory(AppModule appModule)
  {
    this.appModule = appModule;
  }
  
  public static AppModule_ProvideSessionEvents$app_fatReleaseFactory create(AppModule module)
  {
    return new AppModule_ProvideSessionEvents$app_fatReleaseFactory(module);
  }
  
  public static Observable<SessionEvent> proxyProvideSessionEvents(AppModule module)
  {
    // Each call runs the module method again; a null result raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideSessionEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Observable<SessionEvent> get()
  {
    return proxyProvideSessionEvents(this.appModule);
  }
}
