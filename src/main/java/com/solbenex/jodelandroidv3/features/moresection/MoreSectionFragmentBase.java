/*
 * Serves as the Hilt base for MoreSectionFragment: it attaches a fragment-level component and
 * injects the subclass once. Either onAttach overload wraps the host context in a component
 * context, then calls inject. inject gets the generated component through a lazily created
 * FragmentComponentManager and casts it to MoreSectionFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out the wrapped context, so fragment code and inflated views see it.
 * The view-model factory is wrapped by Hilt's default fragment factory.
 */
package com.solbenex.jodelandroidv3.features.moresection;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class that injects {@link MoreSectionFragment}. */
public abstract class MoreSectionFragmentBase extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager instance. */
  private volatile FragmentComponentManager cachedComponentManager;

  /** Lock for getting the FragmentComponentManager. */
  private final Object componentManagerLock = new Object();

  /** The component context, created lazily on first use. */
  private ContextWrapper componentContext;

  /**
   * Read once from the FragmentGetContextFix flag; when true, getContext keeps returning the
   * wrapper even after super.getContext() has become null.
   */
  private boolean contextFixRequired;

  /**
   * Both onAttach overloads call inject, and this flag makes every call after the first return
   * without injecting again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /** Returns the FragmentComponentManager, creating it on first use. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Uses double-checked locking. The volatile field lets the unlocked read see a fully built
    // manager. The second null check inside the lock stops two racing threads from each creating
    // one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates the component manager. This method can be overridden to change its behavior. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach componentContext is null and the check passes. A later attach must come
    // from the same activity the wrapper was built on, or an IllegalStateException is thrown.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /*package*/ MoreSectionFragmentBase(EntryPoint testIntegration) {
    super(testIntegration);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so later attaches reuse that
    // wrapper and its original base context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    Context superContext = super.getContext();
    // Example: after detach, super.getContext() is null. With contextFixRequired false this
    // returns null; with it true it returns the stored wrapper.
    if (superContext == null && !contextFixRequired) {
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
      // The flag is set before the injector call, so a nested inject during injection does
      // nothing, and an injection that throws is not retried.
      injected = true;
      ((MoreSectionFragment_GeneratedInjector) generatedComponent()).injectMoreSectionFragment((MoreSectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper lets views inflated for this fragment resolve
    // against the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
