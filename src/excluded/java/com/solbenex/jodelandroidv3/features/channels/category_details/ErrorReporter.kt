/*
 * Passes errors from the category channel paging source to that source's error message repository,
 * tagged with the source's name. It is an RxJava Consumer, so it can serve as an error handler.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import io.reactivex.functions.Consumer

internal class ErrorReporter(private val source: CategoryChannelsPagingSource) :
        Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // The repository is read from the source on each call rather than stored in this class.
        val repository: ErrorMessageDataRepository = source.errorMessageDataRepository
        repository.putMessage(
                throwable,
                "CategoryChannelsPagingSource"
        )
    }
}
