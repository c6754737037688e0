/*
 * Declares a call that takes a required reason key and optional details and returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface DeleteUser {
    fun call(reasonKey: String, reasonDetails: String?): Completable
}
