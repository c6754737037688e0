/*
 * Writes the held boolean under "user_new_onboarding_complete" and returns the same editor so
 * edits can chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetOnboardingComplete(private val value: Boolean) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putBoolean("user_new_onboarding_complete", value)
  }
}
