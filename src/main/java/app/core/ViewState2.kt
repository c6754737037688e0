/*
 * Defines a closed set of nine member-less singleton states, so a when over ViewState2 that covers
 * all nine objects needs no else branch.
 */
package app.core

import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
sealed class ViewState2 : DescriptorKind() {

  object Idle : ViewState2()

  object Loading : ViewState2()

  object Empty : ViewState2()

  object Failed : ViewState2()

  object Ready : ViewState2()

  object Refreshing : ViewState2()

  object Paused : ViewState2()

  object Cancelled : ViewState2()

  object Finished : ViewState2()
}
