/*
 * Gesture listener that reports every single tap-up as consumed by returning true.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import android.view.GestureDetector
import android.view.MotionEvent

private class SingleTapConsumer : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(event: MotionEvent) = true
}
