/*
 * Pairs each filter row container in the dialog's layout with the radio button inside it, so a
 * tapped row leads to its button. Each invocation looks the views up again through the dialog.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import android.widget.RadioButton
import android.widget.RelativeLayout
import com.galvevan.android.app.R

internal class ViewMappingFactory(
    private val dialog: FilterMenuDialog
) : () -> Map<RelativeLayout, RadioButton>
{
    companion object {
        private var seqIndex = 0
        private var seqNext = 1
    }

    override fun invoke() = buildViewMapping()

    /**
     * Every as-cast throws if a view is missing or has another type, so the layout must be
     * inflated with all four rows before this runs.
     */
    fun buildViewMapping(): Map<RelativeLayout, RadioButton> =  with(this.dialog) {
        // mapOf keeps this order: ALL, OJ, MENTIONED, THANKS RECEIVED.
        mapOf(
            Pair(`_$_findCachedViewById`(R.id.vPostActionMenuFilterAllContainer) as RelativeLayout,             // ALL
                    `_$_findCachedViewById`(R.id.rbPostMenuActionFilterAll) as RadioButton),
            Pair(`_$_findCachedViewById`(R.id.postActionMenuFilterOjContainer) as RelativeLayout,               // OJ
                    `_$_findCachedViewById`(R.id.rbPostMenuActionFilterOj) as RadioButton),
            Pair(`_$_findCachedViewById`(R.id.postActionMenuFilterOjMentionContainer) as RelativeLayout,        // MENTIONED
                    `_$_findCachedViewById`(R.id.postMenuActionFilterOjMention) as RadioButton),
            Pair(`_$_findCachedViewById`(R.id.postActionMenuFilterThanksReceivedContainer) as RelativeLayout,   // THANKS RECEIVED
                    `_$_findCachedViewById`(R.id.postMenuActionFilterThanksReceived) as RadioButton))
    }
}
