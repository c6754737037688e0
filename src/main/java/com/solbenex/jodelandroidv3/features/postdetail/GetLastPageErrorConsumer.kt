/*
 * Logs errors from loading the last page of replies to Firebase Crashlytics as a log message,
 * without rethrowing them.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer

internal object GetLastPageErrorConsumer : Consumer<Any> {
    override fun accept(obj: Any) {
        // Passes the value to the Throwable overload; a value of any other type throws
        // ClassCastException at this cast.
        accept(obj as Throwable)
    }

    public fun accept(it: Throwable) {
        FirebaseCrashlytics.getInstance().log(
            "getLastPageOfRepliesError" + it
        )
    }
}
