/*
 * Binds the FeedTracker interface to FeedTrackerImpl for Dagger, so injection sites receive the
 * implementation.
 */
package com.solbenex.jodelandroidv3.analytics.features

import dagger.Module
import dagger.Provides

@Module
class TrackingFeedModule {
    @Provides
    internal fun providesFeedTracker(feedTracker: FeedTrackerImpl): FeedTracker {
        return feedTracker
    }
}
