/*
 * Holds an optional experiments list and gathers their feature names into one set.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserExperiments(
    @SerializedName("experiments")
    val experiments: List<Experiment>?
) {

    /**
     * Returns an empty set when experiments is null, and duplicate names across experiments
     * collapse.
     */
    fun getFeaturesNamesSet(): Set<String> {
        val featuresSet: HashSet<String> = hashSetOf()
        experiments?.forEach { featuresSet.addAll(it.features) }
        return featuresSet
    }
}
