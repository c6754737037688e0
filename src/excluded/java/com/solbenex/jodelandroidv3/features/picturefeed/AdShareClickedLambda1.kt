/*
 * Receives ad share info as an RxJava Consumer and delegates to shareAdInfo, which refreshes the
 * view's share count and opens a share intent for the captured advertisement.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.AdShareInfo
import com.solbenex.jodelandroidv3.api.model.Advertisement

import io.reactivex.functions.Consumer

internal class AdShareClickedLambda1(
    private val presenter: PictureFeedPresenter,
    private val advertisement: Advertisement,
) : Consumer<AdShareInfo> {
    override fun accept(adShareInfo: AdShareInfo) = shareAdInfo(adShareInfo)

    fun shareAdInfo(adShareInfo: AdShareInfo) {
        // Runs before the Android-message check, so the count updates even when no share intent
        // follows.
        presenter.view.updateAdSharesNumber(adShareInfo.shareCount)
        // The share intent is only shown when a message for Android is present
        adShareInfo.shareMessages["android"]?.let {
            presenter.view.showAdShareIntent(
                it,
                advertisement.title,
                advertisement.creator.toString(),
                advertisement.ownerId,
            )
        }
    }
}
