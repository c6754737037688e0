/*
 * Click listener that ignores which view was clicked and starts the watermark share for its owner.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.view.View

internal class OnViewCreatedClickListener(
    private val owner: SharePostWatermarkView
) : View.OnClickListener {

  override fun onClick(v: View?) =
      SharePostWatermarkView.shareWatermark(owner)
}
