/*
 * Passes taps on a link span in the flag content to the view's presenter as a challenge tap.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule

import android.view.View
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.CustomClickableSpan

internal class FlagRuleViewLoadFlagContentWithUrlSpan1(private val flagRuleView: FlagRuleView) : SpannableStringHelper.OnSpanClickListener {
    override fun onClick(clickableSpan: CustomClickableSpan, view: View, url: String?) {
        // Spans with no URL are ignored, so onChallengeTapped only ever receives a non-null
        // string.
        if (url != null) {
            this.flagRuleView.presenter.onChallengeTapped(url)
        }
    }
}
