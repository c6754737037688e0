package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface ActionOnStickyPost {

    enum class Action {
        Upvote,
        Downvote,
        Close,
        TrackButton;
    }

    fun call(stickyPostId: String, action: Action): bu0
    /**
     * The two-argument form carries no button id; this overload takes a nullable one.
     */
    fun call(stickyPostId: String, action: Action, buttonId: Int?): bu0
}
