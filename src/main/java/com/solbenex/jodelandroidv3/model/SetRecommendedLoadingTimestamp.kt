/*
 * Stores the held Long under "recommended_loading_timestamp" with putLong, so readers must use
 * getLong and not getInt.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetRecommendedLoadingTimestamp(private val value: Long) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putLong("recommended_loading_timestamp", value)
  }
}
