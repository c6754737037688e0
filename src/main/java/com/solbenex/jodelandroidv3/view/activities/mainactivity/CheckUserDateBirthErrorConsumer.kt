/*
 * Error consumer that records each throwable it receives in Crashlytics as a non-fatal exception;
 * nothing is rethrown.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.functions.Consumer

internal object CheckUserDateBirthErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}
