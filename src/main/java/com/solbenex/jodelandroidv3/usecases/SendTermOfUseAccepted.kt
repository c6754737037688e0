/*
 * Declares a call with no parameters that reports completion or error through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface SendTermOfUseAccepted {
    fun call(): Completable
}
