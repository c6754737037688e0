package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Completable


/**
 * Takes no arguments and returns Completable, the same type UserPermissionManager returns.
 */
interface ModeratorUnregister {
    fun call(): Completable
}
