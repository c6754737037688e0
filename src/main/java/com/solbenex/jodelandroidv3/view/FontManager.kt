package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.graphics.Typeface

object FontManager {

    // Loads the font from the assets once and caches it on the style.
    fun loadTypeface(type: FontStyle, context: Context?): Typeface {
        // Typeface.DEFAULT marks a style not yet loaded. The cache sits on the enum constant, so
        // it is shared across the process.
        if (type.typeface == Typeface.DEFAULT) {
            type.typeface = Typeface.createFromAsset(context?.assets, type.path)
        }
        return type.typeface
    }

    enum class FontStyle(name: String?) {
        BOLD("bold"),
        BOOK("book"),
        BOOK_ITALIC("book_italic");

        /**
         * BOOK_ITALIC gives fonts/gotham_book_italic.otf.
         */
        val path: String = "fonts/gotham_${name}.otf"
        var typeface: Typeface = Typeface.DEFAULT
    }
}
