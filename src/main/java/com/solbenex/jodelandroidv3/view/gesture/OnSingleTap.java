/*
 * Callback interface with a single no-argument method, onSingleTap.
 */
package com.solbenex.jodelandroidv3.view.gesture;

public interface OnSingleTap {
    void onSingleTap();

}
