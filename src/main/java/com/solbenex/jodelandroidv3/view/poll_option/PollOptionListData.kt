package com.solbenex.jodelandroidv3.view.poll_option

import android.os.Parcelable
import org.joda.time.DateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollOptionListData(
    /**
     * The postId of the post in which the poll was created for.
     */
    val postId: String,
    val isOJ: Boolean,
    val createdAt: DateTime,
    val expiresAt: DateTime?,
    val pollVote: Int?,
    val postColorName: String,
    val optionsList: List<PollOptionData>,
) : Parcelable
