/*
 * Contract to follow or unfollow a channel by id, reporting the outcome through callbacks rather
 * than a returned stream.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import io.reactivex.disposables.Disposable

interface UpdateChannel {
    /**
     * The returned Disposable lets the caller cancel the operation; both callbacks default to
     * no-ops.
     */
    fun follow(
        channelId: String,
        successAction: (ChannelItem) -> Unit = {},
        errorAction: (Throwable) -> Unit = {}
    ): Disposable

    fun unFollow(
        channelId: String,
        successAction: (ChannelItem) -> Unit = {},
        errorAction: (Throwable) -> Unit = {}
    ): Disposable
}
