/*
 * Declares a call with no parameters that reports its outcome only through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface CancelAccountDeletion {
    fun call(): Completable
}
