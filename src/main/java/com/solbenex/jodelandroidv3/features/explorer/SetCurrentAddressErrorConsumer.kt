/*
 * Records each address-lookup error in the presenter's error message repository, tagged with the
 * GetAddressFromLatLng key.
 */
package com.solbenex.jodelandroidv3.features.explorer

import io.reactivex.functions.Consumer

class SetCurrentAddressErrorConsumer
(
	val presenter: ExplorerPresenter
): Consumer<Throwable>
{


	override fun accept(err: Throwable) {
		presenter.errorMessageDataRepository.putMessage(err, "GetAddressFromLatLng")
	}
}
