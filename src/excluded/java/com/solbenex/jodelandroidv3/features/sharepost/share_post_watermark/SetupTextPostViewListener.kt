/*
 * Runs once the message container has been laid out: on a layout change the listener removes
 * itself from that container's layout listeners and posts a LayoutChangeRunnable for the changed
 * view after 50 ms. The static counters are shared by all instances.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import com.galvevan.android.app.R

class SetupTextPostViewListener(private val owner: SharePostWatermarkView) : View.OnLayoutChangeListener {
    companion object {
        // Flow counters; the parity of each step selects the branch taken.
        private var stepState = 0
        private var checkState: Int = 1
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val first = stepState + 25
        checkState = first % 128
        // With stepState at its initial 0, first is 25, which is odd, so this branch is skipped on
        // a first call.
        if (first % 2 == 0) {
            throw NullPointerException()
        }

        val messageContainer: FrameLayout =
            owner.`_$_findCachedViewById`(R.id.messageContainer) as FrameLayout

        messageContainer.removeOnLayoutChangeListener(this)
        val handler = Handler()
        val runnable = LayoutChangeRunnable(this, v)
        stepState = (checkState + 79) % 128
        handler.postDelayed(runnable, 50L)
        checkState = (stepState + 59) % 128
    }
}
