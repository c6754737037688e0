/*
 * Hands a failure to load more pictures to the presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Consumer

class LoadMorePicturesErrorConsumer(private val presenter: PictureFeedPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // The label of the sorting in the current view state is passed with the error.
        presenter.errorMessageDataRepository.putMessage(throwable, presenter.sortingLabel(presenter.viewStateHolder.currentState().sorting))
    }
}
