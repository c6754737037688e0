package com.solbenex.jodelandroidv3.utilities.customer_service

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Customer service api that exposes the functionality to deal with flows like reaching
 * the support system or registering the user for communication.
 */
@Suppress("UnnecessaryAbstractClass")
interface CustomerService {

    /**
     * Initializes the customer service system
     *
     * @param application the main application
     */
    fun initialize(application: Application)

    /**
     * Signs in to the service. Note that in some implementations communication
     * may be impossible prior to calling this function.
     *
     * @param onSuccess a callback for success
     * @param onFailure a callback for failure
     */
    fun signIn(onSuccess: () -> Unit = {}, onFailure: (Exception) -> Unit = {})

    /**
     * Sign out currently logged in user from customer service system.
     */
    fun signOut()

    /**
     * Opens the user contact interface
     */
    fun openContactUs()

    /**
     * Opens action entries that should contain call to actions redirecting users
     * to the message window
     */
    fun openFAQ()

    /**
     * Opens the cancel Jodel Plus article informing how it is cancelled.
     */
    fun openCancelJodelPlusArticle()

    /**
     * Opens the close-able add message screen without opening the FAQ at first
     */
    fun displayMessageComposer()

    /**
     * Update the currently logged in user attributes in the customer service system
     * @param isReferee Whether the user opened the app from a referral link.
     * @param updateUserCallback Callback for the different operation statuses.
     */
    fun updateUserAttribute(
        isReferee: Boolean?,
        updateUserCallback: UpdateUserCallback = NoOpUpdateUserCallback,
    )

    /**
     * All five values are plain Strings, so swapping two arguments still compiles and is not
     * caught by the type checker.
     */
    fun trackModerationChallengeEvent(
        challengeId: String,
        postId: String,
        answer: String,
        policyId: String,
        status: String,
    )


    /**
     * Only onFailure is abstract, so implementers must handle errors but may ignore success.
     */
    interface UpdateUserCallback {
        // The default body lets callers that only care about failures skip overriding this.
        fun onSuccess() {
            // Intentionally empty.
        }

        fun onFailure(exception: Exception)
    }

    // A do-nothing callback is used as a default implementation.
    @StabilityInferred(parameters = 1)
    private object NoOpUpdateUserCallback : UpdateUserCallback {
        /**
         * This object is the default for updateUserAttribute, so failures are dropped when the
         * caller passes no callback.
         */
        override fun onFailure(exception: Exception) {
            // Intentionally empty.
        }

        /**
         * Overrides an already empty default, so the behaviour is unchanged.
         */
        override fun onSuccess() {
            // Intentionally empty.
        }
    }
}
