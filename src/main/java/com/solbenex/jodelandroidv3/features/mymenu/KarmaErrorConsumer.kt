/*
 * Sends failures of the karma stream to Crashlytics as a log message.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer

internal object KarmaErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // The message follows "failing" with no space, and a null message is added as "null".
        FirebaseCrashlytics.getInstance().log("karma observable failing" + error.localizedMessage)
    }
}
