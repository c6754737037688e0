package com.solbenex.jodelandroidv3.model.daos

import com.solbenex.jodelandroidv3.api.model.ChannelBadge
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.DefaultChannel
import x.ChannelEntity
import x.Outcome
import x.ex0
import x.g13
import x.uv7
import x.zu5

/**
 * Mixes a suspend call, reactive return types and plain synchronous results.
 */
interface ChannelRepository {
    /**
     * The only suspend member; its answer is wrapped in Outcome.
     */
    suspend fun isNsfwChannel(channelId: String): Outcome<Boolean>
    fun updateFollowedChannels(followedChannels: List<ChannelInfo>): ex0
    fun updateChannelAccessTime(channelId: String, accessTime: Long)
    fun updateChannelAccessTimeByChannelId(channelId: String, accessTime: Long)
    fun getAllChannelsSingle(): uv7<List<ChannelEntity>>
    fun getAllChannelsFlowable(): g13<List<ChannelEntity>>
    fun getChannelById(channelId: String): uv7<zu5<ChannelEntity>>
    fun getChannelByName(channel: String): uv7<zu5<ChannelEntity>>
    fun getJoinedChannels(): uv7<List<ChannelEntity>>
    fun searchForChannel(searchCriteria: String): g13<List<ChannelEntity>>
    /**
     * Returns its list directly, so the caller waits for the result.
     */
    fun getChannelsWithUnreadMessages(): List<ChannelEntity>
    fun insertRecommendedChannels(recommendedChannels: List<ChannelInfo>): ex0
    fun insertDefaultChannels(defaultChannels: List<DefaultChannel>): ex0
    fun updateMembershipStatusInDB(channel: ChannelEntity): ex0
    fun getJoinedChannelsLastAccessTime(): uv7<Map<String, Long>>
    fun updateLastTimePosted(channelId: String, timeStampOfUpdate: Long)
    fun insertChannelsBadges(channelsBadges: List<ChannelBadge>): ex0
}
