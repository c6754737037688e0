/*
 * Sends a given integrity token string, with success or failure reported through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Completable


interface SendIntegrityToken {
    fun call(integrityToken: String): Completable
}
