/*
 * Logs failures of the thanks stream to Crashlytics with the error's localized message.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer

object ThanksErrorConsumer : Consumer<Any> {

  override fun accept(written: Any) {
    // The cast selects the Throwable overload, avoiding recursion.
    accept(written as Throwable)
  }

  fun accept(error: Throwable) {
    FirebaseCrashlytics.getInstance().log("thanks observable failing" + error.localizedMessage)
  }
}
