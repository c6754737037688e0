/*
 * Supplies Dagger bindings that expose the held PhoneStateView and the injected
 * PhoneStatePresenter as their PhoneStateContract interfaces, so dependents see only the contract.
 */
package com.solbenex.jodelandroidv3.features.signup.phone_state

import dagger.Module
import dagger.Provides

@Module
class PhoneStateModule(private val view: PhoneStateView) {
	@Provides
	fun provideView(): PhoneStateContract.View {
		return view as PhoneStateContract.View
	}

	@Provides
	fun providePresenter(presenter: PhoneStatePresenter): PhoneStateContract.Presenter {
		return (presenter as PhoneStateContract.Presenter)
	}
}
