/*
 * Declares channel storage and lookup: channels are read as Rx Single or Flowable streams or
 * through suspend calls, and updated by name or by id. Bulk inserts of default, recommended and
 * badge data, and the NSFW check, report through Kotlin Result. Lookups that may find nothing
 * return Optional in Rx form and a nullable value in suspend form. followChannels is the one call
 * driven by callbacks, and it returns a Disposable that can cancel it.
 */
package com.solbenex.jodelandroidv3.data.repository

import app.core.ChannelExtended
import io.reactivex.Flowable
import io.reactivex.Completable
import app.core.Optional
import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.ChannelBadge
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.DefaultChannel

interface ChannelRepository {

    /**
     * Get all Channels
     */
    fun getAllChannelsSingle(): Single<List<ChannelExtended>>

    /**
     * Get all Channels
     */
    fun getAllChannelsFlowable(): Flowable<List<ChannelExtended>>

    fun getJoinedChannels(): Single<List<ChannelExtended>>

    /**
     * Optional carries the not-found case, because an RxJava Single cannot emit null.
     */
    fun getChannelByName(channel: String): Single<Optional<ChannelExtended>>

    suspend fun updateFollowedChannels(followedChannels: List<ChannelInfo>)

    fun getChannelByIdRx(channelId: String): Single<Optional<ChannelExtended>>

    suspend fun insertDefaultChannels(defaultChannels: List<DefaultChannel>): Result<Unit>

    fun updateLastTimePosted(channelId: String, lastTimePosted: Long)

    /**
     * Keyed by channel name; the overload below takes a channel id instead.
     */
    fun updateChannelAccessTime(channel: String, accessTime: Long)

    fun updateChannelAccessTimeByChannelId(channelId: String, accessTime: Long)

    fun getFollowedChannelBySlug(channelSlug: String): ChannelExtended?

    fun searchForChannel(searchCriteria: String): Flowable<List<ChannelExtended>>

    suspend fun getChannelsWithUnreadMessages(): List<ChannelExtended>

    fun updateMembershipStatusInDB(channel: ChannelExtended): Completable

    suspend fun insertRecommendedChannels(recommendedChannels: List<ChannelInfo>): Result<Unit>

    suspend fun insertChannelsBadges(channelsBadges: List<ChannelBadge>): Result<Unit>

    suspend fun isNsfwChannel(channelId: String): Result<Boolean>

    suspend fun getChannelById(channelId: String): ChannelExtended?

    suspend fun getJoinedChannelsLastAccessTime(): Map<String, Long>

    /**
     * Follows the named channels at the backend, then marks the stored ones as followed; one of
     * the two callbacks runs once the request ends.
     */
    fun followChannels(
        joinChannelsRequest: com.solbenex.jodelandroidv3.api.model.JoinChannelsRequest,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): io.reactivex.disposables.Disposable
}
