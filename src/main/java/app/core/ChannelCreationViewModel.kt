/*
 * Runs a channel-creation screen. It checks whether a typed title is already taken, waiting until
 * typing pauses, then creates the channel, follows it and syncs the user config before handing the
 * channel to the UI. Title checks update LiveData for existence and whether the title is enabled.
 * One-shot events travel through unbuffered Channels exposed as flows. Creation runs as a chain
 * from createChannel to followChannel to createAndJoinChannel, and any failure goes to
 * handleCreateError. All Rx subscriptions share one disposable container, which is released in
 * onCleared.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import androidx.lifecycle.ViewModel

/**
 * Matched in handleCreateError against the text that util.extractErrorMessage pulls from an
 * HttpException.
 */
private const val reponseMaxChannels = "max_channels_created"
private const val reponseChannelExist = "channel_exists"

@HiltViewModel
class ChannelCreationViewModel @Inject constructor(
    private val singleThreadTransformer: SingleThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val checkIfChannelExist: CheckIfChannelExist,
    private val createChannel: CreateChannel,
    private val updateChannel: UpdateChannel,
    private val analyticsController: AnalyticsController,
    private val remoteConfigs: RemoteConfigs,
    private val requestUserConfig: UserConfigSync,
    private val util: AppHelper,
    private val dispatchers: DispatchersProvider,
    subscriptionFactory: RxSubscriptionFactory,
) : ViewModel() {
    /**
     * Holds the pending delayed title check, so that the next setTitle call can cancel it.
     */
    private var titleCheckJob: Job? = null

    private val disposables = subscriptionFactory.createDisposables()
    /**
     * Lazy, so the remote config is read only when the first non-empty title schedules a check.
     */
    private val debounceMillis by lazy { remoteConfigs.getChannelCreationTitleCheckDebouce() }

    /**
     * Channel() with no capacity has no buffer, so each send suspends until a collector receives
     * it. That is why every send is wrapped in viewModelScope.launch. receiveAsFlow hands each
     * value to only one collector.
     */
    private val _checkSignal = Channel<Boolean>()
    val checkSignalFlow = _checkSignal.receiveAsFlow()
    private val _channelExists = MutableLiveData<Boolean>()
    val channelExists: LiveData<Boolean> = _channelExists
    private val _signalJoin = Channel<Boolean>()
    val joinSignalFlow = _signalJoin.receiveAsFlow()
    private val _titleEnabled = MutableLiveData<Boolean>()
    val titleEnabled: LiveData<Boolean> = _titleEnabled
    private val _joinChannelComputation = Channel<ChannelItem>()
    val joinChannelComputationFlow = _joinChannelComputation.receiveAsFlow()
    private val _createdTooManyChannels = Channel<Boolean>()
    val createdTooManyChannelsFlow = _createdTooManyChannels.receiveAsFlow()
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private var title = ""
    private var description = ""

    private fun checkChannelExists(titleCheck: String) {
        // The query uses the trimmed title, but the staleness test below compares the untrimmed
        // string, so "abc " and "abc" count as different titles. The join signal goes true when
        // the query starts and false when it ends either way.
        checkIfChannelExist.call(titleCheck.trim())
            .doOnSubscribe { viewModelScope.launch(dispatchers.main) { _signalJoin.send(true) } }
            .doOnSuccess { viewModelScope.launch(dispatchers.main) { _signalJoin.send(false) } }
            .doOnError { viewModelScope.launch(dispatchers.main) { _signalJoin.send(false) } }
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({
                // postValue can be called from any thread. It sets the title enabled only when no
                // channel with that name exists. Results for a title that has since changed are ignored.
                if (titleCheck == title) {
                    _channelExists.postValue(it)
                    _titleEnabled.postValue(!it)
                }
            }, {
                // A failed check leaves channelExists and titleEnabled at their previous values.
                errorMessageDataRepository.putMessage(it, "CheckIfChannelExist")
            })
            .addTo(disposables)
    }

    private fun handleCreateError(t: Throwable) {
        // Clears the loading flag, whichever step of the creation chain failed.
        _loading.value = false

        try {
            // A non-HTTP error fails this cast and falls into the ClassCastException branch. There
            // it is reported under the same tag as an HTTP error whose message is not matched.
            val message = util.extractErrorMessage(t as HttpException)
            when (message) {
                reponseMaxChannels -> {
                    viewModelScope.launch(dispatchers.main) {
                        _createdTooManyChannels.send(true)
                    }
                }

                reponseChannelExist -> {
                    // The server rejected the title as taken, so the UI shows it as existing even
                    // if the earlier check found nothing.
                    _channelExists.value = true
                }

                else -> {
                    errorMessageDataRepository.putMessage(t, "CreateAndJoinChannel")
                }
            }
        } catch (ex: ClassCastException) {
            errorMessageDataRepository.putMessage(t, "CreateAndJoinChannel")
        }
    }

    private fun followChannel(channelId: String) {
        // Loading stays true from createChannel through this step until createAndJoinChannel
        // finishes.
        updateChannel.follow(channelId, { createAndJoinChannel(it) }, {
            handleCreateError(it)
        }).addTo(disposables)
    }

    private fun createAndJoinChannel(channelPresentation: ChannelItem) {
        // Loading goes false in doFinally whether the sync completes or fails. The item is sent
        // only when it completes.
        requestUserConfig.syncUserConfigBlocking(true)
            .compose(completableThreadTransformer.applySchedulers())
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({
                viewModelScope.launch(dispatchers.main) {
                    _joinChannelComputation.send(channelPresentation)
                }
            }, {
                handleCreateError(it)
            })
            .addTo(disposables)
    }

    fun sendCheckSignal() {
        viewModelScope.launch(dispatchers.main) { _checkSignal.send(true) }
    }

    fun createChannel() {
        analyticsController.trackCreateChannelConfirm()
        // Sends the title untrimmed, unlike the existence check.
        createChannel.call(title, description)
            .doOnSubscribe { _loading.postValue(true) }
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({
                // A null id becomes an empty string and is still passed to follow.
                followChannel(it.id.orEmpty())
            }, {
                handleCreateError(it)
            })
            .addTo(disposables)
    }

    fun setDescription(desc: String) {
        description = desc
    }

    fun setTitle(title: String) {
        this.title = title

        // Cancelling stops a delayed check that has not fired yet. A query already subscribed
        // still completes, but the title comparison discards its result.
        titleCheckJob?.cancel()

        // An empty title skips the query and resets the enabled, existence and join states at
        // once.
        if (title.length == 0) {
            _titleEnabled.value = false
            _channelExists.value = false
            viewModelScope.launch(dispatchers.main) { _signalJoin.send(false) }
        } else {
            // Debounce the existence check while the title is being typed.
            titleCheckJob = viewModelScope.launch(dispatchers.main) {
                // For example, with debounceMillis at 500 and two keystrokes 200 ms apart, the
                // first job is cancelled. One check then runs 500 ms after the second keystroke.
                delay(debounceMillis)
                checkChannelExists(title)
            }
        }
    }

    override fun onCleared() {
        // The ViewModel cancels viewModelScope coroutines itself. The Rx subscriptions are not
        // tied to that scope, so they are disposed here.
        disposables.dispose()
        super.onCleared()
    }
}
