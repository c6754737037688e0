/*
 * Loads the bundled font files from assets on first request and caches each Typeface on its enum
 * constant, so later calls anywhere in the process reuse the loaded font.
 */
package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.graphics.Typeface

object FontUtil {
    fun getTypeface(type: Type, context: Context?): Typeface {
        // Typeface.DEFAULT marks a constant whose font has not been loaded yet.
        if (type.getTypefaceValue() == Typeface.DEFAULT) {
            val tf = Typeface.createFromAsset(context?.assets, type.path)
            type.setTypeface(tf)
        }
        return type.getTypefaceValue()
    }

    enum class Type(fontName: String) {
        BOLD("bold"),
        BOOK("book"),
        BOOK_ITALIC("book_italic");

        val path: String = "fonts/gotham_$fontName.otf"
        private var typeface: Typeface = Typeface.DEFAULT
        fun getTypefaceValue(): Typeface {
            return typeface
        }

        fun setTypeface(typeface: Typeface) {
            this.typeface = typeface
        }
    }
}
