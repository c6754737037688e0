package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class EnrollToRevenueCatImpl @Inject constructor(api: JodelApi) : EnrollToRevenueCat {
	private val api: JodelApi = api
	/**
	 * Wraps the API call in a Completable, with no thread scheduling here.
	 */
	override fun call(): Completable {
		return rxCompletable { api.refreshEntitlements() }
	}
}
