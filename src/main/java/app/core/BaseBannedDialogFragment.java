/*
 * Sets up dependency injection for a dialog fragment. On attach, it wraps the host context in a
 * component-aware ContextWrapper and then injects the members of BannedDialogFragment, only once,
 * through a lazily built FragmentComponentManager. After that, getContext and the layout inflater
 * both hand out that wrapper. The default ViewModel factory is routed through
 * DefaultViewModelFactories, so ViewModels resolve from the same component.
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

import com.solbenex.jodelandroidv3.features.fast_track_support.ban_dialog.BannedDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseBannedDialogFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean fragmentGetContextFixApplied;

    /**
     * Volatile so that the double-checked lock in componentManager() publishes a fully built
     * manager to every thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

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
        // The unlocked check skips locking once the manager exists, and the second check inside
        // the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because contextWrapper is still null; a later attach passes only
        // if the wrapper belongs to the same activity, otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Package-private, so only classes in app.core can extend this base.
     */
    BaseBannedDialogFragment() {
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, on the first initialization; getContext
            // consults it when the fragment has no host context.
            fragmentGetContextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless the flag is true, in which case the
        // wrapper kept from the earlier attach is returned.
        if (super.getContext() == null && !fragmentGetContextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Members are injected only once per instance.
        if (!injected) {
            // The flag is set before the call, so a second onAttach, or a re-entrant one, skips
            // injection.
            injected = true;
            ((BannedDialogFragment_GeneratedInjector) generatedComponent()).injectBannedDialogFragment(UnsafeCasts.<BannedDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapping this inflater, so they resolve from the fragment's
        // component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
