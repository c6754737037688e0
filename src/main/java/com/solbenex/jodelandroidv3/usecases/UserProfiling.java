package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

/**
 * Shows a dialog that lets the user choose their user type.
 */
@Deprecated
public interface UserProfiling {
    /**
     * Shows the user type dialog if it is not shown yet and the conditions are met.
     */
    void activate(Context context);

    /**
     * Resets the locally stored user profiling state.
     */
    void reset();
}
