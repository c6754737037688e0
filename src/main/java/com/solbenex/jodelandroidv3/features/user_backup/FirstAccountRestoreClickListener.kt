/*
 * Click handler that asks the backup view's presenter to back up the account in the first
 * bound-account entry.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.view.View
import com.solbenex.jodelandroidv3.usecases.BoundAccountsResponse

internal class FirstAccountRestoreClickListener(private val view: BackupView, private val accounts: ArrayList<BoundAccountsResponse>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty list makes accounts[0] throw IndexOutOfBoundsException.
        view.presenter.backupLegacyAccount(accounts[0].account)
    }

}
