package com.solbenex.jodelandroidv3.features.ad_column.settings

/**
 * Whether people may reply to an ad column post; backendName is the value the API takes.
 */
enum class AdColumnCommentsStatus(val backendName: String) {
    ENABLED("enabled"),
    DISABLED("disabled");

    companion object {
        /**
         * Unknown or missing names count as ENABLED.
         */
        fun fromBackendName(name: String?): AdColumnCommentsStatus =
            values().firstOrNull { it.backendName == name } ?: ENABLED
    }
}
