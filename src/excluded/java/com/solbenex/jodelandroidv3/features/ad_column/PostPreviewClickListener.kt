/*
 * On click, formats the ad column's current view-state text and applies it to the clicked view.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View

internal class PostPreviewClickListener(private val adColumnView: AdColumnView) : View.OnClickListener {
    override fun onClick(v: View) = adColumnView.util.applyText(adColumnView.util.formatText(adColumnView.viewStateHolder.state.text), v)
}
