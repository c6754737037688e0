/*
 * Builds a SpannableString in which links, mentions, URLs and custom matches are clickable and
 * drawn with a given typeface. The setters only store configuration and return the helper for
 * chaining. setText fills both the plain text and the spannable, and the four passes in build then
 * share them. build runs markdown links first because that pass rewrites the text, so the mention,
 * URL and custom patterns match against the rewritten string. Each matched range gets a click span
 * plus a CustomTypefaceSpan. If setText was never called, build returns null.
 */
package com.solbenex.jodelandroidv3.utilities.spans

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import app.core.AppHelper
import app.core.BrowserLinkSpan
import app.core.LinkClickableSpan
import app.core.SpanHelper
import app.core.WebLinkSpan
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed
import com.solbenex.jodelandroidv3.view.hashtag.CustomTypefaceSpan
import com.solbenex.jodelandroidv3.view.stickypost.CustomStickyPostURLSpan
import java.util.regex.Matcher
import java.util.regex.Pattern

class SpannableStringHelper {
    /**
     * setText keeps this in step with text, so offsets found by matching text are valid in the
     * spannable.
     */
    private var spannable: SpannableString? = null
    private var text: String? = null
    private var onSpanClickListener: OnSpanClickListener? = null
    private var onStickyUrlClickListener: CustomStickyPostURLSpan.OnStickyUrlClickListener? = null
    /**
     * Both colors default to 0 and are passed to every clickable span this helper creates.
     */
    private var pressedColor = 0
    private var linkColor = 0
    private var typeface: Typeface? = null
    private var mentionPattern: Pattern? = null
    private var customPattern: Pattern? = null
    private var urlPattern: Pattern? = null
    private var webViewLinksActive = false
    private var browserLinksActive = false
    private var deviceIsArabic = false
    private var allowedNewsDomains: List<String>? = null
    private var textUtil: AppHelper? = null
    private var isUrlAllowed: IsUrlAllowed? = null
    /**
     * Read only when a WebLinkSpan is created.
     */
    private var shouldOverrideUrlLoading = true

    fun setShouldOverrideUrlLoading(shouldOverrideUrlLoading: Boolean): SpannableStringHelper {
        this.shouldOverrideUrlLoading = shouldOverrideUrlLoading
        return this
    }

