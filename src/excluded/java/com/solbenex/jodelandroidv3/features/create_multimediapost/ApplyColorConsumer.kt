/*
 * Stores each emitted color's hex on the presenter and recolors the shutter button to match.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import com.solbenex.jodelandroidv3.view.post_color_button.JodelColor

import io.reactivex.functions.Consumer

internal class ApplyColorConsumer
    (private val presenter: CreateMultimediaPostPresenter) : Consumer<JodelColor>
{
    fun applyColor(color: JodelColor)
    {
        presenter.setPostColor(color.hex)
        // Must run after setPostColor: the button color is parsed from the presenter's stored
        // value, not from color.hex.
        presenter.getView().updateShutterButtonColor(presenter.getUtil().parseColor(presenter.getPostColor()))
    }

    override fun accept(jodelColor: JodelColor)
    {
        applyColor(jodelColor)
    }
}
