/*
 * Drives the report-channel screen: onFinishInflate stores the channel id and name, shows the
 * rules button only when a remote config flag is on, and fills the reason list. Picking a reason
 * asks the view for confirmation. Confirming sends the flag through FlagChannel on the
 * transformer's schedulers. On success the view is closed, and on failure the error is sent to
 * Crashlytics. onFinishInflate must run first, because the other handlers return early while
 * channel is null.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel

import android.content.res.Resources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.data.LoadFlagReason
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject

class ReportChannelPresenter @Inject constructor(
        private val view: ReportChannelContract.View,
        private val config: Config,
        private val resources: Resources,
        private val loadFlagReason: LoadFlagReason,
        private val flagChannel: FlagChannel,
        private val completableThreadTransformer: CompletableThreadTransformer
) : ReportChannelContract.Presenter {

    /**
     * Stays empty until onFinishInflate sets it, and is sent unchanged with the flag.
     */
    private var channelId: String = ""
    private var channel: String? = null

    override fun onFinishInflate(channelId: String, channel: String) {
        this.channelId = channelId
        this.channel = channel

        if (config.getBoolean("feature.channels.rules.button.enabled", false)) {
            view.showRulesButton()
        }
        view.bindReasonAdapter(loadFlagReason.channelFlagReasons)
    }

    override fun onFlagReasonClicked(flagReason: FlagReason) {
        // A click that arrives before onFinishInflate does nothing.
        val channel = channel ?: return
        view.showFlagConfirmationDialog(channel, flagReason)
    }

    override fun onFlagReasonConfirmed(flagReason: FlagReason) {
        val channel = channel ?: return
        // On error the view stays open; the exception is only recorded.
        flagChannel.call(channelId, channel, flagReason.id)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(
                        { view.destroy() },
                        { e -> FirebaseCrashlytics.getInstance().recordException(e) }
                )
    }

    override fun onFlagginRulesButtonClicked() {
        view.showFlaggingGuidelinesPage(resources.getString(R.string.flag_channel_rules_url), "")
    }
}
