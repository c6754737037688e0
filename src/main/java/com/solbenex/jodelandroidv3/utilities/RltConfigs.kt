/*
 * Declares the tunable values the app reads for location tracking, polls, feed refresh, picture of
 * the day, channel hints, quoted replies, news domains and chat limits. Callers depend on this
 * contract and never on where the values come from. All getters except one take no arguments and
 * return a plain value.
 */
package com.solbenex.jodelandroidv3.utilities

interface RltConfigs {
    fun getMinimalDistanceChange(): Long
    fun getLocationMaximalAccuracy(): Long
    fun getPollsExpiresAfterHours(): Int
    fun getTimeBetweenLocationUpdates(): Long
    fun getFastestTimeBetweenLocationUpdates(): Long
    fun getMetersBetweenLocationUpdates(): Float
    fun getNumberOfLocationUpdates(): Int
    fun isHmacEnabled(): Boolean
    fun getServerTimeStampThresholds(): Long
    fun getLocationBasedExperiments(): List<String>
    fun getPollOptionMaxLength(): Int
    fun getAdcolumnPlaceholderInterval(): Long
    fun getFeedAutoRefreshThreshold(): Long
    fun getPictureOfDayEnabled(): Boolean
    fun getChannelSuggestionsSessionAmount(): Long
    fun getPictureOfTheDayImagesVotes(): Long
    fun getPictureOfTheDayNonImagesIndex(): List<Long>
    fun getPictureOfTheDayNonImagesVotes(): Long
    fun isHideChannelHintEnabled(): Boolean
    fun getHideChannelHintIntervalDays(): Long
    fun getHideChannelHintCounter(): Long
    fun getQuotedReplyVelocityThreshold(): Float
    /**
     * This is the one keyed lookup, and its result is nullable, so callers must handle a domain
     * that is not found.
     */
    fun suggestNewsDomain(key: String): String?
    fun getChatMessagesLayoutDirectionLTR(): Boolean
    fun getChatMaxMessageLength(): Int
    fun getChatNamesMaxLength(): Int
}
