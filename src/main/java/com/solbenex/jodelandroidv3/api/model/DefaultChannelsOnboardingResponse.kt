/*
 * Wraps a list of DefaultChannel entries in one data class, compared by value.
 */
package com.solbenex.jodelandroidv3.api.model

data class DefaultChannelsOnboardingResponse(
    val channels: List<DefaultChannel>
)
