/*
 * Takes an invite code string and returns a Completable, with no result value.
 */
package com.solbenex.jodelandroidv3.usecases.invite

import io.reactivex.Completable


interface CompleteInvite {
    fun call(inviteCode: String): Completable
}
