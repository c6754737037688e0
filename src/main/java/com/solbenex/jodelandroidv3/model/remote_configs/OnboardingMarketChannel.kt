/*
 * Plain id and name pair with no Gson key annotations.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

data class OnboardingMarketChannel(
    val id: String,
    val name: String
)
