/*
 * Defines the serializable destinations of the launcher's onboarding and sign-in navigation graph,
 * each with a fixed serial name. A companion extension turns a navigation destination back into an
 * analytics entry point by matching its route string against those names, so the two sets of
 * strings must stay in step.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity

import androidx.navigation.NavDestination
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a serial name below without updating the string match in toEntryPoint silently turns
 * that screen's entry point into null.
 */
sealed interface LauncherRoute {
    @Serializable
    @SerialName("Root")
    data object Root : LauncherRoute

    @Serializable
    @SerialName("SignUp")
    data object SignUp : LauncherRoute

    @Serializable
    @SerialName("EmailSignIn")
    data object EmailSignIn : LauncherRoute

    @Serializable
    @SerialName("PushPermission")
    data object PushPermission : LauncherRoute

    @Serializable
    @SerialName("OnboardingQuestionnaire")
    data object OnboardingQuestionnaire : LauncherRoute

    @Serializable
    @SerialName("OnboardingLoading")
    data object OnboardingLoading : LauncherRoute

    @Serializable
    @SerialName("OnboardingWalkThrough")
    data object OnboardingWalkThrough : LauncherRoute

    @Serializable
    @SerialName("PhoneSignIn")
    data object PhoneSignIn : LauncherRoute

    /**
     * This is the only route that carries data; the phone number is serialized with it.
     */
    @Serializable
    @SerialName("PhoneNumberVerification")
    data class PhoneNumberVerification(val phoneNumber: String) : LauncherRoute

    @Serializable
    @SerialName("EmailMagicLinkSent")
    data object EmailMagicLinkSent : LauncherRoute

    companion object {
        // Maps a destination's route name to its entry point; null for routes without one.
        fun NavDestination.toEntryPoint(): EntryPoint? {
            // Root, OnboardingLoading and PhoneNumberVerification have no branch, so they fall
            // through to else and return null.
            return when (this.route) {
                "SignUp" -> EntryPoint.SignUp
                "EmailSignIn" -> EntryPoint.EmailSignIn
                "PushPermission" -> EntryPoint.PushPermission
                "OnboardingQuestionnaire" -> EntryPoint.OnboardingQuestionnaire
                "OnboardingWalkThrough" -> EntryPoint.OnboardingWalkthrough
                "PhoneSignIn" -> EntryPoint.PhoneSignIn
                "EmailMagicLinkSent" -> EntryPoint.EmailMagicLinkSent
                else -> null
            }
        }
    }
}
