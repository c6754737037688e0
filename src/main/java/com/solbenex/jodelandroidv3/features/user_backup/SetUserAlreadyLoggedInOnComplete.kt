/*
 * Completion callback for a Google sign-in task. When the task succeeds with an email, it writes a
 * hint naming that account into the backup view's tvBackupHint text view.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.solbenex.jodelandroidv3.utilities.makeBoldSection
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

internal class SetUserAlreadyLoggedInOnComplete(private val view: BackupView) : OnCompleteListener<GoogleSignInAccount> {

    override fun onComplete(task: Task<GoogleSignInAccount>) {
        // If the task failed, or its result or email is null, email stays null and the hint is
        // left unchanged.
        val email = if (task.isSuccessful) task.result?.email else null
        if (email != null) {
            val resources = view.resources
            // account confirmation text containing an "[email]" placeholder
            val text = resources.getString(R.string.backup_account_bound_hint).replace("[email]", email)
            val spannable = text.makeBoldSection(email = email)
            view.findViewById<FontTextView>(R.id.tvBackupHint).text = spannable
        }
    }
}
