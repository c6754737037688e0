/*
 * Declares a call that emits one String through a Single; returnEmptyInCaseOfError defaults to
 * false.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


interface GetFCMToken {
    fun call(returnEmptyInCaseOfError : Boolean = false): Single<String>
}
