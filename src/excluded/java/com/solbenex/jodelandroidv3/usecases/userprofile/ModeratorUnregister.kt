package com.solbenex.jodelandroidv3.usecases.userprofile

import app.core.bu0

/**
 * Takes no arguments and returns bu0, the same type UserPermissionManager returns.
 */
interface ModeratorUnregister {
    fun call(): bu0
}
