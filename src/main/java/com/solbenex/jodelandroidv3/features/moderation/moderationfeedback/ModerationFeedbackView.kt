/*
 * A RelativeLayout that inflates the moderation feedback layout into itself and lets callers show
 * or hide that content, attach an action-button click handler and fade the content in. When
 * constructed, it builds a Dagger component from the app component and injects itself, except in
 * the layout editor.
 */
package com.solbenex.jodelandroidv3.features.moderation.moderationfeedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import app.core.ViewModerationFeedbackBinding
import app.core.hide
import app.core.show

import com.solbenex.jodelandroidv3.SolbeNex

class ModerationFeedbackView @JvmOverloads
constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    // This must stay declared above the init block: Kotlin runs initializers in source order, so
    // otherwise it would still be null when inject is called.
    private val componentLazy: Lazy<ModerationFeedbackComponent> =
        lazy {
            DaggerModerationFeedbackComponent
                .builder()
                .setAppComponent(SolbeNex.from(context).appComponent)
                .build()
        }

    init {
        // Injection is skipped in the layout editor preview
        if (!isInEditMode) {
            resolveComponent().inject(this)
        }
    }

    // Inflated with attachToRoot true only after injection has run, so injected fields are set
    // before these views exist.
    private var binding: ViewModerationFeedbackBinding =
        ViewModerationFeedbackBinding.inflate(LayoutInflater.from(context), this, true)

    private fun resolveComponent(): ModerationFeedbackComponent =
        componentLazy.value

    fun show() {
        binding.content.root.show()
    }

    fun setOnActionClickListener(onClickListener: (View) -> Unit) {
        binding.content.actionButton.setOnClickListener(onClickListener)
    }

    fun hide() {
        binding.content.root.hide()
    }

    /**
     * Fades the feedback in from transparent; resetAnimation stops it and restores full opacity.
     */
    fun playAnimation() {
        binding.content.root.alpha = 0f
        binding.content.root.animate().alpha(1f).setDuration(300L).start()
    }

    fun resetAnimation() {
        binding.content.root.animate().cancel()
        binding.content.root.alpha = 1f
    }
}
