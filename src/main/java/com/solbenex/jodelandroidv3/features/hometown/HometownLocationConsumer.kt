/*
 * RxJava consumer that records each emitted Address on the presenter and then shows it in the
 * presenter's view.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.location.Address
import io.reactivex.functions.Consumer

internal class HometownLocationConsumer(private val presenter: HometownPresenter) : Consumer<Address> {

    override fun accept(address: Address) {
        applyAddress(address)
    }

    private fun applyAddress(address: Address) {
        // Stored before the view is updated.
        presenter.currentAddress = address
        presenter.view.setCurrentAddress(address)
    }

}
