/*
 * Shows a button that opens and closes a horizontal palette of post colors and sends the chosen
 * color to an injected presenter. Dagger injects the presenter in onFinishInflate.
 * onAttachedToWindow then asks the presenter for data, and it replies by calling
 * setupPostColorList. A tap on a color goes back to the presenter, which stores the color and
 * calls closeColorPalette. The layout editor skips both the injection and the attach call.
 */
package com.solbenex.jodelandroidv3.view.post_color_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbenex.jodelandroidv3.view.post_color_button.ColorListAdapter
import app.core.PostColorButtonBinding
import app.core.hide
import app.core.show
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.galvevan.android.app.R
import javax.inject.Inject

class PostColorButton(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs), PostColorButtonContract.View {


    @Inject
    lateinit var presenter: PostColorButtonContract.Presenter
    /**
     * Receives true when the palette opens and false when it closes, including when the presenter
     * closes it after a color is picked.
     */
    private var colorChangeCallback: ((Boolean) -> Unit)? = null
    private var binding = PostColorButtonBinding.inflate(LayoutInflater.from(context), this)

    private fun onColorButtonClick(view: View) {
        // The list's visibility is the only open or closed state, so the toggle reads it rather
        // than keeping a separate flag.
        if (binding.colorList.isVisible) closeColorPalette()
        else showColorPalette()
    }

    private fun showColorPalette() {
        binding.button.background = ContextCompat.getDrawable(context, R.drawable.ic_close_button)
        binding.colorList.show()
        presenter.onColorChangeTap()
        colorChangeCallback?.invoke(true)
    }

    fun setColorChangeCallback(callback: (Boolean) -> Unit) {
        colorChangeCallback = callback
    }

    override fun closeColorPalette() {
        binding.button.background = ContextCompat.getDrawable(context, R.drawable.color_button)
        binding.colorList.hide()
        colorChangeCallback?.invoke(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            presenter.onAttachedToWindow()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!isInEditMode) {
            // This must run before onAttachedToWindow, because that method uses the lateinit
            // presenter.
            DaggerPostColorButtonComponent
                .builder()
                .appComponent(SolbeNex.from(context).appComponent)
                .postColorModule(PostColorButtonModule(this))
                .build()
                .inject(this)
        }
        binding.button.setOnClickListener { view -> onColorButtonClick(view) }
    }

    override fun setupPostColorList(
        postColors: List<PostColor>,
        amountOfPremiumColorConsumables: Int
    ) {
        // reverseLayout is true, so the first color in the list is placed at the end side of the
        // row.
        binding.colorList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
        binding.colorList.adapter =
            ColorListAdapter { color ->
                postColors.firstOrNull { it.getPresentableColor().removePrefix("#") == color.colorCode }
                    ?.let { presenter.onColorPressed(it.name) }
            }.apply {
                setColors(postColors.map {
                    // Every entry gets the same count of premium consumables.
                    JodelColor(it.getPresentableColor().removePrefix("#"), it.isPremium, amountOfPremiumColorConsumables)
                })
            }
    }
}
