/*
 * Callback pair for an image load: a Bitmap on success, no detail on failure.
 */
package com.solbenex.jodelandroidv3.utilities

import android.graphics.Bitmap

interface OnFeedImageLoaded {
    fun onFinished(bitmap: Bitmap)
    fun onFailed()
}
