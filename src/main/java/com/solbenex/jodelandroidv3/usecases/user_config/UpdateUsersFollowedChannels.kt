/*
 * Exposes one update operation two ways: suspending with a Result, or as an Rx Completable.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import io.reactivex.Completable


interface UpdateUsersFollowedChannels {

    suspend fun call(forceUpdate: Boolean = false): Result<Unit>

    fun callRx(forceUpdate: Boolean = false): Completable
}
