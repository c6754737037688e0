/*
 * Sorts channel presentations for an RxJava map step: pinned before unpinned, then newest
 * lastTimePosted first, and finally drops entries whose offers flag is set.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.functions.Function

object PostingToChannelPresenterOnAttached2 : Function<List<ChannelPresentation>, List<ChannelPresentation>> {
    override fun apply(list: List<ChannelPresentation>) = list.sortedWith(compareBy<ChannelPresentation>({ !it.isPinned },
            { -it.lastTimePosted }))
            .filter { !it.offers }
}
