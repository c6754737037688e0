/*
 * RxJava mapping step that turns an incoming ban flag into the effective ban state for the reply
 * chat box.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import io.reactivex.functions.Function

internal class UserBannedMapper
constructor(private val presenter: ReplyChatBoxPresenter) : Function<Boolean, Boolean> {

    @Throws(Exception::class)
    override fun apply(isUserBanned: Boolean): Boolean =
            isUserBanned(isUserBanned)

    // The stored flag is checked first, so a true value in storage yields true even when the input
    // is false.
    fun isUserBanned(isUserBanned: Boolean): Boolean =
            presenter.storage.isUserBanned
                    || isUserBanned
}
