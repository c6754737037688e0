/*
 * Presenter base with empty lifecycle hooks that subclasses extend, and a coroutine scope that
 * destroy cancels.
 */
package com.solbenex.jodelandroidv3.view.baseview;

import android.os.Bundle;
import android.support.annotation.CallSuper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BasePresenter implements BaseContract.Presenter {

    // Coroutines the presenter starts on the main thread; destroy() cancels them.
    private final CoroutineScope presenterScope = CoroutineScopeKt.MainScope();

    /**
     * Subclasses launch their coroutines in this scope so destroy can cancel all of them together.
     */
    protected CoroutineScope presenterScope() {
        return presenterScope;
    }

    @CallSuper
    public void destroy() {
        // Cancels with no cause; once cancelled, the scope does not accept new coroutines.
        CoroutineScopeKt.cancel(presenterScope, null);
    }

    @CallSuper
    @Override
    public void onStart(boolean firstStart) {

    }

    @CallSuper
    @Override
    public void onStop() {

    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @CallSuper
    @Override
    public void onRestoreState(Bundle inState) {

    }
}
