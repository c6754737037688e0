/*
 * Empty action: calling run performs no work at all.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import io.reactivex.functions.Action

internal object SetUserOnlineAction : Action {
    @Throws(Exception::class)
    override fun run() {}
}
