package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.view.FontUtil
import com.solbenex.jodelandroidv3.view.hashtag.CustomTypefaceSpan
import java.util.concurrent.TimeUnit

class StringUtilsImpl : StringUtils {
    override fun isBlank(string: CharSequence?) = string == null || string.isBlank()

    override fun isEmpty(string: CharSequence?) = string.isNullOrEmpty()

    override fun equals(first: CharSequence?, second: CharSequence?) = first?.toString() == second?.toString()

    /**
     * Counts under 10000 are shown unchanged. From 10000 on they are shown in thousands, rounding
     * up only when the remainder is above 500: 10501 gives "11k", 10500 gives "10k".
     */
    override fun formatVoteCount(voteCount: Int): String {
        var formattedVoteCount = voteCount.toString()
        if (voteCount >= 10000) {
            if (voteCount % 1000 > 500) {
                formattedVoteCount = ((voteCount + 1000) / 1000).toString() + "k"
            } else {
                formattedVoteCount = (voteCount / 1000).toString() + "k"
            }
        }
        return formattedVoteCount
    }

    override fun formatVoteCount(post: Post): String = formatVoteCount(voteCount = post.voteCount)

    /**
     * Whole units, truncated. 7199 s gives "1h", 3599 s gives "59min". A value below 60 s gives
     * "0min".
     */
    override fun formatRemainingTime(remainingTimeInSeconds: Long): String {
        val hours = TimeUnit.SECONDS.toHours(remainingTimeInSeconds)
        val minutes = TimeUnit.SECONDS.toMinutes(remainingTimeInSeconds)

        return if (hours > 0L) {
            "${hours}h"
        } else {
            "${minutes}min"
        }
    }

    /**
     * Returns a SpannableString with a partial part of the text bolden.
     *
     * @param originalString a string that must contain the 'boldPart' parameter, in order to bold something
     * @param boldPart the string which needs to be contained in the 'originalString' and which gets bolden
     * @param context the context of the calling activity
     * @return the bolden string
     */
    override fun boldenPartialText(originalString: String, boldPart: String, context: Context,
                                   ignoreCase: Boolean): SpannableString {
        val spannableString = SpannableString(originalString)
        val start = originalString.indexOf(boldPart, ignoreCase = ignoreCase)
        // Nothing is bolded when boldPart is absent or blank. Only the first occurrence is bolded.
        if (start > -1 && boldPart.isNotBlank()) {
            val end = start + boldPart.length
            spannableString.setSpan(
                    CustomTypefaceSpan(FontUtil.getTypeface(FontUtil.Type.BOLD, context)), start,
                    end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Returns a SpannableString with all the text bolden.
     *
     * @param text the string to bolden
     * @param context the context of the calling activity
     * @return the bolden string
     */
    override fun boldenText(text: String, context: Context): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
                CustomTypefaceSpan(FontUtil.getTypeface(FontUtil.Type.BOLD, context)), 0,
                spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun highlightText(originalString: String, highlightPart: String, context: Context): SpannableString =
            boldenPartialText(originalString, highlightPart, context, false)
}
