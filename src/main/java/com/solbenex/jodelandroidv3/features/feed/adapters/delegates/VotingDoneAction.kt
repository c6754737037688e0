/*
 * An empty RxJava Action: when called, run returns without doing anything.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Action

internal object VotingDoneAction : Action {

	override fun run() {
		// Do nothing
	}
}
