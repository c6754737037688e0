/*
 * Base class for LauncherActivity that joins it to Hilt's activity component. The constructor
 * registers a context-available listener that sets the activity's fields, so injection happens
 * while the activity is being created. The component manager is built lazily under a lock.
 * onCreate and onDestroy set up and clear the saved-state holders, but only when the application
 * object itself holds a component.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LauncherActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Guards inject so the activity's fields are set at most once, even if the context listener
   * fires again.
   */
  private boolean injected = false;

  Hilt_LauncherActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available during creation.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // A volatile field plus the second null check inside the lock ensures only one manager is
    // created, even under concurrent first calls.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initCreationExtras() {
    // Applies only when the application hosts a component; otherwise onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  protected void inject() {
    if (!injected) {
      // Flag set first, so a nested inject call made during injection returns at once.
      injected = true;
      ((LauncherActivity_GeneratedInjector) generatedComponent()).injectLauncherActivity(UnsafeCasts.<LauncherActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // fields.
    initCreationExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Uses the same application check as initCreationExtras, so holders are cleared only when they
    // were set up.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().clearSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated ViewModels are built from this activity's
    // component. Other ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
