package com.solbenex.jodelandroidv3.features.channels

import io.reactivex.functions.Consumer

internal class SearchStringConsumer(val presenter: ChannelsFragmentPresenter) : Consumer<CharSequence> {
    override fun accept(search: CharSequence) {
        handleSearchQuery(search)
    }

    // An empty query hides the results; queries shorter than two characters are ignored.
    fun handleSearchQuery(query: CharSequence) {
        if (query.isEmpty()) {
            presenter.view.hideSearchResultPanel()
        } else if (query.length >= 2) {
            presenter.callSearchApi(query.toString())
        }
    }
}
