/*
 * Receives ad share info from an RxJava stream for a context menu item and passes it to
 * showAdShare, which builds a share intent from the "android" link and the listener's ad item.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.AdShareInfo
import io.reactivex.functions.Consumer

internal class ContextMenuShareConsumer(
        private val parent: ContextMenuItem
) : Consumer<AdShareInfo> {

    override fun accept(it: AdShareInfo) {
        showAdShare(it)
    }

    // Opens the share intent only when the ad provides an Android link.
    fun showAdShare(it: AdShareInfo) {
        it.getShareLinks()["android"]?.let {
            val androidLink = it
            // The colour, image (converted with toString) and title come from the listener's ad
            // item, not from the share info.
            parent.listener.adapter.getView().showAdShareIntent(androidLink,
                                                                parent.listener.adItem.getColor(),
                                                                parent.listener.adItem.getImage().toString(),
                                                                parent.listener.adItem.getTitle())
        }
    }
}
