/*
 * Takes no input and emits a single String through Single.
 */
package com.solbenex.jodelandroidv3.usecases.invite

import io.reactivex.Single


interface GenerateInviteCode {
    fun call(): Single<String>
}
