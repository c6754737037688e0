/*
 * Contract for looking up one flag reason by its integer id, delivered as an Observable.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.FlagReason

import io.reactivex.Observable

interface FetchFlagReasonByReasonId {
    fun call(reasonId: Int): Observable<FlagReason>
}
