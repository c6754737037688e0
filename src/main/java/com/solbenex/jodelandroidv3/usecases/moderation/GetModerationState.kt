/*
 * Exposes the Boolean moderation state as an Observable stream of values.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.Observable


interface GetModerationState {
    fun observe(): Observable<Boolean>
}
