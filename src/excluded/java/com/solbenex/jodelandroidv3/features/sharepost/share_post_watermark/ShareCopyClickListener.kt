/*
 * Click listener that first copies the post through the presenter, then reports it as a share to
 * app "copy".
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.view.View

internal class ShareCopyClickListener(private val view: SharePostWatermarkView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.presenter.onClickCopyPost()
        view.presenter.onShareToAppClicked("copy")
    }
}
