/*
 * Base class for ModerationDecisionListFragment that joins the fragment to Hilt's fragment
 * component. On either attach callback it wraps the host context, then sets the fragment's fields
 * once by casting the component to ModerationDecisionListFragment_GeneratedInjector. The component
 * manager is created lazily with double-checked locking. getContext and the layout inflater reuse
 * the wrapped context, so lookups made through them reach this fragment's component.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list;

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

public abstract class Hilt_ModerationDecisionListFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Marked volatile so the unlocked null test in componentManager sees a fully built manager that
   * another thread published.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps field injection to at most once per
   * instance.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach passes only while the stored wrapper still resolves to the same activity. A
    // fragment reattached to a different activity fails here with IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private boolean hasGetContextFix;

  Hilt_ModerationDecisionListFragment(EntryPoint layoutRes) {
    super(layoutRes);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the flag read from the host context. getContext later uses it to decide whether to
      // return null once the base context is gone.
      hasGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the base context is null and the flag is false, this returns null rather than the
    // stored wrapper. Otherwise it returns the wrapper built on first attach.
    if (super.getContext() == null && !hasGetContextFix) {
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
    // Set before the call, so a re-entrant inject during injection does nothing.
    if (!injected) {
      injected = true;
      ((ModerationDecisionListFragment_GeneratedInjector) generatedComponent()).injectModerationDecisionListFragment(UnsafeCasts.<ModerationDecisionListFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so views inflated here can look up
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
