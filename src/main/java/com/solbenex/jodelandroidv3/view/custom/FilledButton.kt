/*
 * Provides a filled button built from an inflated layout with a label, a loading indicator and a
 * container. XML attributes set its enabled state, its text and an optional icon at the label's
 * end, and the enabled state then picks the label, icon and background tints. Setting isLoading
 * swaps the label for the indicator. The background setters all end in an exception, so the
 * background cannot be replaced.
 */
package com.solbenex.jodelandroidv3.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.core.FilledButtonBinding
import app.core.children
import app.core.hide
import app.core.setTextColorRes
import app.core.show
import com.galvevan.android.app.R

class FilledButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding must be set before init, because assigning isEnabled there runs the setEnabled
     * override, which recolors through the binding.
     */
    private var binding = FilledButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FilledButton,
            0, 0
        ).apply {
            // Enabled defaults to true when the attribute is absent, and this assignment already
            // recolors through setEnabled.
            isEnabled = getBoolean(R.styleable.FilledButton_android_enabled, true)
            val indicatorColor = ContextCompat.getColor(context, R.color.achromatic0ToAchromatic700)

            binding.jodelButtonLabel.text = getText(R.styleable.FilledButton_android_text)
            binding.loadingIndicator.indeterminateTintList = ColorStateList.valueOf(indicatorColor)
            // The icon is placed before updateColors so that tintIcon finds it and tints it to
            // match the state.
            getDrawable(R.styleable.FilledButton_icon)?.let {
                setIcon(it)
            }
            updateColors()
            recycle()
        }
        isClickable = true
        isFocusable = true
    }

    private fun setBackgroundTintRes(@ColorRes idRes: Int) {
        binding.container.backgroundTintList = ContextCompat.getColorStateList(context, idRes)
    }

    private fun tintIcon(color: Int) {
        // Index 2 of compoundDrawables is the end (right) drawable, where setIcon puts the icon.
        val drawable: Drawable? = binding.jodelButtonLabel.compoundDrawables[2]

        drawable?.also { unwrappedDrawable ->
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable).also {
                DrawableCompat.setTint(it, color)
            }
            binding.jodelButtonLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
        }
    }

    private fun setIcon(drawable: Drawable) {
        binding.jodelButtonLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    private fun updateColors() {
        if (isEnabled) {
            tintIcon(ContextCompat.getColor(context, R.color.achromatic0ToAchromatic700))
            setBackgroundTintRes(R.color.orangeDefaultToOrangeLight)
            binding.jodelButtonLabel.setTextColorRes(R.color.achromatic0ToAchromatic700)
        } else {
            tintIcon(ContextCompat.getColor(context, R.color.achromatic0ToAchromatic500))
            setBackgroundTintRes(R.color.achromatic200ToAchromatic400)
            binding.jodelButtonLabel.setTextColor(ContextCompat.getColor(context, R.color.achromatic0ToAchromatic500))
        }
    }

    /**
     * The indicator and the label are never shown together; the stored flag is updated after the
     * views change.
     */
    var isLoading: Boolean = false
        set(value) {
            if (value) {
                binding.loadingIndicator.show()
                binding.jodelButtonLabel.hide()
            } else {
                binding.loadingIndicator.hide()
                binding.jodelButtonLabel.show()
            }
            field = value
        }

    fun setTitle(title: String?) {
        binding.jodelButtonLabel.text = title
    }

    override fun setBackground(background: Drawable?) {
        // not allowed
        throw IllegalStateException("Background/color of the button is not supposed to be changed")
    }

    /**
     * Assigning background goes through setBackground, so this call throws as well.
     */
    override fun setBackgroundColor(color: Int) {
        background = null
    }

    @Deprecated("Deprecated in Java", ReplaceWith("setBackground(background)"))
    override fun setBackgroundDrawable(background: Drawable?) {
        setBackground(background)
    }

    /**
     * The enabled state is passed to each child before the colors are recomputed for it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach {
            it.isEnabled = enabled
        }
        updateColors()
    }
}
