package app.core

import android.widget.CheckBox

import androidx.annotation.CheckResult

/**
 * Retrieves the [CheckBox] from a [Dialog2].
 *
 * @return the [CheckBox] instance used for prompting.
 * @throws IllegalStateException if the [Dialog2] does not have an attached buttons layout.
 */
@CheckResult
public fun Dialog2.getCheckBoxPrompt(): CheckBox {
    // Throws if either the buttons layout or its checkbox is null, so callers never receive null.
    return view.buttonsLayout?.checkBoxPrompt ?: error("The dialog does not have an attached buttons layout.")
}
