/*
 * Stages the FORCE_AD_RELOAD boolean. Keys are case-sensitive, so readers must use this exact
 * uppercase spelling.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetForceAdReload(private val forceAdReload: Boolean) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putBoolean("FORCE_AD_RELOAD", forceAdReload)
  }
}
