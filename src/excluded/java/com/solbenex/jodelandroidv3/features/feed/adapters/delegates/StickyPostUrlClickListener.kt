/*
 * Records a "urlOpen" sticky-post analytics event through the adapter when a sticky post URL span
 * reports a click.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.view.stickypost.CustomStickyPostURLSpan

class StickyPostUrlClickListener(private val adapter: StickyPostDelegateAdapter) : CustomStickyPostURLSpan.OnStickyUrlClickListener {

    override fun onClick() {
        adapter.analyticsUtil().trackStickyPost("urlOpen")
    }
}
