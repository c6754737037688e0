/*
 * Plain id and name pair, carrying no Gson key annotations.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

data class OnboardingInterest(
    val id: String,
    val name: String
)
