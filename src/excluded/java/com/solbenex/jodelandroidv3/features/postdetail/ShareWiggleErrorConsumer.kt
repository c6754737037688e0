/*
 * RxJava error Consumer that passes each Throwable to the presenter's error message repository,
 * tagged "PostDetailPresenter".
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

class ShareWiggleErrorConsumer(private val outer: ShareWiggleLambda) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        outer.presenter.errorMessageDataRepository.putMessage(throwable, "PostDetailPresenter")
    }
}
