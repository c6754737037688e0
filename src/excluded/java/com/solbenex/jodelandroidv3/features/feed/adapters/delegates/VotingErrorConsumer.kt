/*
 * Records RxJava stream errors in the owning adapter's error repository under the key
 * "upvoteAdvertisement".
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class VotingErrorConsumer<T>(private val owner: BindVotingOwner) : Consumer<T> {

	override fun accept(error: T) {
		// Values passed in must be Throwables, or this cast throws.
		accept(error as Throwable)
	}

	fun accept(error: Throwable) {
		owner.adapter.errorRepository().putMessage(error, "upvoteAdvertisement")
	}
}
