/*
 * Declares the minimal view and presenter contracts: the presenter receives start, stop, and
 * save/restore-state callbacks.
 */
package com.solbenex.jodelandroidv3.view.baseview;

import android.os.Bundle;

public interface BaseContract {

    interface View {

    }

    interface Presenter {

        void onStart(boolean firstStart);

        void onStop();

        void onSaveInstanceState(Bundle outState);

        void onRestoreState(Bundle inState);
    }
}
