/*
 * Base activity that links the lifecycle to an optional presenter and supplies a localization
 * factory. onCreate injects dependencies through the application's component, marks the first
 * start, and restores presenter state when the activity is recreated. onStart passes the
 * first-start flag to the presenter and then clears it, so only the first onStart after each
 * onCreate reports true. State saving and stopping reach the presenter before the superclass runs.
 */
package com.solbenex.jodelandroidv3.view.baseview;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.ralvilin.android.l10n.LocalizableActivity;
import com.ralvilin.android.l10n.LocalizationFactory;
import com.ralvilin.android.l10n.impl.LocalizationController;

public abstract class BaseActivity extends LocalizableActivity {
    private boolean  firstStart;

    /**
     * The supplier is looked up on each request, and null is returned when a subclass gives no
     * localization controller.
     */
    private final LocalizationFactory localizationFactory = new LocalizationFactory(this, () -> {
        if (getLocalizationController() != null) {
            return  getLocalizationController()
                    .getSupplier();
        } else {
            return null;
        }
    });

    protected abstract void setupComponent(@NonNull AppComponent appComponent);

    @Nullable
    protected abstract BaseContract.Presenter getBasePresenter();

    protected abstract LocalizationController getLocalizationController();

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs setupComponent before the presenter is first queried below.
        injectDependencies();
        firstStart = true;

        // A non-null bundle means recreation, for example after rotation; a fresh launch skips the
        // restore.
        if (savedInstanceState != null && getBasePresenter() != null) {
            getBasePresenter().onRestoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes into outState before the superclass saves its own state.
        if (getBasePresenter() != null) {
            getBasePresenter().onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        if (getBasePresenter() != null) {
            getBasePresenter().onStart(firstStart);
        }
        // Cleared after the call, so later onStart calls, for example when returning from the
        // background, pass false.
        firstStart = false;
    }

    @CallSuper
    @Override
    protected void onStop() {
        // The presenter is stopped before the superclass finishes stopping.
        if (getBasePresenter() != null) {
            getBasePresenter().onStop();
        }
        super.onStop();
    }

    @Override
    protected LocalizationFactory getLocalizationFactory() {
        return localizationFactory;
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void injectDependencies() {
        // The cast requires the application class to be SolbeNex.
        SolbeNex application = (SolbeNex) getApplication();
        AppComponent appComponent = application.getAppComponent();
        setupComponent(appComponent);
    }
}
