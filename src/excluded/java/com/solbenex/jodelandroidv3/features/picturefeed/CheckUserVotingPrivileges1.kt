/*
 * RxJava mapping step that reports the user as banned when the locally stored ban flag or the
 * incoming value is true.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Function

internal class CheckUserVotingPrivileges1(
    private val presenter: PictureFeedPresenter
) : Function<Boolean, Boolean> {

    override fun apply(isUserBanned: Boolean): Boolean {
        return presenter.storage.isUserBannedLocally() || isUserBanned
    }
}
