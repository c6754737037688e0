package com.solbenex.jodelandroidv3.view.poll_option

import android.os.Parcelable
import org.joda.time.DateTime as Timestamp2
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollOptionListData(
    /**
     * The postId of the post in which the poll was created for.
     */
    val postId: String,
    val isOJ: Boolean,
    val createdAt: Timestamp2,
    val expiresAt: Timestamp2?,
    val pollVote: Int?,
    val postColorName: String,
    val optionsList: List<PollOptionData>,
) : Parcelable
