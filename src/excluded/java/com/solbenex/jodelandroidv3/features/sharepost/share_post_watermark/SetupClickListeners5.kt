/*
 * Click handler that asks the watermark view to run a ShareToSnapchat action built from this
 * listener, passing true with it.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.view.View

internal class SetupClickListeners5(
    internal val watermarkView: SharePostWatermarkView,
    internal val attachmentUrl: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        watermarkView.runShareAction(ShareToSnapchat(this), true)
    }
}
