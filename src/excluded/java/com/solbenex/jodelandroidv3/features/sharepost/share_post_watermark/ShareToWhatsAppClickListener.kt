/*
 * Click listener that, through runShareAction, launches the wrapped intent and then reports the
 * share to the presenter.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.content.Intent
import android.view.View

internal class ShareToWhatsAppClickListener(private val view: SharePostWatermarkView,
                                   private val intent: Intent) : View.OnClickListener {
    override fun onClick(v: View) {
        view.runShareAction({
            view.launchShareIntent(view.wrapShareIntent(intent))
            // An empty string is reported when shareTargets has no "whatsapp" entry.
            view.presenter.onShareToAppClicked(SharePostWatermarkPresenter.shareTargets()["whatsapp"]
                    ?: "")
        }, false)
    }
}
