/*
 * No-op action: run returns at once without side effects.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import io.reactivex.functions.Action

internal object IncrementSessionCountAction : Action {
    @Throws(Exception::class)
    override fun run() {}
}
