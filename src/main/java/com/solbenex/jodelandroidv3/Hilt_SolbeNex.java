package com.solbenex.jodelandroidv3;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for SolbeNex. It owns the singleton component and injects the application's own
 * fields from inside onCreate.
 */
public abstract class Hilt_SolbeNex extends Application implements 
    GeneratedComponentManagerHolder {

  /**
   * Set before the injector call, so later calls to inject() return at once and fields are
   * injected at most once.
   */
  private boolean injected = false;
  private final ApplicationComponentManager componentManagerInstance = new ApplicationComponentManager(
      new ComponentSupplier() {@Override
      public Object get() {
        // The application itself is handed to ApplicationContextModule as the context for the
        // whole graph.
        return  DaggerJodelComponent.builder()
            .applicationContextModule(
                new ApplicationContextModule(
                    Hilt_SolbeNex.this))
            .build();
      }});

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManagerInstance;
  }

  /**
   * The cast below works only because the component implements SolbeNex_GeneratedInjector.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolbeNex_GeneratedInjector) generatedComponent()).injectSolbeNex((SolbeNex) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate(), so SolbeNex's fields are already set once this method returns.
    inject();
    super.onCreate();
  }
}
