/*
 * Declares a use case with two one-shot queries for popular channels, one local and one national.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.Single

interface GetTrendyChannels {

    fun getPopularLocal(): Single<List<ChannelPresentation>>

    fun getPopularNational(): Single<List<ChannelPresentation>>

}
