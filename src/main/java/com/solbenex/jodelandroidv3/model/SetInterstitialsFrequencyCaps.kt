/*
 * Serializes the held FrequencyCaps to JSON with a new Gson instance and stores that string under
 * "interstitials_frequency_caps", so readers must parse it back.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor
import com.google.gson.Gson
import com.solbenex.jodelandroidv3.api.model.FrequencyCaps

internal class SetInterstitialsFrequencyCaps(private val value: FrequencyCaps)
  : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("interstitials_frequency_caps", Gson().toJson(value))
  }
}
