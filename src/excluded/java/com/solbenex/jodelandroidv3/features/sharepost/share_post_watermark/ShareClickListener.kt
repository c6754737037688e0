package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.content.Intent
import android.view.View

/**
 * Routes the tap through runShareAction with the view's share as the action and false.
 */
internal class ShareClickListener(private val view: SharePostWatermarkView) : View.OnClickListener {

    /**
     * Holds the share intent when built with one.
     */
    var intent: Intent? = null
        private set

    constructor(watermarkView: SharePostWatermarkView, intent: Intent) : this(watermarkView) {
        this.intent = intent
    }

    override fun onClick(v: View) {
        view.runShareAction(view::share, false)
    }
}
