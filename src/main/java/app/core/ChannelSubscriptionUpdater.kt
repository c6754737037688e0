/*
 * Follows or unfollows a channel by chaining a local repository lookup, the matching API call and
 * a database write of the new membership and follower count. Each operation then re-reads the
 * channel from the repository, does the work on the IO scheduler and delivers results on the UI
 * scheduler. On success the caller gets a ChannelItem and Storage records the follow state. On
 * failure the caller's handler runs and the error is logged under a label.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.JoinChannelsRequest
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import app.core.ChannelMapper.fromChannelInfo
import app.core.ChannelMapper.toChannelItem
import io.reactivex.Completable
import io.reactivex.Scheduler

class ChannelSubscriptionUpdater @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    @UIThreadPref private val uiScheduler: Scheduler,
    @IOThreadPref private val ioScheduler: Scheduler,
    private val errorMessageRepository: ErrorMessageDataRepository,
    private val channelRepository: ChannelRepository
) : UpdateChannel {

    override fun follow(
        channelId: String,
        successAction: (ChannelItem) -> Unit,
        errorAction: (Throwable) -> Unit
    ): Disposable {
        // The caller owns the returned Disposable, and disposing it cancels whichever step of the
        // chain is still running.
        return channelRepository.getChannelByIdRx(channelId).flatMapCompletable {
            it.mapOrElse({
                // For a known channel the count rises only if it is not a default channel, so 10
                // followers become 11 while a default channel stays at 10.
                api.putFollowChannels(JoinChannelsRequest(listOf(channelId)))
                    .andThen(
                        channelRepository.updateMembershipStatusInDB(
                            it.copy(
                                followers = it.followers + if (!it.isDefaultChannel) 1 else 0,
                                isMember = true
                            )
                        )
                    )
            }, {
                // Channel is not stored locally: load its details from the API first
                api.getChannelDetails(channelId).flatMapCompletable {
                    // For an unknown channel, the API details are mapped and stored with followers
                    // plus one, without the default-channel check used above.
                    api.putFollowChannels(JoinChannelsRequest(listOf(channelId)))
                        .andThen(
                            channelRepository.updateMembershipStatusInDB(
                                fromChannelInfo(it).copy(
                                    followers = it.followers + 1,
                                    isMember = true
                                )
                            )
                        )
                }
            })
        }
            .andThen(channelRepository.getChannelByIdRx(channelId))
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                // This block gets the channel re-read after the write, so the callback and Storage
                // see the stored values rather than the copy from before the follow.
                it {
                    successAction(toChannelItem(it))
                    storage.changeChannelFollowState(it.id, it.followers, true)
                }
            }, {
                // Errors from any step end here: the lookup, the API call or the database write.
                // The label tells follow failures apart from unfollow ones.
                errorAction(it)
                errorMessageRepository.putMessage(it, "Follow channel")
            })
    }

    override fun unFollow(
        channelId: String,
        successAction: (ChannelItem) -> Unit,
        errorAction: (Throwable) -> Unit
    ): Disposable {
        // If the lookup gives null, the elvis turns it into an already-completed Completable, so
        // no API call is made and the re-read below still runs.
        return channelRepository.getChannelByIdRx(channelId).flatMapCompletable {
            it {
                // The count drops only when it is positive and the channel is not a default one,
                // so 5 becomes 4 and 0 stays 0.
                api.putUnfollowChannels(JoinChannelsRequest(listOf(it.id))).andThen(
                    channelRepository.updateMembershipStatusInDB(
                        it.copy(
                            followers = if (it.followers > 0 && !it.isDefaultChannel) it.followers - 1 else it.followers,
                            isMember = false
                        )
                    )
                )
            } ?: Completable.complete()
        }
            .andThen(channelRepository.getChannelByIdRx(channelId))
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ optional ->
                optional {
                    successAction(toChannelItem(it))
                    storage.changeChannelFollowState(it.id, it.followers, false)
                }
            }, {
                errorAction(it)
                errorMessageRepository.putMessage(it, "Unfollow channel")
            })
    }
}
