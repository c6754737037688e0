/*
 * Reports an error from the feed adapter's append work only to the crash tracker, through the
 * adapter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import io.reactivex.functions.Consumer

internal class FeedListAdapterAppendErrorConsumer(
  private val adapter: FeedListAdapter
) : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    adapter.errorMessageRepository().publishExceptionToCrashTrackerOnly(error)
  }
}
