package com.solbenex.jodelandroidv3.model.daos

import com.solbenex.jodelandroidv3.api.model.ChannelBadge
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.DefaultChannel
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended as ChannelEntity
import kotlin.Result as Outcome
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import app.core.Optional
/**
 * Mixes a suspend call, reactive return types and plain synchronous results.
 */
interface ChannelRepository {
    /**
     * The only suspend member; its answer is wrapped in Outcome.
     */
    suspend fun isNsfwChannel(channelId: String): Outcome<Boolean>
    fun updateFollowedChannels(followedChannels: List<ChannelInfo>): Completable
    fun updateChannelAccessTime(channelId: String, accessTime: Long)
    fun updateChannelAccessTimeByChannelId(channelId: String, accessTime: Long)
    fun getAllChannelsSingle(): Single<List<ChannelEntity>>
    fun getAllChannelsFlowable(): Flowable<List<ChannelEntity>>
    fun getChannelById(channelId: String): Single<Optional<ChannelEntity>>
    fun getChannelByName(channel: String): Single<List<ChannelEntity>>
    fun getJoinedChannels(): Single<List<ChannelEntity>>
    fun searchForChannel(searchCriteria: String): Flowable<List<ChannelEntity>>
    /**
     * Returns its list directly, so the caller waits for the result.
     */
    fun getChannelsWithUnreadMessages(): List<ChannelEntity>
    fun insertRecommendedChannels(recommendedChannels: List<ChannelInfo>): Completable
    fun insertDefaultChannels(defaultChannels: List<DefaultChannel>): Completable
    fun updateMembershipStatusInDB(channel: ChannelEntity): Completable
    fun getJoinedChannelsLastAccessTime(): Single<Map<String, Long>>
    fun updateLastTimePosted(channelId: String, timeStampOfUpdate: Long)
    fun insertChannelsBadges(channelsBadges: List<ChannelBadge>): Completable
    fun insertFollowedChannels(followedChannels: List<ChannelInfo>): Completable
    fun getAllJoinedChannelsFlowable(): Flowable<List<ChannelEntity>>
    fun getSuggestedChannelsFlowable(): Flowable<List<ChannelEntity>>
    fun getSpecifiedChannelsAsFlowable(channels: List<String>): Flowable<List<ChannelEntity>>
    fun getChannelsByNames(channelNames: List<String>): List<ChannelEntity>
    fun insertPopularLocalChannels(localChannels: List<ChannelInfo>): Completable
    fun insertPopularCountryChannels(countryChannels: List<ChannelInfo>): Completable
}
