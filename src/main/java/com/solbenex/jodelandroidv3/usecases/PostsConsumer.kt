package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import app.core.FeedSorting
import io.reactivex.functions.Consumer

internal class PostsConsumer(private val impl: GetMorePostsImpl, private val sorting: FeedSorting) : Consumer<Any> {

    override fun accept(o: Any) {
        // Unchecked cast, so any item that is not a GetPostsResponse throws ClassCastException
        // before paging advances.
        processResponse(o as GetPostsResponse)
    }

    // Advances the paginator for this sorting using the key returned with the page.
    fun processResponse(response: GetPostsResponse) {
        impl.paginator.incPage(sorting.mainSorting, sorting.subSorting, response.feedToken)
    }

}
