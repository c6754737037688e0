/*
 * The front page kinds, each carrying the lowercase name used for tracking.
 */
package com.solbenex.jodelandroidv3.api.model

enum class FrontPageType(val trackingName: String) {
    LOCAL("local"),
    NATIONAL("national"),
}
