package com.solbenex.jodelandroidv3.usecases.share

import io.reactivex.functions.Function

/** Maps any error to the captured fallback string. */
internal class ExtractMessageMapper(private val defaultMessage: String) :
    Function<Throwable, String> {

  override fun apply(t: Throwable): String = extractMessage(t)

  /**
   * The throwable is ignored, so every error yields the same defaultMessage.
   */
  fun extractMessage(e: Throwable): String = defaultMessage
}
