/*
 * Decides whether to show the hide-channel hint by logging each qualifying channel view in
 * Storage. call returns false if either feature flag is off or the channel's stored flag is true.
 * Otherwise it appends the current time to that channel's list and saves it, then allows the hint
 * once enough views have piled up within the configured number of days.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.RltConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import io.reactivex.Single
import javax.inject.Inject

class ShouldShowHideChannelDialogImpl @Inject constructor(
    private val storage: Storage,
    private val rltConfigs: RltConfigs,
    private val timeUtils: TimeUtils,
    private val featuresUtils: FeaturesUtils
) : ShouldShowHideChannelDialog {

    override fun call(channelId: String): Single<Boolean> {
        val shownChannels = storage.getShownChannels()

        // shouldn't show if new feed is disabled or hint feature is disabled
        if (!featuresUtils.isNewHomeFeedEnabled() || !rltConfigs.isHideChannelHintEnabled())
            return Single.just(false)

        // shouldn't show if the channel is already flagged
        if (shownChannels[channelId]?.first == true) return Single.just(false)

        // Recording comes before the count check, so the current view already counts toward
        // intervalCount.
        recordChannelShown(channelId, shownChannels)

        // pre-condition to show is: count >= intervalCount
        val intervalCount = rltConfigs.getHideChannelHintCounter()
        val shownCount = shownChannels[channelId]?.second?.size ?: 0
        // With a counter of 3 and two earlier views, this view makes the size 3, so checking goes
        // on.
        if (shownCount < intervalCount) return Single.just(false)

        // get the last `intervalCount` records
        val lastRecords = shownChannels[channelId]?.second?.takeLast(intervalCount.toInt())
        return Single.just(isIntervalElapsed(lastRecords))
    }

    /**
     * Edits the caller's map in place, adding an unflagged empty entry when needed, then saves the
     * whole map.
     */
    private fun recordChannelShown(channelId: String, shownChannels: MutableMap<String, Pair<Boolean, MutableList<Long>>>) {
        // update shown channels
        if (shownChannels[channelId] == null)
                shownChannels[channelId] = Pair(false, mutableListOf())

        shownChannels[channelId]?.second?.add(timeUtils.getCurrentSystemTimeMillis())
        storage.saveShownChannels(shownChannels)
    }

    private fun isIntervalElapsed(lastRecords: List<Long>?): Boolean {
        lastRecords ?: return false

        val startTime = lastRecords.first()
        val lastTime = lastRecords.last()

        val intervalDays = rltConfigs.getHideChannelHintIntervalDays()
        val intervalTime = timeUtils.daysToMilliSeconds(intervalDays)
        // With three views spanning two days and seven interval days, this yields true.
        return (lastTime - startTime) < intervalTime
    }

}
