/*
 * Handles taps on an ad placeholder by fetching a localized URL with a fallback, recording the
 * click, then opening that URL in a web view.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class AdPlaceholderClickListener(
    private val adapter: AdPlaceholderDelegateAdapter,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        val url = adapter.util.getLocalizedParameter("feature.adcolumn.howto.urls", "https://app.example/howto/ads/")
        // Throws ClassCastException unless the holder is an AdPlaceholderHolder.
        AdPlaceholderDelegateAdapter.trackClick(adapter, holder as AdPlaceholderDelegateAdapter.AdPlaceholderHolder)
        adapter.view.openWebView(url)
    }
}
