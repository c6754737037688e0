/*
 * Hands each received list of channel search results to the presenter's view, together with the
 * query this consumer was built with, which may be null.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

import io.reactivex.functions.Consumer

internal class SearchResultsConsumer(val presenter: ChannelsFragmentPresenter, val query: String?) : Consumer<List<ChannelPresentation>> {

    override fun accept(results: List<ChannelPresentation>) {
        presenter.view.setSearchResults(results, query)
    }
}
