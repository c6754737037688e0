package com.solbenex.jodelandroidv3.usecases.invite

import app.core.bu0

/**
 * The invite is identified only by the code string passed to call.
 */
interface CompleteInvite {
    fun call(inviteCode: String): bu0
}
