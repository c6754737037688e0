/*
 * A singleton Consumer that accepts any Throwable, including null because the parameter is
 * nullable, and does nothing with it.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Consumer

internal object ObserveBackupUserStatusErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        // Errors are ignored.
    }
}
