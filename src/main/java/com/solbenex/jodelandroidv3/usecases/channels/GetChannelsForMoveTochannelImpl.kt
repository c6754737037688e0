/*
 * Fetches the channels available to move to and maps each into a display model, emitted once as an
 * RxJava Single. The suspend API call is wrapped by rxSingle, mapped, then given schedulers by the
 * injected transformer.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelsToMoveToResponse
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.utilities.StringResourceResolver
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import javax.inject.Inject

class GetChannelsForMoveTochannelImpl @Inject constructor(
        private val jodelApi: JodelApi,
        private val stringResourceResolver: StringResourceResolver,
        private val threadTransformer: SingleThreadTransformer
) : GetChannelsForMoveTochannel {

    /**
     * The request starts only on subscription, and any API failure reaches the subscriber as an
     * error.
     */
    override fun call(): Single<List<ChannelPresentation>> = rxSingle { jodelApi.channelsToMoveTo(false, false) }
            .map { it.toPresentations() }
            .compose(threadTransformer.applySchedulers())

    private fun ChannelsToMoveToResponse.toPresentations() =
            this.channels.map {
                // The description goes through the string resolver, and a null emoticon becomes an
                // empty string.
                ChannelPresentation(
                        name = it.name,
                        description = stringResourceResolver.resolveString(it.description),
                        emoticon = it.emoticon ?: ""
                )
            }

}
