/*
 * Takes each Address emitted by an RxJava stream and applies it through the presenter and its
 * view.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.location.Address
import io.reactivex.functions.Consumer

class SetCurrentAddressConsumer
(
	val presenter: ExplorerPresenter
): Consumer<Address>
{


	override fun accept(address: Address) = applyAddress(address)

    // Can also be called directly; it stores the address, shows it in the view, then enables the
    // explore button.
    fun applyAddress(address: Address) {
		presenter.setAddress(address)

		presenter.view.setCurrentAddress(address)


		presenter.view.enableBtnExplore()
	}



}
