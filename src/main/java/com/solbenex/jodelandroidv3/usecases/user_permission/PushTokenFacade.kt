/*
 * Registers a token and returns a Completable; both arguments have defaults, so register() needs
 * none.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import io.reactivex.Completable


interface PushTokenFacade {

    fun register(token: String = "", isForced: Boolean = false): Completable
}
