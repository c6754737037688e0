package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

/**
 * No user data is sent; completion or error comes straight from the API.
 */
class CancelAccountDeletionImpl @Inject constructor(private val api: JodelApi): CancelAccountDeletion {
    // The request takes a plain placeholder object as its argument
    override fun call(): Completable = api.cancelAccountDeletion(Any())
}
