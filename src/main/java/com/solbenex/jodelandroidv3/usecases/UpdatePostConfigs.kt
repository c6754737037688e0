/*
 * Declares a use case whose call() takes no arguments and returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface UpdatePostConfigs {
    fun call(): Completable
}
