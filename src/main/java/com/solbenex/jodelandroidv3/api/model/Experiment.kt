/*
 * Gson model of an experiment with its name, group and list of feature strings.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class Experiment(
    @SerializedName("name")
    val name: String,
    @SerializedName("group")
    val group: String,
    @SerializedName("features")
    val features: List<String>
)
