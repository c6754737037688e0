/*
 * Reports the telegram share target to the presenter, then starts a chooser built from the
 * listener's share intent. A missing telegram key reports an empty string.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

internal class ShareToTelegram(private val listener: SetupClickListeners6) : () -> Unit {
    override fun invoke() {
        shareToTelegram()
    }

    fun shareToTelegram() {
        val watermarkView = listener.watermarkView

        watermarkView.presenter.onShareToAppClicked(SharePostWatermarkPresenter.shareTargets()["telegram"] ?: "")

        watermarkView.startShareIntent(watermarkView.createChooserIntent(listener.shareIntent))
    }
}
