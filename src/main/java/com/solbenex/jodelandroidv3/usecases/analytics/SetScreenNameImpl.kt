/*
 * Reports a screen name to RalvilinAnalytics only when Storage allows DWH tracking.
 */
package com.solbenex.jodelandroidv3.usecases.analytics

import com.solbenex.jodelandroidv3.model.Storage
import com.ralvilin.android.analytics.RalvilinAnalytics

import javax.inject.Inject

class SetScreenNameImpl @Inject constructor(
    private val storage: Storage
) : SetScreenName {

    override fun call(screenName: String) {
        // The permission is read on each call, not cached here; when it is false, the name is
        // silently dropped.
        if (storage.isDwhTrackingAllowed()) {
            RalvilinAnalytics.setScreen(screenName)
        }
    }
}
