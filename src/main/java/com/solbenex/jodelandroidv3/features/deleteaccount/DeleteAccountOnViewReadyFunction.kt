/*
 * Turns a flag into a stream of booleans: when the flag is set, the result follows
 * indexObservable, and otherwise it emits a single true and completes.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.Observable
import io.reactivex.functions.Function

class DeleteAccountOnViewReadyFunction(
    private val indexObservable: Observable<Int>) : Function<Boolean, Observable<Boolean>> {

    override fun apply(shouldDisplayHackQuestion: Boolean): Observable<Boolean> = chooseObservable(shouldDisplayHackQuestion)

    fun chooseObservable(shouldDisplayHackQuestion: Boolean): Observable<Boolean> {
        return when {
            // Each index is mapped on its own, so the indexes 1, 2, 3 emit false, false, true.
            shouldDisplayHackQuestion -> indexObservable.map(DeleteAccountOnViewReadyIndexMapper.mapper)
            else -> Observable.just(true)
        }
    }
}
