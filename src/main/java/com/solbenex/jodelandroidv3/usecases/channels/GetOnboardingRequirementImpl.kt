/*
 * Picks one onboarding variant from stored user state and feature flags, then returns it as a
 * Single. Every flag is read eagerly when call runs, so the result is a snapshot from that moment
 * and not from subscription time.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer

import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

import javax.inject.Inject

class GetOnboardingRequirementImpl @Inject constructor(
    private val storage: Storage,
    private val featuresUtils: FeaturesUtils,
    private val threadTransformer: SingleThreadTransformer
) : GetOnboardingRequirement {

    /**
     * Gets its result by checking the branches in priority order: a seen global onboarding or a
     * disabled rollout always wins, then the two existing-user flags, then the new-user check.
     */
    override fun call(): Single<OnboardingRequirement> {
        // A returning user still counts as new when the new-user flag is on. For example, a
        // returning user with that flag on and both existing-user flags off gets NEW_USER.
        val isNewUser = !storage.isReturningUser || featuresUtils.isChannelsOnbNewUserEnabled()
        val hasSeenGlobalOnboarding = storage.wasGlobalOnboardingSeen()
        val isOnbEnabled = featuresUtils.isChannelsRolloutEnabled()
        val isUserWithChannelsOnbEnabled = featuresUtils.isChannelsOnbUserWithChannelsEnabled()
        val isUserWithOutChannelsOnbEnabled = featuresUtils.isChannelsOnbUserWithOutChannelsEnabled()

        val onbRequirement = when {
            hasSeenGlobalOnboarding || !isOnbEnabled -> OnboardingRequirement.DO_NOT_SHOW
            // The with-channels flag is checked before the without-channels flag, so with both on
            // the result is EXISTING_USER_WITH_CHANNELS.
            isUserWithChannelsOnbEnabled -> OnboardingRequirement.EXISTING_USER_WITH_CHANNELS
            isUserWithOutChannelsOnbEnabled -> OnboardingRequirement.EXISTING_USER_WITHOUT_CHANNELS
            isNewUser -> OnboardingRequirement.NEW_USER
            else -> OnboardingRequirement.DO_NOT_SHOW
        }

        // Only emitting the already computed value goes through the transformer's schedulers; the
        // storage and flag reads have already run on the caller's thread.
        return onbRequirement.toSingle().compose(threadTransformer.applySchedulers())
    }
}
