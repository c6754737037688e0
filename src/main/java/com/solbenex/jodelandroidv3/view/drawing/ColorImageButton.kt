/*
 * An image button that carries a color read from XML; only the constructor taking attributes reads
 * it, so color stays 0 otherwise.
 */
package com.solbenex.jodelandroidv3.view.drawing

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.galvevan.android.app.R

class ColorImageButton : AppCompatImageButton {
    var color: Int = 0
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readColorAttributes(context, attrs)
    }

    private fun readColorAttributes(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ColorImageButton)
        try {
            color = array.getColor(0, 0)
        } finally {
            array.recycle()
        }
    }
}
