/*
 * Declares one call() method, returning a Completable, for implementing use cases.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable

interface UpdateUserPostAllowedColors {
    fun call(): Completable
}
