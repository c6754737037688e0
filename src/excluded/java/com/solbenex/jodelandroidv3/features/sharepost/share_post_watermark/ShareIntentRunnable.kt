/*
 * Runs the given function first and then shares the watermark for the view.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

internal class ShareIntentRunnable(
    private val view: SharePostWatermarkView,
    private val function: () -> Any?
) : Runnable{

  override fun run() {
    function.invoke()
    SharePostWatermarkView.shareWatermark(view)
  }

}
