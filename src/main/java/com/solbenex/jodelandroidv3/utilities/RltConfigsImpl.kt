/*
 * Answers every RltConfigs getter by reading one key from the injected Config and passing a
 * fallback default with it. Plain values use getLong, getBoolean, getString, getListLong or
 * getStringMap. The location tracker intervals, meters and update count, and the server timestamp
 * threshold, use the ranged variants, whose bounds come from the companion object. Int results are
 * narrowed from Long. Nothing is cached, so each call reads Config again.
 */
package com.solbenex.jodelandroidv3.utilities

import com.google.gson.Gson
import com.ralvilin.android.config.rest.Config
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RltConfigsImpl @Inject constructor(private val config: Config) : RltConfigs {

    override fun getMinimalDistanceChange(): Long {
        return config.getLong("location.minimalDistanceChange", 1_000)
    }

    override fun getLocationMaximalAccuracy(): Long {
        return config.getLong("location.maximalAccuracy", 500)
    }

    override fun getPollsExpiresAfterHours(): Int {
        // toInt keeps only the low 32 bits, so a remote value above Int.MAX_VALUE would wrap
        // instead of clamping.
        return config.getLong("feature.polls.expires.after.hours", 24).toInt()
    }

    override fun getTimeBetweenLocationUpdates(): Long {
        // The default is 2 minutes (120000 ms), and the bounds passed are 10 seconds (10000 ms)
        // and 1 day (86400000 ms). How an out-of-range value is handled is left to getLongInRange.
        return config.getLongInRange("location.tracker.timeBetweenUpdates", timeBetweenUpdatesDefault, timeBetweenUpdatesMin, timeBetweenUpdatesMax)
    }

    override fun getFastestTimeBetweenLocationUpdates(): Long {
        return config.getLongInRange("location.tracker.fastestTimeBetweenUpdates", fastestTimeBetweenUpdatesDefault, fastestTimeBetweenUpdatesMin, fastestTimeBetweenUpdatesMax)
    }

    override fun getMetersBetweenLocationUpdates(): Float {
        // The meter values are passed as default 1000, lower bound 100 and upper bound 10000.
        return config.getFloatInRange("location.tracker.metersBetweenUpdates", 1_000f, 100f, 10_000f)
    }

    override fun getNumberOfLocationUpdates(): Int {
        // The default is 3 and the bounds passed are 1 and 10, so an in-range value cannot
        // overflow the toInt narrowing.
        return config.getLongInRange("location.tracker.numOfUpdates", 3, 1, 10).toInt()
    }

    override fun isHmacEnabled(): Boolean {
        return config.getBoolean("security.hmac.enabled", true)
    }

    override fun getServerTimeStampThresholds(): Long {
        // This bound is in seconds, not milliseconds: the maximum is 1 day, which is 86400, the
        // default is 10 and the minimum is 1.
        return config.getLongInRange("server.timestamp.threshold", 10, 1, serverTimestampThresholdMax)
    }

    override fun getLocationBasedExperiments(): List<String> {
        val raw = config.getString("feature.location.restricted.features", "[no_channel_restriction, restrict_main, new_homefeed, categories_discover]")
        // Gson's fromJson reads leniently, so the default's unquoted words parse as four strings.
        // A null string is replaced by the empty list's toString, "[]", which gives an empty list.
        return Gson().fromJson(raw ?: listOf<String>().toString(), List::class.java) as List<String>
    }

    override fun getPollOptionMaxLength(): Int {
        return config.getLong("feature.poll.creation.option.max.length", 20).toInt()
    }

    override fun getAdcolumnPlaceholderInterval(): Long {
        return config.getLong("feature.adcolumn.placeholder.interval", 3000)
    }

    override fun getFeedAutoRefreshThreshold(): Long {
        return config.getLong("feed.autorefresh.threshold", 300)
    }

    override fun getPictureOfDayEnabled(): Boolean {
        return config.getBoolean("feature.pictureoftheday.config.enabled", false)
    }

    override fun getChannelSuggestionsSessionAmount(): Long {
        return config.getLong("channels_sugg_infeed_count", 3)
    }

    override fun getPictureOfTheDayImagesVotes(): Long {
        return config.getLong("feature.pictureoftheday.config.imagesvotes", 10)
    }

    override fun getPictureOfTheDayNonImagesIndex(): List<Long> {
        // When the remote list is missing, a single index, 10, is used.
        return config.getListLong("feature.pictureoftheday.config.nonimagesindexes", pictureOfTheDayNonImagesIndexDefault)
    }

    override fun getPictureOfTheDayNonImagesVotes(): Long {
        return config.getLong("feature.pictureoftheday.config.nonimagesvotes", 30)
    }

    override fun isHideChannelHintEnabled(): Boolean {
        return config.getBoolean("feature.new_homefeed.hide_channel_popup.enabled", false)
    }

    override fun getHideChannelHintIntervalDays(): Long {
        return config.getLong("feature.new_homefeed.hide_channel_popup.interval.days", 7)
    }

    override fun getHideChannelHintCounter(): Long {
        return config.getLong("feature.new_homefeed.hide_channel_popup.counter", 2)
    }

    override fun getQuotedReplyVelocityThreshold(): Float {
        // The value is read as a Long and then widened, so the remote setting can only carry whole
        // numbers, with a default of 900.
        return config.getLong("feature.quoted_reply.velocity_threshold", 900).toFloat()
    }

    override fun suggestNewsDomain(key: String): String? {
        val map = config.getStringMap("feature.news-hashtag.user-propose-domain.links")
        // The given key is tried first, then the "DEFAULT" entry. The result is null only when
        // both are missing.
        return map[key] ?: map["DEFAULT"]
    }

    override fun getChatMessagesLayoutDirectionLTR(): Boolean {
        return config.getBoolean("chat.messages.layout.direction.ltr", false)
    }

    override fun getChatMaxMessageLength(): Int {
        return config.getLong("feature.chat.maxMessageLength", 1024).toInt()
    }

    override fun getChatNamesMaxLength(): Int {
        return config.getLong("feature.chat.chat_names.maxLength", 25).toInt()
    }

    companion object {
        /**
         * All six interval values are milliseconds: 2 minutes is 120000, 10 seconds is 10000 and 1
         * day is 86400000.
         */
        private val timeBetweenUpdatesDefault = TimeUnit.MINUTES.toMillis(2)
        private val timeBetweenUpdatesMin = TimeUnit.SECONDS.toMillis(10)
        private val timeBetweenUpdatesMax = TimeUnit.DAYS.toMillis(1)

        private val fastestTimeBetweenUpdatesDefault = TimeUnit.MINUTES.toMillis(2)
        private val fastestTimeBetweenUpdatesMin = TimeUnit.SECONDS.toMillis(10)
        private val fastestTimeBetweenUpdatesMax = TimeUnit.DAYS.toMillis(1)

        private val serverTimestampThresholdMax = TimeUnit.DAYS.toSeconds(1)

        /**
         * This is the fallback for getPictureOfTheDayNonImagesIndex.
         */
        private val pictureOfTheDayNonImagesIndexDefault = listOf(10L)
    }
}
