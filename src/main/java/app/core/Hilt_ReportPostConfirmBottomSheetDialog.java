/*
 * Lets the ReportPostConfirmBottomSheetDialog bottom sheet obtain its dependencies. Attaching
 * builds one context wrapper tied to this fragment, then injects the concrete subclass using a
 * component fetched from a lazily created manager. The wrapper is what getContext returns from
 * then on. Before the first attach, getContext gives null, and a later attach must come from the
 * same activity.
 */
package app.core;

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

import com.solbenex.jodelandroidv3.features.reportpost.ReportPostConfirmBottomSheetDialog_GeneratedInjector;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Adds Hilt injection to ReportPostConfirmBottomSheetDialog. Injection runs only once, on the first attach.
 */
public abstract class Hilt_ReportPostConfirmBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Filled on the first attach from the host context and reused for the instance's whole life.
   */
  private ContextWrapper componentContext;

  /**
   * Captured once, with the wrapper. It controls what getContext returns after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so an unlocked read cannot observe a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * True before the injector runs, which keeps injection to a single attempt even if that attempt
   * throws.
   */
  private boolean injected = false;

  Hilt_ReportPostConfirmBottomSheetDialog() {
    super();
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
    // An existing wrapper must point to the activity now attaching. Otherwise the check fails with
    // this message rather than keep fields from the first host.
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
    // The unlocked check avoids locking after creation. The locked one keeps racing threads to a
    // single manager.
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
    // Detached with the fix on, this returns null like a plain fragment. With the fix off, it
    // returns the wrapper from before.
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
      // The cast below throws ClassCastException if the component lacks the
      // ReportPostConfirmBottomSheetDialog injector interface.
      injected = true;
      ((ReportPostConfirmBottomSheetDialog_GeneratedInjector) generatedComponent()).injectReportPostConfirmBottomSheetDialog(UnsafeCasts.<ReportPostConfirmBottomSheetDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated from the clone get a context wrapped around this fragment, the same kind
    // getContext gives.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
