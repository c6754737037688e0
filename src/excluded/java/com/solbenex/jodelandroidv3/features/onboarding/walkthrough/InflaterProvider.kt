/*
 * Supplies a LayoutInflater for the view's activity, looked up again on each call rather than
 * cached.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import android.view.LayoutInflater

internal class InflaterProvider(private val view: OnboardingWalkThroughView) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater = getActivityInflater()
    private fun getActivityInflater() = LayoutInflater.from(view.activity)
}
