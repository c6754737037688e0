/*
 * Acts as an RxJava consumer: it casts each received value to a URL string and tells the
 * presenter's view to show the rules.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Consumer

internal class OnUrlReceived(private val presenter: ModerationPresenter) : Consumer<Any> {

    override fun accept(url: Any) {
        val castedUrl = url as String
        showRules(castedUrl)
    }

    fun showRules(url: String) {
        val view = presenter.view
        // The !! throws NullPointerException when the presenter has no view attached.
        view!!.showRules(true, url)
    }
}
