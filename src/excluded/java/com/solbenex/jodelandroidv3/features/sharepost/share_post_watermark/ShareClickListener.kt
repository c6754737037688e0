/*
 * Click listener that hands the view's share method to runShareAction with false.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.view.View

internal class ShareClickListener(private val view: SharePostWatermarkView) : View.OnClickListener {

    override fun onClick(v: View) {
        view.runShareAction(view::share, false)
    }
}
