/*
 * Click listener holding a watermark view and intent; each click runs a share step built from this
 * listener, passing false.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.content.Intent
import android.view.View

class ShareClickListener(
    val watermarkView: SharePostWatermarkView,
    val intent: Intent
) : View.OnClickListener {

    override fun onClick(view: View?) {
        this.watermarkView.runShareStep(ShareStepAction(this), false)
    }
}
