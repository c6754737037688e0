/*
 * Reacts to each emitted share result by casting it to ShareInfo and updating the share count on
 * screen.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.ShareInfo
import io.reactivex.functions.Consumer

internal class ShareCountConsumer<T : Any>(private val listener: ScreenshotTakenListener) : Consumer<T> {

    override fun accept(shareInfo: T) = updateShareCount(shareInfo as ShareInfo)

    fun updateShareCount(shareInfo: ShareInfo) {
        // The presenter turns the raw count into a label, which its view then displays.
        listener.presenter.view.updateSharesNumber(listener.presenter.getLabel(shareInfo.shareCount))
    }
}
