/*
 * Reads and writes go through ChannelDao; methods wrapped in wrapFuncCompletable or wrapFuncSingle
 * get the base class's transformers, while the others call the dao straight on the caller's thread
 * or return its Flowable or Single unchanged. Incoming backend channels are matched to stored rows
 * by lowercased name, so stored local data survives each replace. The followed-channel sync in
 * checkFollowedChannels runs in order: read member access times, post them, let updateUnreadStatus
 * combine the answer with the channels unread here, replace the followed set, then rewrite every
 * row's badge. The joined, suggested and search lists are filtered in memory on each emission of
 * the full table.
 */
package com.solbenex.jodelandroidv3.model.daos

import app.core.Optional
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelBadge
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.DefaultChannel
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * The channels table, kept in step with the backend. Followed channels carry isMember, the lists
 * of the recommendations (suggested, default, local and country channels) carry their flags, and
 * each row keeps its unread mark, last access time and last posting time. Blocking table work runs
 * on the work schedulers of the transformers.
 */
class ChannelDataSource @Inject constructor(
    private val channelDao: ChannelDao,
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val updateUnreadStatus: UpdateUnreadStatus,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    completableThreadTransformer: CompletableWorkThreadTransformer,
    singleThreadTransformer: SingleThreadTransformer,
    private val flowableThreadTransformer: FlowableThreadTransformer,
    private val rxSubscriptionFactory: RxSubscriptionFactory,
    private val featuresUtils: FeaturesUtils
) : RoomDataSource(completableThreadTransformer, singleThreadTransformer), ChannelRepository {

    /**
     * Any failure of the details call or of its await becomes a failed Result instead of being
     * thrown.
     */
    override suspend fun isNsfwChannel(channelId: String): Result<Boolean> =
        runCatching { jodelApi.getChannelDetails(channelId).await().nsfw }

    /**
     * The given channels become the followed ones: every other row loses its membership and
     * unread mark, while the local flags and times of known channels are kept.
     */
    override fun updateFollowedChannels(followedChannels: List<ChannelInfo>): Completable =
        wrapFuncCompletable {
            // Lowercased names match backend spelling to stored rows, e.g. Music and music are one
            // row; if two stored rows differ only by case, the later one wins.
            val known = channelDao.getAllChannels().associateBy { it.name.lowercase() }
            // Membership and unread always come from the backend, e.g. a stored row marked unread
            // whose info has unread false is stored as read.
            channelDao.resetMembership(followedChannels.map { info ->
                val stored = known[info.channel.lowercase()]
                (stored?.mergeWithChannelInfoWithoutMemberOrUnread(info) ?: info.toChannelExtended())
                    .copy(isMember = true, hasUnreadMessages = info.unread)
            })
        }

    /**
     * Inserting and updating the followed set are the same replace.
     */
    override fun insertFollowedChannels(followedChannels: List<ChannelInfo>): Completable =
        updateFollowedChannels(followedChannels)

    /**
     * Runs on the caller's thread, unlike the wrapped writes.
     */
    override fun updateChannelAccessTime(channelId: String, accessTime: Long) {
        channelDao.updateLastAccessTime(channelId, accessTime)
    }

    // Channels are keyed by their name, which is also the id the backend uses for them.
    override fun updateChannelAccessTimeByChannelId(channelId: String, accessTime: Long) {
        channelDao.updateLastAccessTime(channelId, accessTime)
    }

    override fun getAllChannelsSingle(): Single<List<ChannelExtended>> =
        wrapFuncSingle { channelDao.getAllChannels() }

    override fun getAllChannelsFlowable(): Flowable<List<ChannelExtended>> =
        channelDao.getAllChannelsFlowable()

    /**
     * Sorted by lowercased name, so beta comes before Zeta even though uppercase letters sort
     * first in plain string order.
     */
    override fun getAllJoinedChannelsFlowable(): Flowable<List<ChannelExtended>> =
        channelDao.getAllChannelsFlowable()
            .map { channels -> channels.filter { it.isMember }.sortedBy { it.name.lowercase() } }

    /**
     * Channels recommended or offered by default that the user does not follow yet.
     */
    override fun getSuggestedChannelsFlowable(): Flowable<List<ChannelExtended>> =
        channelDao.getAllChannelsFlowable()
            .map { channels -> channels.filter { (it.isSuggestedChannel || it.isDefaultChannel) && !it.isMember } }

    override fun getSpecifiedChannelsAsFlowable(channels: List<String>): Flowable<List<ChannelExtended>> =
        channelDao.getChannelsByNamesFlowable(channels)

    /**
     * A blocking dao call on the caller's thread.
     */
    override fun getChannelsByNames(channelNames: List<String>): List<ChannelExtended> =
        channelDao.getChannelsByNames(channelNames)

    /**
     * The lookup can return several rows; only the first is kept, and none gives an empty
     * Optional.
     */
    override fun getChannelById(channelId: String): Single<Optional<ChannelExtended>> =
        wrapFuncSingle { Optional(channelDao.findChannelsByName(channelId).firstOrNull()) }

    override fun getChannelByName(channel: String): Single<List<ChannelExtended>> =
        channelDao.getChannelByName(channel)

    override fun getJoinedChannels(): Single<List<ChannelExtended>> =
        wrapFuncSingle { channelDao.getMemberChannels() }

    /**
     * Case-insensitive substring match on each table emission; an empty criteria string matches
     * every channel.
     */
    override fun searchForChannel(searchCriteria: String): Flowable<List<ChannelExtended>> =
        channelDao.getAllChannelsFlowable()
            .map { channels -> channels.filter { it.name.contains(searchCriteria, ignoreCase = true) } }

    /**
     * A blocking dao read; checkFollowedChannels calls it inside flatMap, so it runs on the thread
     * that delivers the backend answer.
     */
    override fun getChannelsWithUnreadMessages(): List<ChannelExtended> =
        channelDao.getUnreadMemberChannels()

    override fun insertRecommendedChannels(recommendedChannels: List<ChannelInfo>): Completable =
        wrapFuncCompletable {
            // The flag is set after the merge, so it is true for every incoming channel whatever
            // the stored row held.
            channelDao.replaceSuggestedChannels(mergeInfos(recommendedChannels) { it.copy(isSuggestedChannel = true) })
        }

    override fun insertPopularLocalChannels(localChannels: List<ChannelInfo>): Completable =
        wrapFuncCompletable {
            channelDao.replaceLocalChannels(mergeInfos(localChannels) { it.copy(isLocalChannel = true) })
        }

    override fun insertPopularCountryChannels(countryChannels: List<ChannelInfo>): Completable =
        wrapFuncCompletable {
            channelDao.replaceCountryChannels(mergeInfos(countryChannels) { it.copy(isCountryChannel = true) })
        }

    override fun insertDefaultChannels(defaultChannels: List<DefaultChannel>): Completable =
        wrapFuncCompletable {
            val known = channelDao.getAllChannels().associateBy { it.name.lowercase() }
            // Default channels merge through mergeWithDefaultChannel, since they arrive as
            // DefaultChannel, not ChannelInfo.
            channelDao.replaceDefaultChannels(defaultChannels.map { channel ->
                (known[channel.channel.lowercase()]?.mergeWithDefaultChannel(channel) ?: channel.toChannelExtended())
                    .copy(isDefaultChannel = true)
            })
        }

    /**
     * The whole given row is written, not just its membership.
     */
    override fun updateMembershipStatusInDB(channel: ChannelExtended): Completable =
        wrapFuncCompletable { channelDao.insertChannel(channel) }

    /**
     * Follows or unfollows a channel at the backend, then marks the stored row, counting the user
     * in or out of its followers.
     */
    fun updateMembershipStatusInDBandLegacyStorage(channel: String, isMember: Boolean): Completable {
        val request = com.solbenex.jodelandroidv3.api.model.JoinChannelsRequest(listOf(channel))
        val call = if (isMember) jodelApi.putFollowChannels(request) else jodelApi.putUnfollowChannels(request)
        // andThen starts the table update only after the backend call completes, so a failed call
        // leaves the stored row untouched.
        return call.andThen(wrapFuncCompletable {
            channelDao.findChannelsByName(channel).forEach { stored ->
                val followers = if (isMember) stored.followers + 1 else maxOf(stored.followers - 1, 0)
                // Membership is passed to the dao as 1 or 0.
                channelDao.updateMemberAndFollowers(stored.name, if (isMember) 1 else 0, followers)
            }
        })
    }

    /**
     * Asks the backend for the followed channels with their last access times and stores the
     * answer, keeping the unread marks of channels still unread here. A failure goes to the error
     * messages.
     */
    fun checkFollowedChannels(): Disposable =
        getJoinedChannelsLastAccessTime()
            .flatMap { accessTimes -> kotlinx.coroutines.rx2.rxSingle { jodelApi.postChannelsFollowed(accessTimes) } }
            .flatMap { response -> updateUnreadStatus.call(response, getChannelsWithUnreadMessages()) }
            .flatMapCompletable { response ->
                updateFollowedChannels(response.channels).andThen(insertChannelsBadges(response.badges))
            }
            .subscribe({}, { error -> errorMessageDataRepository.putMessage(error, "CheckFollowedChannels") })

    /**
     * Maps each member channel's name to its last access time, e.g. music with time 1200 gives
     * music to 1200; a repeated name keeps the later time.
     */
    override fun getJoinedChannelsLastAccessTime(): Single<Map<String, Long>> =
        wrapFuncSingle { channelDao.getMemberChannels().associate { it.name to it.lastAccessTime } }

    /**
     * Runs on the caller's thread.
     */
    override fun updateLastTimePosted(channelId: String, timeStampOfUpdate: Long) {
        channelDao.updateLastTimePosted(channelId, timeStampOfUpdate)
    }

    override fun insertChannelsBadges(channelsBadges: List<ChannelBadge>): Completable =
        wrapFuncCompletable {
            // Badges are keyed by lowercased channel name, the last badge winning for a repeated
            // name.
            val badges = channelsBadges.associate { it.channel.lowercase() to it.badge }
            // Every stored row is rewritten, and a channel absent from the list gets an empty
            // badge, clearing any old one.
            channelDao.updateChannels(channelDao.getAllChannels().map { channel ->
                channel.copy(badge = badges[channel.name.lowercase()] ?: "")
            })
        }

    /**
     * Blocking, on the caller's thread, and only for channels already stored; unknown names are
     * dropped by mapNotNull.
     */
    fun updateChannels(channels: List<ChannelInfo>) {
        val known = channelDao.getAllChannels().associateBy { it.name.lowercase() }
        channelDao.updateChannels(channels.mapNotNull { info ->
            known[info.channel.lowercase()]?.mergeWithChannelInfoWithoutMemberOrUnread(info)
        })
    }

    // Known rows keep their own flags and times; new channels start from the backend's data.
    private fun mergeInfos(infos: List<ChannelInfo>, flag: (ChannelExtended) -> ChannelExtended): List<ChannelExtended> {
        // The table is read once per call, and incoming names are matched by lowercase.
        val known = channelDao.getAllChannels().associateBy { it.name.lowercase() }
        return infos.map { info ->
            flag(known[info.channel.lowercase()]?.mergeWithChannelInfoWithoutMemberOrUnread(info) ?: info.toChannelExtended())
        }
    }
}
