/*
 * Stages the flag under USER_HAS_SENT_ONBOARDING_EVENT. The key differs from the class name, so
 * search for it by the key.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetOnboardingEventSent(private val onboardingEventSent: Boolean) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putBoolean("USER_HAS_SENT_ONBOARDING_EVENT", onboardingEventSent)
  }
}