    private fun applyLinkSpans() {
        // The map is empty unless web-view or browser links are active. By this point the text no
        // longer contains the markdown syntax.
        val urlMap = extractMarkdownLinks()
        for ((linkText, url) in urlMap) {
            // indexOf finds the first occurrence of the label, so if the label also appears
            // earlier as plain text, the span lands there. Example: "see [docs](u) now" becomes
            // "see docs now", giving start 4 and end 8.
            val start = spannable.toString().indexOf(linkText)
            val end = start + linkText.length
            // When both flags are set, web-view links take precedence.
            when {
                webViewLinksActive -> {
                    spannable?.setSpan(
                        WebLinkSpan(
                            "",
                            url,
                            shouldOverrideUrlLoading,
                            linkColor,
                            pressedColor
                        ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                browserLinksActive -> {
                    if (url != null)
                        spannable?.setSpan(
                            BrowserLinkSpan(url, linkColor, pressedColor),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
                else -> spannable?.setSpan(
                    CustomStickyPostURLSpan(
                        url,
                        linkColor,
                        pressedColor,
                        onStickyUrlClickListener
                    ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannable?.setSpan(
                CustomTypefaceSpan(typeface),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun applyMentionSpans() {
        // Without a pattern or text, this pass adds nothing.
        if (mentionPattern == null ||
            text == null
        ) return
        val matcher =
            mentionPattern!!.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // If setSpan fails for one match, the error is reported to Crashlytics and the loop
            // continues with the next match.
            try {
                // The click span carries a null url, so the listener receives only the span and
                // the view.
                spannable?.setSpan(createLinkSpan(null), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable?.setSpan(
                    CustomTypefaceSpan(typeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun applyUrlSpans() {
        if (urlPattern == null ||
            text == null
        ) return
        val matcher =
            urlPattern!!.matcher(text)
        while (matcher.find()) {
            // Without an IsUrlAllowed instance the call yields null and no URL is spanned. Only
            // matches whose result has a first value of true get spans.
            val logicResult = isUrlAllowed?.call(matcher.group(), false)
            if (logicResult == null) continue
            val isUrlAllowed = logicResult.first
            if (!isUrlAllowed) continue
            val start = matcher.start()
            val end = matcher.end()
            try {
                spannable?.setSpan(createLinkSpan(null), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable?.setSpan(
                    CustomTypefaceSpan(typeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun applyCustomSpans() {
        if (customPattern == null ||
            text == null
        ) return
        val matcher =
            customPattern!!.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // start and end are read before trimToMatch, which replaces text and spannable. The
            // matcher keeps scanning the string it was created with.
            if (deviceIsArabic) {
                trimToMatch(matcher)
            }
            try {
                // NoOpClickableSpan is styled like a link but ignores clicks.
                spannable?.setSpan(createNoOpSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable?.setSpan(
                    CustomTypefaceSpan(typeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun trimToMatch(matcher: Matcher) {
        if (text == null) return
        // matcher.end() is exclusive, so end - 1 is the index of the match's last character.
        val trimmedText =
            SpanHelper.toArabicDigits(
                text!!,
                matcher.start(), matcher.end() - 1
            )
        val previous = spannable
        spannable = SpannableString(trimmedText)
        // setText builds a fresh spannable with no spans, so the spans from earlier passes are
        // copied over from previous at the same offsets.
        setText(trimmedText)
        if (previous != null) {
            TextUtils.copySpansFrom(previous, 0, previous.length, Any::class.java, spannable!!, 0)
        }
    }

    private fun createLinkSpan(url: String?): LinkClickableSpan {
        return object : LinkClickableSpan(linkColor, pressedColor) {
            override fun onClick(widget: View) {
                // Clicks do nothing if no OnSpanClickListener was set. The span itself is passed
                // to the listener.
                this@SpannableStringHelper.onSpanClickListener?.onClick(this, widget, url)
            }
        }
    }

    private fun createNoOpSpan(): LinkClickableSpan {
        return NoOpClickableSpan(linkColor, pressedColor)
    }

    private class NoOpClickableSpan(linkColor: Int, pressedColor: Int) :
        LinkClickableSpan(linkColor, pressedColor) {
        override fun onClick(widget: View) {
            // do nothing on purpose
        }
    }

    /**
     * Replaces markdown links in the text with their link text
     *
     * @return the found urls, keyed by their link text
     */
    private fun extractMarkdownLinks(): MutableMap<String, String> {
        val extractedUrls: MutableMap<String, String> = HashMap()
        if (text == null) return extractedUrls
        var finalText: String? = text
        // Markdown is left untouched unless web-view or browser links are active.
        if (webViewLinksActive || browserLinksActive) {
            val matcher =
                MARKDOWN_LINK_PATTERN.matcher(finalText)
            while (matcher.find()) {
                val markdown = matcher.group(0)
                val linkText = matcher.group(1)
                val url = matcher.group(2)

                if (linkText.isNullOrEmpty() || url.isNullOrEmpty() || markdown.isNullOrEmpty()) continue
                finalText = finalText?.replace(markdown, linkText)
                // If two links share a label, the later url overwrites the earlier one.
                extractedUrls[linkText] = url
            }
        }
        // setText also resets the spannable, which discards any spans set before build.
        setText(finalText ?: "")
        return extractedUrls
    }

    /**
     * The order matters: the first pass rewrites the text, and the custom pass may rewrite it
     * again while copying over the spans added before it.
     */
    fun build(): SpannableString? {
        applyLinkSpans()
        applyMentionSpans()
        applyUrlSpans()
        applyCustomSpans()
        return spannable
    }

    fun setAllowedNewsDomains(allowedNewsDomains: List<String>): SpannableStringHelper {
        this.allowedNewsDomains = allowedNewsDomains
        return this
    }

    fun setBrowserLinksActive(browserLinksActive: Boolean): SpannableStringHelper {
        this.browserLinksActive = browserLinksActive
        return this
    }

    fun setDeviceIsArabic(deviceIsArabic: Boolean): SpannableStringHelper {
        this.deviceIsArabic = deviceIsArabic
        return this
    }

    /**
     * Without this setter, the URL pass spans nothing.
     */
    fun setIsUrlAllowed(isUrlAllowed: IsUrlAllowed): SpannableStringHelper {
        this.isUrlAllowed = isUrlAllowed
        return this
    }

    fun setLinkColor(linkColor: Int): SpannableStringHelper {
        this.linkColor = linkColor
        return this
    }

    fun setOnSpanClickListener(onClickListener: OnSpanClickListener): SpannableStringHelper {
        onSpanClickListener = onClickListener
        return this
    }

    fun setOnStickyUrlClickListener(onStickyUrlClickListener: CustomStickyPostURLSpan.OnStickyUrlClickListener): SpannableStringHelper {
        this.onStickyUrlClickListener = onStickyUrlClickListener
        return this
    }

    /**
     * Passing null turns the mention pass off.
     */
    fun setMentionPattern(mentionPattern: Pattern?): SpannableStringHelper {
        this.mentionPattern = mentionPattern
        return this
    }

    fun setCustomPattern(customPattern: Pattern): SpannableStringHelper {
        this.customPattern = customPattern
        return this
    }

    /**
     * Passing null turns the URL pass off.
     */
    fun setUrlPattern(urlPattern: Pattern?): SpannableStringHelper {
        this.urlPattern = urlPattern
        return this
    }

    fun setPressedColor(pressedColor: Int): SpannableStringHelper {
        this.pressedColor = pressedColor
        return this
    }

    /**
     * Also replaces the spannable, which drops any spans already added.
     */
    fun setText(text: String): SpannableStringHelper {
        this.text = text
        spannable = SpannableString(text)
        return this
    }

    fun setTypeface(typeface: Typeface): SpannableStringHelper {
        this.typeface = typeface
        return this
    }

    fun setTextUtil(textUtil: AppHelper): SpannableStringHelper {
        this.textUtil = textUtil
        return this
    }

    fun setWebViewLinksActive(webViewLinksActive: Boolean): SpannableStringHelper {
        this.webViewLinksActive = webViewLinksActive
        return this
    }

    /**
     * Receives the clicked span and view. url is null for every span this helper creates.
     */
    interface OnSpanClickListener {
        fun onClick(clickableSpan: LinkClickableSpan, view: View, url: String?)
    }

    companion object {
        /**
         * Group 1 is the label between square brackets and group 2 is the url between parentheses.
         * Neither may be empty or contain its own delimiters.
         */
        private val MARKDOWN_LINK_PATTERN =
            Pattern.compile("\\[([^\\[\\]]+)\\]\\(([^\\(\\)]+)\\)")
        /**
         * Matches an @ or # token at the start of the text or after whitespace. The token runs
         * until whitespace, a repeat of the same marker, or one of , . : ; ' " ` ´.
         */
        val MENTION_HASHTAG_PATTERN: Pattern =
            Pattern.compile("((?<=\\s|^)((@([^ \\t\\n\\x0B\\f\\r@,.:;'\"`´]+){1})|(#([^ \\t\\n\\x0B\\f\\r#,.:;'\"`´]+){1})))")
        /**
         * Same rule as above, for # tokens only. Group 1 holds the characters after the #.
         */
        val HASHTAG_PATTERN: Pattern =
            Pattern.compile("(?<=\\s|^)#([^ \\t\\n\\x0B\\f\\r#,.:;'\"`´]+){1}")
        val OJ_MENTION_PATTERN: Pattern =
            Pattern.compile("(?<=\\s|^)@(\\d{1,3}|(?i)oj)(?=\\s|$)")
    }
}
