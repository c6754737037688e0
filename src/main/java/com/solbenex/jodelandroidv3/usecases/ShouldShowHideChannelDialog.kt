/*
 * Contract that answers, for each channel id, with a Boolean delivered asynchronously as a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single

interface ShouldShowHideChannelDialog {
    fun call(channelId: String): Single<Boolean>
}
