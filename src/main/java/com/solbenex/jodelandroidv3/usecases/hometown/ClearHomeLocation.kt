package com.solbenex.jodelandroidv3.usecases.hometown

import io.reactivex.Completable


/**
 * Clearing needs no input: call takes no arguments and returns Completable.
 */
interface ClearHomeLocation {
    fun call(): Completable
}
