/*
 * Forwards any error from the first-page load unchanged to the given callback.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class FirstPageErrorConsumer(private val onError: (Throwable) -> Unit) : Consumer<Throwable> {

   override fun accept(e: Throwable) {
      onError.invoke(e)
   }
}
