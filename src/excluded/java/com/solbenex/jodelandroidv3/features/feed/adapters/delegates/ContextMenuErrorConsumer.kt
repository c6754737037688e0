/*
 * Handles RxJava errors for a context menu item by reporting each throwable to the adapter's error
 * message repository and crash logger.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class ContextMenuErrorConsumer(
        private val parent: ContextMenuItem
) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        parent.listener.adapter.getErrorMessageRepository().putMessage(it, "fetchAdShareLink")
        parent.listener.adapter.getCrashlyticsUtil().logException(it)
    }
}
