package com.solbenex.jodelandroidv3.view.baseview;

import android.os.Bundle;
import android.support.annotation.CallSuper;

public abstract class BasePresenter implements BaseContract.Presenter {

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
