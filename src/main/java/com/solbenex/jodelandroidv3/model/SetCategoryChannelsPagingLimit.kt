/*
 * Stages the paging limit as an Int under category_channels_paging_limit and returns the editor,
 * so more edits can chain before one commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetCategoryChannelsPagingLimit(private val categoryChannelsPagingLimit: Int) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putInt("category_channels_paging_limit", categoryChannelsPagingLimit)
  }
}
