/*
 * Builds styled text for display. It can bold a matched substring or an index range, and it can
 * convert Western digits into Arabic-Indic ones. Each method copies the input into a new Spannable
 * or String and applies at most one span, always to the first match only.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.solbenex.jodelandroidv3.view.FontManager
import com.solbenex.jodelandroidv3.view.hashtag.CustomTypefaceSpan

class SpanHelper {

    companion object {

        /**
         * Helper method used for emphasizing a particular sub-string of a given string.
         *
         * @param originalString which should be modified.
         * @param boldPart that should be emphasized.
         */
        fun applyBoldSpan(
            originalString: String,
            boldPart: String,
            context: Context,
            ignoreCase: Boolean = false
        ): SpannableString {
            val spanStr = SpannableString(originalString)
            // Only the first occurrence is bolded. For example, "Hello World" with "world" and
            // ignoreCase true gives start 6 and end 11.
            val start = originalString.indexOf(boldPart, 0, ignoreCase)
            // The blank check is needed because indexOf of an empty string returns 0, which would
            // otherwise pass.
            if (start > -1 && !boldPart.isBlank()) {
                val end = start + boldPart.length
                val boldSpan = CustomTypefaceSpan(
                    FontManager.loadTypeface(FontManager.FontStyle.BOLD, context)
                )
                spanStr.setSpan(boldSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return spanStr
        }

        /**
         * Explicit start and end take precedence. When either of them is null, the method falls
         * back to a case-insensitive search for subSectionToBold.
         */
        fun applyStyleSpan(
            text: String,
            start: Int? = null,
            end: Int? = null,
            subSectionToBold: String? = null
        ): SpannableStringBuilder {

            val spannable = SpannableStringBuilder(text)

            if (start != null && end != null) {
                // Out-of-range indices leave the text unstyled rather than being clamped.
                if (start > -1 && end <= text.length) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } else if (
                subSectionToBold != null && text.contains(subSectionToBold, true)
            ) {
                // Bolds the first case-insensitive match. For example, "Pay now" with "NOW" spans
                // 4 to 7.
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    text.indexOf(subSectionToBold, ignoreCase = true),
                    text.indexOf(subSectionToBold, ignoreCase = true) + subSectionToBold.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        /**
         * Both ends of the range are inclusive, and by default it covers the whole string. For
         * example, "a12" becomes "a" followed by the Arabic-Indic forms of 1 and 2. The
         * replacement has the same length, so the positions outside the range stay unchanged.
         */
        fun toArabicDigits(str: String, startPos: Int = 0, endPos: Int = str.length - 1): String =
            // Replaces the Western digits in the given range with Arabic-Indic digits.
            str.replaceRange(
                startPos..
                    endPos,
                str.slice(startPos..endPos)
                    .replace("1", "١")
                    .replace("2", "٢")
                    .replace("3", "٣")
                    .replace("4", "٤")
                    .replace("5", "٥")
                    .replace("6", "٦")
                    .replace("7", "٧")
                    .replace("8", "٨")
                    .replace("9", "٩")
                    .replace("0", "٠")
            )
    }
}
