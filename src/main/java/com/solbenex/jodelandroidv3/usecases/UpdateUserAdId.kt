/*
 * Contract whose only call takes no arguments and returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface UpdateUserAdId {

    fun call() : Completable
}
