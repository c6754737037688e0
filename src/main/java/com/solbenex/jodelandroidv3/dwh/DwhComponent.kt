package com.solbenex.jodelandroidv3.dwh

/**
 * Gives other components the tracking pieces that send events to the app's own DWH servers.
 */
interface DwhComponent {

    fun exposeDwhApi(): DwhApi
    fun exposeDwhTracker(): DwhTracker
    fun exposeDwhTrackerV2(): EventPublisher
    fun exposeTracker(): app.core.DwhTracker
    fun exposeEventTracker(): Tracker
}
