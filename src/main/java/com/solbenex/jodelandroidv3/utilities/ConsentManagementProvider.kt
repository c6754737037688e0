/*
 * Consent dialog contract: two suspend calls that need a FragmentActivity to show UI, a
 * synchronous dismiss, and access to ConsentIntentActions.
 */
package com.solbenex.jodelandroidv3.utilities

import androidx.fragment.app.FragmentActivity
import app.core.ConsentIntentActions

interface ConsentManagementProvider {

    /**
     * Show CMP Info dialog if needed
     */
    suspend fun showInfoDialogIfNeeded(activity: FragmentActivity)

    fun dismissInfoDialog()

    suspend fun showPreferences(activity: FragmentActivity): Boolean

    fun getIntentActions(): ConsentIntentActions

}
