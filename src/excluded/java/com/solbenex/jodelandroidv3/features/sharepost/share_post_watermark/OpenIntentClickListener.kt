/*
 * Click listener that starts a fixed Intent as an activity, using the context of the given
 * watermark view.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.content.Intent
import android.view.View

internal class OpenIntentClickListener(private val view: SharePostWatermarkView,
                              private val intent: Intent) : View.OnClickListener {
    override fun onClick(v: View) {
        view.requireContext().startActivity(intent)
    }
}
