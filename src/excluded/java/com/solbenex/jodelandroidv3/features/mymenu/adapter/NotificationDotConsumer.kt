/*
 * Shows the presenter view's dot for each true value it receives and hides it for false.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Consumer

class NotificationDotConsumer(
        private val presenter: MeSectionViewHolderPresenter
) : Consumer<Boolean> {

    override fun accept(t: Boolean?) {
        // A null value throws here, before either view call runs.
        t!!.also { isNotificationOn ->
            if (isNotificationOn) presenter.view.showDot()
            else presenter.view.hideDot()
        }
    }
}
