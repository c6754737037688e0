/*
 * RxJava consumer that stores each error from enabling post notifications in the presenter's error
 * message repository under that tag.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

class PostNotificationErrorConsumer(private val presenter: PostDetailPresenter) : Consumer<Any> {

    override fun accept(t: Any) {
        accept(t as Throwable)
    }

    fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "EnablePostNotification")
    }
}
