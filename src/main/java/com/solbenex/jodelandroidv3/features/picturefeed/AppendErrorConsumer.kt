/*
 * Records each Throwable it receives as a non-fatal Crashlytics exception, so it can serve as an
 * RxJava error callback.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer

object AppendErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
