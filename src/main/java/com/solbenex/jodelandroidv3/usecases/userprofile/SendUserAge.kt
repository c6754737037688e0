/*
 * Submits an integer age, with the outcome reported through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Completable


interface SendUserAge {
    fun call(age: Int): Completable
}
