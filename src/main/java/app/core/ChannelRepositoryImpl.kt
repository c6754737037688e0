/*
 * Keeps the app's channel records in a local DAO and serves them both as RxJava streams and as
 * coroutine calls, pulling in data from the remote API where needed. An application-scope
 * coroutine started at construction watches member channels and rebuilds an in-memory lookup map
 * that synchronous callers read. Each bulk insert method first merges incoming API models into the
 * stored rows, then hands the whole list to a single DAO reset-and-insert call. Search filters
 * stored channels first and goes to one of two API endpoints only when no stored name starts with
 * the query.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelBadge
import com.solbenex.jodelandroidv3.api.model.DefaultChannel
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.Flowable
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import kotlinx.coroutines.Dispatchers
import io.reactivex.Single
import io.reactivex.Completable
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

@Suppress("MoveVariableDeclarationIntoWhen")
class ChannelRepositoryImpl @Inject constructor(
    private val channelDao: ChannelDao,
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val flowableThreadTransformer: FlowableThreadTransformer,
    private val featuresUtils: FeaturesUtils,
    private val dispatchersProvider: DispatchersProvider,
    @ApplicationScope private val applicationScope: CoroutineScope,
    completableThreadTransformer: CompletableThreadTransformer,
    singleThreadTransformer: SingleThreadTransformer,
    rxSubscriptionFactory: RxSubscriptionFactory,
) : SchedulerWrapper(completableThreadTransformer, singleThreadTransformer), ChannelRepository {

    private val rxDisposables: RxDisposables = rxSubscriptionFactory.create()

    /**
     * Replaced as a whole on each emission and never changed in place, so readers always see one
     * complete snapshot; it stays empty until the DAO first emits. All keys are lowercase.
     */
    private var followedChannelsBySlug: Map<String, ChannelExtended> = emptyMap()

    init {
        // Index followed channels by lowercase slug first, then by lowercase name
        applicationScope.launch {
            // collectLatest rebuilds the map for each new list of member channels. Because the
            // slug pass runs first and putIfAbsent keeps the first entry for a key, slugs win over
            // names: if A has slug "a1" and name "Beta" and B has slug "beta", the key "beta" maps
            // to B.
            channelDao.observeMemberChannels().collectLatest { channels ->
                this@ChannelRepositoryImpl.followedChannelsBySlug =
                    LinkedHashMap<String, ChannelExtended>().apply {
                        channels.forEach { channel ->
                            putIfAbsent(channel.slug.lowercase(), channel)
                        }
                        channels.forEach { channel ->
                            putIfAbsent(channel.name.lowercase(), channel)
                        }
                    }
            }
        }
    }

    override fun getAllChannelsFlowable(): Flowable<List<ChannelExtended>> {
        return channelDao.observeAllChannels()
    }

    override fun getAllChannelsSingle(): Single<List<ChannelExtended>> {
        return callSingle {
            channelDao.getAllChannels()
        }
    }

    override suspend fun getChannelById(channelId: String): ChannelExtended? {
        // Any failure other than cancellation becomes null, the same result as a channel that is
        // not found.
        val result = try {
            Result.success(channelDao.findChannelById(channelId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull()
    }

    override fun getChannelByIdRx(channelId: String): Single<Optional<ChannelExtended>> {
        return callSingle {
             // The wrapper lets a missing channel be emitted as a value, because an RxJava Single
             // cannot emit null.
             Optional(channelDao.findChannelByIdSync(channelId))
        }
    }

    override fun getChannelByName(channel: String): Single<Optional<ChannelExtended>> =
        callSingle { Optional(channelDao.findChannelByName(channel)) }

    /**
     * A null DAO result comes back as an empty list.
     */
    override suspend fun getChannelsWithUnreadMessages(): List<ChannelExtended> =
        channelDao.getUnreadChannels().orEmpty()

    /**
     * The key is lowercased, so the lookup ignores case and matches either a slug or a name, with
     * the precedence set in init.
     */
    override fun getFollowedChannelBySlug(channelSlug: String): ChannelExtended? =
        followedChannelsBySlug[channelSlug.lowercase()]


    override fun getJoinedChannels(): Single<List<ChannelExtended>> {
        return callSingle {
            channelDao.getMemberChannelsSortedByName()
        }
    }

    override suspend fun getJoinedChannelsLastAccessTime(): Map<String, Long> {
        return channelDao.getLastAccessTimesByChannelId().orEmpty()
    }

    override suspend fun insertChannelsBadges(channelsBadges: List<ChannelBadge>): Result<Unit> {
        // Every lookup and the insert run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // Badges are applied only to channels that are already stored. For badges with ids
                // x and y where only x is stored, a single updated row is written.
                val channelsWithBadges = channelsBadges.mapNotNull { badge ->
                    channelDao.findChannelById(badge.id)?.let { existingChannel ->
                        existingChannel.copy(
                            badge = badge.badge
                        )
                    }
                }
                // Any lookup or insert error is returned as a failure rather than thrown.
                channelDao.insertChannels(channelsWithBadges)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    override suspend fun insertDefaultChannels(defaultChannels: List<DefaultChannel>): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // A stored row is updated from the default data; otherwise a new row is built.
                // Either way the row is flagged isDefaultChannel.
                val channelsToInsert = defaultChannels.map { defaultChannel ->
                    val existing = channelDao.findChannelById(defaultChannel.id)
                    val base = existing?.let { ChannelMapper.updateFromDefault(it, defaultChannel) }
                        ?: ChannelMapper.fromDefaultChannel(defaultChannel)
                    base.copy(isDefaultChannel = true)
                }
                // All lookups finish before this single DAO call, so an exception during any
                // lookup means nothing is written and a failure is returned.
                channelDao.resetDefaultsAndInsert(channelsToInsert)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    override suspend fun insertRecommendedChannels(recommendedChannels: List<com.solbenex.jodelandroidv3.api.model.ChannelInfo>): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // Same merge as for defaults, except that each row is flagged isSuggestedChannel.
                val channelsToInsert = recommendedChannels.map { recommendedChannel ->
                    val existing = channelDao.findChannelById(recommendedChannel.id)
                    val base = existing?.let { ChannelMapper.updateFromChannelInfo(it, recommendedChannel) }
                        ?: ChannelMapper.fromChannelInfo(recommendedChannel)
                    base.copy(isSuggestedChannel = true)
                }
                channelDao.resetSuggestionsAndInsert(channelsToInsert)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    override suspend fun isNsfwChannel(channelName: String): Result<Boolean> {
        return withContext(dispatchersProvider.io) {
            try {
                // A null answer from the DAO is reported as false.
                Result.success(channelDao.isChannelNsfw(channelName) ?: false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    override fun searchForChannel(searchCriteria: String): Flowable<List<ChannelExtended>> {
        // Each emission of all channels is filtered to names containing the query, ignoring case.
        // The result is copied into an ArrayList so that searchChannels can append API results,
        // and is then swapped for that method's Single. With flatMap, every inner request keeps
        // running.
        return channelDao.observeAllChannels()
            .map { channels -> channels.filter { it.name.contains(searchCriteria, ignoreCase = true) } }
            .map { ArrayList(it) }
            .flatMap { channels ->
                searchChannels(channels, searchCriteria).toFlowable()
            }
            .compose(flowableThreadTransformer.applySchedulers())
    }

    // Without a local match the search falls back to the API
    private fun searchChannels(results: ArrayList<ChannelExtended>, searchCriteria: String): Single<List<ChannelExtended>> {
        // A prefix match is enough. For the query "ber", a stored "Berlin" counts and no API call
        // is made. For the query "lin", "Berlin" only contains the text, so the API is called.
        val hasPerfectMatch = results.any { it.name.startsWith(searchCriteria, ignoreCase = true) }
        return if (hasPerfectMatch) {
            // Emits the locally filtered list unchanged.
            Single.create { it.onSuccess(results) }
        } else {
            // The feature flag selects the endpoint that returns a list of channels.
            if (featuresUtils.isChannelSearchEnabled()) {
                jodelApi.getChannelSearchV4(searchCriteria).map { response ->
                    response.channels?.filterNotNull().orEmpty().forEach { channel ->
                        if (results.any { it.id == channel.id }) return@forEach
                        // Items whose id is already in results are skipped, since return@forEach
                        // acts like continue. A stored row is preferred over mapping the API item,
                        // and because ArrayList.add returns true, the elvis branch runs only when
                        // no row is stored.
                        channelDao.findChannelByIdSync(channel.id)?.let {
                            results.add(it)
                        } ?: results.add(ChannelMapper.fromChannelsItem(channel))
                    }
                    return@map results
                }
            } else {
                // This endpoint returns a single channel and is scoped by the stored location
                // mode (hometown or explorer).
                jodelApi.getChannelSearch(
                    searchCriteria,
                    storage.isHometown(),
                    storage.isExplorer()
                ).map { response ->
                    channelDao.findChannelByIdSync(response.id)?.let {
                        // The result is appended to the local matches. The stored row is used when
                        // one exists, otherwise the response is mapped.
                        results.add(it)
                    } ?: results.add(ChannelMapper.fromChannelInfo(response))
                    return@map results
                }
            }
        }
    }

    override fun updateChannelAccessTime(
        channel: String,
        accessTime: Long
    ) {
        // Matches the stored row by channel name; the method below matches by id.
        channelDao.updateLastAccessTimeByName(channel, accessTime)
    }

    override fun updateChannelAccessTimeByChannelId(
        channelId: String,
        accessTime: Long
    ) {
        channelDao.updateLastAccessTimeById(channelId, accessTime)
    }

    override suspend fun updateFollowedChannels(
        followedChannels: List<com.solbenex.jodelandroidv3.api.model.ChannelInfo>
    ) {
        // A stored row keeps every field that is not listed here, while the listed API fields
        // overwrite it. A null slug becomes "" and null content types become an empty list. A new
        // channel is mapped and marked as a member.
        val channelsToInsert = followedChannels.map { followedChannel ->
            val existingChannel = channelDao.findChannelByIdSync(followedChannel.id)

            if (existingChannel != null) {
                existingChannel.copy(
                    name = followedChannel.channel,
                    slug = followedChannel.slug ?: "",
                    followers = followedChannel.followers,
                    countryFollowers = followedChannel.countryFollowers,
                    isMember = true,
                    contentTypes = followedChannel.contentTypes ?: emptyList(),
                    isTopVisitedChannel = followedChannel.isTopVisitedChannel,
                    powers = followedChannel.powers,
                    verified = followedChannel.verified,
                    nsfw = followedChannel.nsfw,
                    restricted = followedChannel.restricted,
                    hasUnreadMessages = followedChannel.unread
                )
            } else {
                ChannelMapper.fromChannelInfo(followedChannel).copy(isMember = true)
            }
        }
        // All rows are built before this single DAO call, which both resets membership and
        // inserts.
        channelDao.resetMembershipAndInsert(channelsToInsert)
    }

    override fun updateLastTimePosted(channelId: String, lastTimePosted: Long) {
        channelDao.updateLastTimePosted(channelId, lastTimePosted)
    }

    override fun updateMembershipStatusInDB(channel: ChannelExtended): Completable {
        // The Completable completes only after the write in upsertChannel has finished.
        return callCompletable {
            upsertChannel(channel)
        }
    }

    override fun followChannels(
        joinChannelsRequest: com.solbenex.jodelandroidv3.api.model.JoinChannelsRequest,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): io.reactivex.disposables.Disposable =
        callCompletable {
            // The PUT is awaited inside the Completable. Local rows change only after the server
            // call succeeds, and an API error goes to onError with no local change.
            jodelApi.putFollowChannels(joinChannelsRequest).blockingAwait()
            // A stored channel is found by name or id; default channels keep their follower count,
            // as when one channel is followed.
            joinChannelsRequest.channels.forEach { channel ->
                (channelDao.findChannelByName(channel) ?: channelDao.findChannelByIdSync(channel))?.let {
                    // Each requested entry is tried as a name first, then as an id, and entries
                    // that match neither are skipped. A non-default channel with 10 followers is
                    // stored with 11; a default channel keeps its count.
                    upsertChannel(it.copy(followers = it.followers + if (!it.isDefaultChannel) 1 else 0, isMember = true))
                }
            }
        }.subscribe(onSuccess, onError)

    /**
     * If no row exists, the whole channel is inserted. Otherwise only membership, passed as 1 or
     * 0, and the follower count are written, and the other fields of the passed channel are
     * ignored. For example, isMember true with 11 followers leads to
     * updateMembershipAndFollowers(id, 1, 11).
     */
    private fun upsertChannel(channel: ChannelExtended) {
        val existing = channelDao.findChannelByIdSync(channel.id)

        if (existing == null) {
            channelDao.insertChannel(channel)
        } else {
            channelDao.updateMembershipAndFollowers(
                channel.id,
                if (channel.isMember) 1 else 0,
                channel.followers
            )
        }
    }
}
