/*
 * Hooks HomePageFragment into its dependency component on top of BaseTabFragment. On attach, the
 * host context is wrapped once and the component is asked to inject the concrete subclass. The
 * component manager is created lazily under a lock and feeds both generatedComponent and inject.
 * getContext returns the stored wrapper and stays null before any attach.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.features.homepage.HomePageFragment_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Adds Hilt injection to HomePageFragment. Injection runs only once, on the first attach.
 */
public abstract class Hilt_HomePageFragment extends BaseTabFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first context seen after attach and never replaced. A later attach to another
   * activity is refused instead.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that reads it without the lock never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, so a second attach or an injection that failed midway does
   * not inject again.
   */
  private boolean injected = false;

  /**
   * Hands the entry point, navigation item id and tab tag straight to BaseTabFragment. Injection
   * waits for attach.
   */
  Hilt_HomePageFragment(@NonNull EntryPoint entryPoint, @IdRes int navigationItemId, @NonNull String tabTag) {
    super(entryPoint, navigationItemId, tabTag);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are guarded by their own fields, so repeating them on a second attach changes
    // nothing.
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
    // An existing wrapper must belong to the activity now attaching. Otherwise the state check
    // fails with this message, since the injected fields came from the first host.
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
    // The outer read skips locking once the manager exists. The inner read keeps two threads from
    // each creating one.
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
    // The fix is read as false until the first wrapper exists, so a never-attached fragment
    // returns null here.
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
      // The cast below throws ClassCastException if the component lacks the HomePageFragment
      // injector interface.
      injected = true;
      ((HomePageFragment_GeneratedInjector) generatedComponent()).injectHomePageFragment(UnsafeCasts.<HomePageFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone's context wraps the inflater's context with this fragment, so inflated views reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
