/*
 * Opens the localized ad-column how-to URL in the feed view on tap, falling back to the fixed
 * default when no localized value exists.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

 internal class AdColumnImagePostOnClickListener(
        private val adapter: AdColumnImagePostDelegateAdapter) : View.OnClickListener {

    override fun onClick(view: View) {
        val url = adapter.util.getLocalizedParameter("feature.adcolumn.howto.urls", "https://app.example/how-it-makes-money/")
        adapter.feedView.openUrl(url)
    }
}
