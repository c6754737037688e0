/*
 * Opens an explanatory web page on click, pausing the adapter's video player first so playback
 * stops before the contract view shows the page.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

internal class HowToClickListener(
    private val adapter: AdColumnVideoPostDelegateAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The second argument is the address passed along with the localized key.
        val url = adapter.getUtil()
            .getLocalizedParameter("feature.adcolumn.howto.urls", "https://company.example/app/howdoesthisappmakemoney/")

        adapter.pausePlayer()
        adapter.getContractView().openUrl(url)
    }
}
