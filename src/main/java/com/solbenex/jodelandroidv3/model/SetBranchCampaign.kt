/*
 * Stages branch_campaign on a preferences editor; with a null campaign, putString removes the key
 * instead.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the branch campaign.
 */
internal class SetBranchCampaign(private val campaign: String?) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        return edit.putString("branch_campaign", campaign)
    }
}
