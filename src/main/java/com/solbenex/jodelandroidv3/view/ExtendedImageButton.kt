package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * Image button that can look disabled while it still takes taps, so the listener decides what a
 * tap on a disabled button means.
 */
open class ExtendedImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    fun setDisabled(disabled: Boolean) {
        alpha = if (disabled) DISABLED_ALPHA else 1f
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
