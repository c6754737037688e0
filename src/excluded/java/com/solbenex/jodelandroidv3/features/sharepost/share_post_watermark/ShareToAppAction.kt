/*
 * Starts a share using an intent built for the listener's owner, then reports the share-to-app
 * click to that owner's presenter.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

internal class ShareToAppAction(private val listener: ShareClickListener) : () -> Unit {
  override fun invoke() {
    SharePostWatermarkView.startShare(
        listener.owner,
        SharePostWatermarkView.createShareIntent(listener.owner)
    )
    // If the target map has no instagram_story key, an empty string is passed.
    listener.owner
        .providePresenter()
        .onShareToAppClicked(SharePostWatermarkPresenter.shareTargets()["instagram_story"] ?: "")
  }
}
