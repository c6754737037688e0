/*
 * Holds injected feed dependencies and offers static entry points, callable from Java, that
 * forward to instance methods to reset voting or read the held disposables. Every field is
 * lateinit, so it must be filled before it is read.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.res.Resources
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.utilities.StringUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import javax.inject.Inject

class CommonViews {

	@Inject
	lateinit var feedView: FeedContract.View
	@Inject lateinit var analyticsController: AnalyticsController
	@Inject lateinit var stringUtils : StringUtils
	@Inject lateinit var resources: Resources
	@Inject lateinit var util: Util


	private lateinit var disposables: RxDisposables

	companion object {

		/**
		 * Resetting here only disables voting on the given instance.
		 */
		@JvmStatic fun resetViews(views: CommonViews) {
			views.disableVoting()
		}

		/**
		 * Throws UninitializedPropertyAccessException if disposables has not yet been assigned on
		 * that instance.
		 */
		@JvmStatic fun getDisposables(views: com.solbenex.jodelandroidv3.features.feed.adapters.delegates.CommonViews) = views.disposables

		@JvmStatic fun resetVoteButtons(views: com.solbenex.jodelandroidv3.features.feed.adapters.delegates.CommonViews) {
			views.setVoteButtonsBackToNormal()
		}

		private var nextSlot: Int = 0
		private var lastSlot: Int = 1
	}

}
