/*
 * Stages the boolean under debug_menu_mock_location. The value is captured at construction and
 * written again on each invoke.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetDebugMenuMockLocation(private val debugMenuMockLocation: Boolean) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putBoolean("debug_menu_mock_location", debugMenuMockLocation)
  }
}
