/*
 * Maps the main feed's top-left slot to a Gson-parsed list of button configs, where the list and
 * each entry may be null.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FakeButtonPositions(
    @SerializedName("MainFeedTopLeft")
    val mainFeedTopLeft: List<FakeButtonConfig?>? = null,
) : Parcelable
