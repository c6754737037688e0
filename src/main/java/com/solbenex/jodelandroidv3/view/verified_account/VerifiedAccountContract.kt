/*
 * Pairs the view operations for showing, hiding and setting a verified badge text with the
 * presenter entry point that receives the badge key.
 */
package com.solbenex.jodelandroidv3.view.verified_account

interface VerifiedAccountContract {

    interface View {
        fun initializeVerifiedView(verifiedBadge: String?)

        fun showVerifiedBadge()

        fun hideVerifiedBadge()

        fun setVerifiedBadge(verifiedBadge: String)
    }

    interface Presenter {
        fun onSetVerifiedAccountBadge(verifiedBadge: String?)
    }
}
