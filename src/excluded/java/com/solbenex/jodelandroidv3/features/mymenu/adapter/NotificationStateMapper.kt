/*
 * Maps each incoming Boolean, whose value is ignored, to the observable returned by observe() on
 * the presenter's getNotificationState.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.Observable
import io.reactivex.functions.Function

class NotificationStateMapper(
        private val presenter: MeSectionViewHolderPresenter
): Function<Boolean, Observable<Boolean>> {

    override fun apply(it: Boolean): Observable<Boolean> =
            presenter.getNotificationState.observe()

}
