package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.view.ErrorResolverView;

/**
 * Package-private. Other packages reach it only through ErrorResolution.
 */
interface NetworkConnectivityResolution {

    /**
     * Indicate what to do when the device is offline and network connectivity is required.
     */
    public void onConnectivityUnavailable(ErrorResolverView view);
}
