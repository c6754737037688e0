/*
 * Provides a clickable, focusable text button whose label text and enabled state come from XML
 * attributes, with enabled defaulting to true. The label is enabled together with the button, and
 * setEnabled later passes the state on to each child view; unlike the filled button, no colors are
 * recomputed here.
 */
package com.solbenex.jodelandroidv3.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.core.TextButtonBinding
import app.core.children
import com.galvevan.android.app.R

class TextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding = TextButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextButton,
            0, 0
        ).apply {
            isEnabled = getBoolean(R.styleable.TextButton_android_enabled, true)
            binding.label.isEnabled = isEnabled
            binding.label.text = getText(R.styleable.TextButton_android_text)
            recycle()
        }
        isClickable = true
        isFocusable = true
    }

    fun setTitle(title: String?) {
        binding.label.text = title
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach {
            it.isEnabled = enabled
        }
    }
}
