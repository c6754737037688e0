/*
 * Looks up four child views of rootView by id once, when the object is built, and exposes each one
 * through a getter with a different name, so every later read returns the same view.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject

class CommonViews(
    val rootView: View,
    postVoteCountId: Int,
    upvoteButtonId: Int,
    downvoteButtonId: Int,
    actionButtonId: Int
) {



    /**
     * Because this is lateinit, reading it before injection has filled it throws.
     */
    @Inject
    lateinit var config: Config



    /**
     * Each id must find a view of the declared type under rootView, or construction fails.
     */
    private val postVoteCount: TextView = rootView.findViewById(postVoteCountId)
    private val upvoteButton: ImageView = rootView.findViewById(upvoteButtonId)
    private val downvoteButton: ImageView = rootView.findViewById(downvoteButtonId)
    private val actionButton: ImageView = rootView.findViewById(actionButtonId)

    /**
     * Returns the view found by postVoteCountId.
     */
    val titleView: TextView
        get() = postVoteCount



    val avatarImage: ImageView
        get() = upvoteButton

    val thumbnailImage: ImageView
        get() = downvoteButton

    val badgeImage: ImageView
        get() = actionButton
}
