package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class EnrollToRevenueCatImpl @Inject constructor(api: JodelApi) : EnrollToRevenueCat {
	private val api: JodelApi = api
	/**
	 * Returns the API Completable as is, with no thread scheduling here.
	 */
	override fun call(): Completable {
		return api.enrollToRevenueCat()
	}
}
