/*
 * Defines both sides of the flag-rule screen: the presenter receives lifecycle and tap events, and
 * the view renders a post, flag details, a flagged page or a challenge.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule

import android.os.Bundle
import com.solbenex.jodelandroidv3.api.model.Post

interface FlagRuleContract {
    interface View {
        fun loadPost(post: Post?)

        fun loadFlagContent(headerIcon: Int, header: String, postId: String?, subHeader: String, challengeText: String)

        fun loadFlagWebView(flaggedUrl: String)

        fun goToChallengeView(url: String)
    }

    interface Presenter {
        fun onViewAttached(arguments: Bundle?)

        /**
         * Receives the URL of a tapped link span in the flag content.
         */
        fun onChallengeTapped(url: String)

        fun onDestroyView()
    }
}
