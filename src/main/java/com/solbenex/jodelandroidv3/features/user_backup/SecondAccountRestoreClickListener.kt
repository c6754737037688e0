/*
 * Click handler that passes the account from the second bound-account entry to the backup view's
 * presenter.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.view.View
import com.solbenex.jodelandroidv3.usecases.BoundAccountsResponse

internal class SecondAccountRestoreClickListener(private val view: BackupView, private val accounts: ArrayList<BoundAccountsResponse>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Needs at least two entries, or accounts[1] throws IndexOutOfBoundsException.
        view.presenter.backupLegacyAccount(accounts[1].account)
    }

}
