/*
 * Drives the screen for editing a channel bio. onViewCreated reads the channel and any existing
 * bio from the arguments and sets the input length cap from remote config. Resume and pause post
 * bus events that show or hide the keyboard. A send runs the SetChannelBio use case: on subscribe
 * it logs analytics and locks the input, on success it posts the new bio and goes back, and on
 * failure it unlocks the input and stores the error.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import android.os.Bundle
import android.widget.EditText

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.events.ChannelBioUpdated
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.events.ShowKeyboardEvent
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.ralvilin.android.config.rest.Config
import com.squareup.otto.Bus
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ChannelBioPresenter @Inject constructor(
  private val view: ChannelBioContract.View,
  private val bus: Bus,
  private val setChannelBioUseCase: SetChannelBio,
  private val completableThreadTransformer: CompletableThreadTransformer,
  private val errorMessageDataRepository: ErrorMessageDataRepository,
  private val config: Config,
  private val analyticsController: AnalyticsController,
  private val dwhTracker: DwhTracker
) : ChannelBioContract.Presenter {
  /**
   * lateinit, so a send before onViewCreated throws.
   */
  private lateinit var channel: String
  private var channelBio: String? = null
  private var sendDisposable: Disposable? = null

  override fun onViewCreated(arguments: Bundle) {
    // A missing channel becomes an empty string.
    channel = arguments.getString("channel") ?: ""
    // Stays null when absent, so the field is not prefilled.
    channelBio = arguments.getString("channel_bio", null)

    channelBio?.let { view.setChannelBio(it) }
    // Falls back to 250 characters when the key is unset.
    view.setChannelBioMaxLength(config.getLong("feature.channel.hosts.bio.max.length", 250L).toInt())
  }

  override fun onResume(editText: EditText) {
    bus.post(ShowKeyboardEvent(editText))
  }

  override fun onPause() {
    bus.post(HideKeyboardEvent())
  }

  override fun onDestroyView() {
    // A send still running must not reach the destroyed view.
    sendDisposable?.dispose()
  }

  override fun onChannelBioSendClicked(updatedBio: String) {
    // The disposable is kept so that onDestroyView can cancel this send.
    sendDisposable = setChannelBioUseCase.call(channel, updatedBio)
        .compose(completableThreadTransformer.applySchedulers())
        .doOnSubscribe {
          // A missing or blank previous bio counts as a new one
          val actionType = if (channelBio.isNullOrBlank()) "New" else "Edit"
          analyticsController.trackChannelHostChangeBio(actionType)
          dwhTracker.trackChannelHostChangeBio(actionType, channel)
          bus.post(HideKeyboardEvent())
          view.disableSendButton()
          view.disableEditText()
          view.showProgress()
        }
        .subscribe({
          // Posts the new text on the bus for its subscribers.
          bus.post(ChannelBioUpdated(updatedBio))
          view.hideProgress()
          view.goBack()
        }, {
          view.hideProgress()
          view.enableSendButton()
          view.enableEditText()
          // Stores the error under the "SetChannelBio" key.
          errorMessageDataRepository.putMessage(it, "SetChannelBio")
        })
  }

}
