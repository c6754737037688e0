package com.solbenex.jodelandroidv3.utilities

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops the restricted symbols, and whitespace when that is restricted too, from whatever is typed
 * or pasted into the field.
 */
class CustomEditTextFilter : InputFilter {

    private var restrictedSymbols: String = ""
    private var whiteSpaceRestricted: Boolean = false

    fun setSymbolsRestricted(symbols: String): CustomEditTextFilter {
        restrictedSymbols = symbols
        return this
    }

    fun setWhiteSpaceRestricted(restricted: Boolean): CustomEditTextFilter {
        whiteSpaceRestricted = restricted
        return this
    }

    private fun isAllowed(c: Char): Boolean =
        restrictedSymbols.indexOf(c) < 0 && !(whiteSpaceRestricted && Character.isWhitespace(c))

    /**
     * Returns null (keep the input as it is) when every character is allowed, else the input
     * without the restricted characters.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var allAllowed = true
        val kept = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (isAllowed(c)) kept.append(c) else allAllowed = false
        }
        return if (allAllowed) null else kept
    }
}
