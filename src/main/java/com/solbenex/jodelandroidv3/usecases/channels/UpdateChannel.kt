package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.disposables.Disposable

/**
 * Both callbacks default to no-ops; the returned Disposable lets the caller stop the pending
 * follow or unfollow.
 */
interface UpdateChannel {
    fun follow(
        channelId: String,
        successAction: (ChannelPresentation) -> Unit = {},
        errorAction: (Throwable) -> Unit = {}
    ): Disposable

    fun unFollow(
        channelId: String,
        successAction: (ChannelPresentation) -> Unit = {},
        errorAction: (Throwable) -> Unit = {}
    ): Disposable
}
