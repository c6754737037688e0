/*
 * Stages the status string under PUSH_ENROLLMENT_STATUS on a preferences editor and returns it for
 * chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the push enrollment status.
 */
internal class SetPushEnrollmentStatus(private val status: String) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        return edit.putString("PUSH_ENROLLMENT_STATUS", status)
    }
}
