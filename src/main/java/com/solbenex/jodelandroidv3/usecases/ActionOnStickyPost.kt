/*
 * Declares two overloads that take a sticky post id and one of four enum actions and return a
 * Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface ActionOnStickyPost {

    enum class Action {
        Upvote,
        Downvote,
        Close,
        TrackButton;
    }

    fun call(stickyPostId: String, action: Action): Completable
    /**
     * This overload adds a nullable button id, so callers may pass null.
     */
    fun call(stickyPostId: String, action: Action, buttonId: Int?): Completable
}
