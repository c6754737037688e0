/*
 * Defines the two sides of the report-channel screen: the presenter receives inflation and click
 * events, and the view renders the flag reasons, confirmation dialog, guidelines page and rules
 * button.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel

import com.solbenex.jodelandroidv3.api.model.FlagReason

interface ReportChannelContract {
    interface Presenter {
        fun onFinishInflate(channelId: String, channel: String)
        fun onFlagReasonClicked(flagReason: FlagReason)
        fun onFlagReasonConfirmed(flagReason: FlagReason)
        fun onFlagginRulesButtonClicked()
    }

    interface View {
        fun bindReasonAdapter(flagReasons: List<FlagReason>)
        fun showFlagConfirmationDialog(channel: String, flagReason: FlagReason)
        fun showFlaggingGuidelinesPage(url: String, title: String)
        fun showRulesButton()
        fun destroy()
    }
}
