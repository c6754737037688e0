/*
 * Receives the short URL emitted upstream and builds a share message from the presenter's string
 * resources and state. It then hands the URL and message to the view and hides the progress wheel.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Consumer

// Lambda of ChannelSettingPresenter.onShareChannelClicked: opens the share dialog for the short link.
internal class ChannelSettingPresenterOnShareChannelClicked2(private val presenter: ChannelSettingPresenter) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        // A non-String value throws ClassCastException before any message is built.
        shareChannel(o as String)
    }

    fun shareChannel(shortUrl: String) {
        // A null count becomes an empty string, so "[follower_count]" disappears from the message;
        // a count of 1200 becomes "1200".
        val followerCount = if (presenter.followerCount != null) presenter.followerCount.toString() else ""

        // The default message carries no follower count.
        val message = if (presenter.privateChannelEnabled) {
            presenter.resources.getString(R.string.share_channel_message_default)
                .replace("[channel_name]", presenter.channelName)
        } else {
            presenter.resources.getString(R.string.share_channel_message)
                .replace("[follower_count]", followerCount)
                .replace("[channel_name]", presenter.channelName)
        }

        // The progress wheel is hidden only after the share intent has been started.
        presenter.view.startShareIntent(shortUrl, message)
        presenter.view.hideProgressWheel()
    }
}
