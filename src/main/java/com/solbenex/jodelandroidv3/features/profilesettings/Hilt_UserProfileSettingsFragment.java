/*
 * Serves as the base of the profile settings fragment and injects it once from the Hilt fragment
 * component when it is attached. Attaching first wraps the host context in a component-aware
 * wrapper, then casts the component to the fragment's injector and injects the subclass.
 * getContext and the layout inflater hand out that wrapper, and the default view model factory is
 * wrapped so Hilt view models can be created.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.core.BaseToolbarFragment;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UserProfileSettingsFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and reused afterwards; disableGetContextFix is
   * read at the same moment.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, and paired with componentManagerLock, so the lazy creation in componentManager runs
   * at most once even across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to a single run, since both onAttach overloads call it during the same attach.
   */
  private boolean injected = false;

  Hilt_UserProfileSettingsFragment(EntryPoint config) {
    super(config);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity than the
    // one now attaching, which happens if the same fragment instance is attached to a second
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // With no host context and the fix not disabled, returns null instead of the old wrapper;
    // otherwise returns the wrapper, creating it if needed.
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The first cast holds because the fragment component implements
      // UserProfileSettingsFragment_GeneratedInjector; the second requires this object to be a
      // UserProfileSettingsFragment.
      UserProfileSettingsFragment_GeneratedInjector injector = ((UserProfileSettingsFragment_GeneratedInjector) generatedComponent());
      UserProfileSettingsFragment self = ((UserProfileSettingsFragment) UnsafeCasts.unsafeCast(this));
      injector.injectUserProfileSettingsFragment(self);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapped context so views inflated by this fragment see the same
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
