/*
 * Declares the text operations the screens share: null-tolerant blank, empty and equality checks,
 * vote-count and remaining-time formatting, and building bold or highlighted styled text from a
 * string and a Context.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import android.text.SpannableString
import com.solbenex.jodelandroidv3.api.model.Post

interface StringUtils {
    fun isBlank(string: CharSequence?): Boolean

    fun isEmpty(string: CharSequence?): Boolean

    fun equals(first: CharSequence?, second: CharSequence?): Boolean

    fun formatVoteCount(voteCount: Int): String

    fun formatVoteCount(post: Post): String

    fun formatRemainingTime(remainingTimeInSeconds: Long): String

    /**
     * Callers get ignoreCase = false unless they pass it; an implementing override inherits this
     * default and cannot declare its own.
     */
    fun boldenPartialText(originalString: String, boldPart: String, context: Context,
                          ignoreCase: Boolean = false): SpannableString

    fun boldenText(text: String, context: Context): SpannableString

    fun highlightText(originalString: String, highlightPart: String, context: Context): SpannableString
}
