/*
 * Sets up dependency injection for the main activity through a lazily created
 * ActivityComponentManager. The constructor registers a context-available listener that calls
 * inject, which fills the activity's fields at most once. onCreate and onDestroy set up and clear
 * the manager's saved-state holders. The default ViewModel factory is wrapped by the Hilt helper
 * so ViewModels are drawn from the same component tree.
 */
package com.solbenex.jodelandroidv3.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends JodelActivity implements GeneratedComponentManagerHolder {

	/**
	 * Volatile, so the unlocked first read in componentManager sees a manager that another thread
	 * has fully published.
	 */
	private volatile ActivityComponentManager cachedComponentManager;
	/**
	 * Guards inject, so a later context-available callback does not inject the fields a second
	 * time.
	 */
	private boolean injected = false;

	Hilt_MainActivity() {
		super();
		registerInjectionListener();
	}

	private final Object componentManagerLock = new Object();

	private void registerInjectionListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(final Context context) {
				inject();
			}
		});
	}

	/**
	 * The saved-state holders are only set up when the application hosts the component tree.
	 * Otherwise onDestroy has nothing to clear.
	 */
	private void injectIfNeeded() {
		if (getApplication() instanceof GeneratedComponentManager) {
			componentManager().initSavedStateHandleHolders();
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	@CallSuper
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		injectIfNeeded();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (getApplication() instanceof GeneratedComponentManager) {
			componentManager().clearSavedStateHandleHolders();
		}
	}

	/**
	 * Double-checked locking. The unlocked check skips the lock once a manager exists, and the
	 * second check inside the lock stops two racing threads from each creating one.
	 */
	@Override
	public final ActivityComponentManager componentManager() {
		if (cachedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}

		return cachedComponentManager;
	}

	/**
	 * Subclasses may override this to supply a different manager; componentManager calls it at
	 * most once, while holding componentManagerLock.
	 */
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	/**
	 * The unchecked cast assumes this object is a MainActivity, and generatedComponent must return
	 * a component that implements MainActivity_GeneratedInjector.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			((MainActivity_GeneratedInjector) generatedComponent())
					.injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
		}
	}
}
