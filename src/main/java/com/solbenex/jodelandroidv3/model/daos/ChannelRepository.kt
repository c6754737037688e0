/*
 * Abstracts the storage of channel records, exposed as ChannelExtended. Reads come as one-shot
 * Single results, as Flowable streams that can emit updated lists, or as plain lists. Writes
 * return either a Completable or nothing. isNsfwChannel is the one coroutine-based member and
 * reports failure through Result.
 */
package com.solbenex.jodelandroidv3.model.daos

import com.solbenex.jodelandroidv3.api.model.ChannelBadge
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.DefaultChannel
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import kotlin.Result
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import app.core.Optional
interface ChannelRepository {
    /**
     * The only suspend member; its answer is wrapped in Result.
     */
    suspend fun isNsfwChannel(channelId: String): Result<Boolean>
    /**
     * A Completable does its work only once subscribed. The access-time and last-posted updates
     * below return nothing, so callers get no completion or error signal to subscribe to.
     */
    fun updateFollowedChannels(followedChannels: List<ChannelInfo>): Completable
    fun updateChannelAccessTime(channelId: String, accessTime: Long)
    fun updateChannelAccessTimeByChannelId(channelId: String, accessTime: Long)
    fun getAllChannelsSingle(): Single<List<ChannelExtended>>
    fun getAllChannelsFlowable(): Flowable<List<ChannelExtended>>
    /**
     * Wraps the channel in Optional because an RxJava Single cannot emit null, so a lookup can
     * still succeed when no channel is found.
     */
    fun getChannelById(channelId: String): Single<Optional<ChannelExtended>>
    fun getChannelByName(channel: String): Single<List<ChannelExtended>>
    fun getJoinedChannels(): Single<List<ChannelExtended>>
    fun searchForChannel(searchCriteria: String): Flowable<List<ChannelExtended>>
    /**
     * Returns a plain list rather than an Rx type, so the caller gets the channels straight from
     * the call, as with getChannelsByNames.
     */
    fun getChannelsWithUnreadMessages(): List<ChannelExtended>
    fun insertRecommendedChannels(recommendedChannels: List<ChannelInfo>): Completable
    fun insertDefaultChannels(defaultChannels: List<DefaultChannel>): Completable
    fun updateMembershipStatusInDB(channel: ChannelExtended): Completable
    fun getJoinedChannelsLastAccessTime(): Single<Map<String, Long>>
    fun updateLastTimePosted(channelId: String, timeStampOfUpdate: Long)
    fun insertChannelsBadges(channelsBadges: List<ChannelBadge>): Completable
    fun insertFollowedChannels(followedChannels: List<ChannelInfo>): Completable
    fun getAllJoinedChannelsFlowable(): Flowable<List<ChannelExtended>>
    fun getSuggestedChannelsFlowable(): Flowable<List<ChannelExtended>>
    fun getSpecifiedChannelsAsFlowable(channels: List<String>): Flowable<List<ChannelExtended>>
    fun getChannelsByNames(channelNames: List<String>): List<ChannelExtended>
    fun insertPopularLocalChannels(localChannels: List<ChannelInfo>): Completable
    fun insertPopularCountryChannels(countryChannels: List<ChannelInfo>): Completable
}
