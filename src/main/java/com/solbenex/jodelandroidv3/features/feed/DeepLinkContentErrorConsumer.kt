/*
 * RxJava error consumer that records each received Throwable as a non-fatal exception in Firebase
 * Crashlytics.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.functions.Consumer

class DeepLinkContentErrorConsumer : Consumer<Throwable> {

    companion object {
        /**
         * The consumer holds no state, so this single shared instance can serve every
         * subscription.
         */
        val instance = DeepLinkContentErrorConsumer()
    }

    override fun accept(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
