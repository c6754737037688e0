@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.widget.CheckBox

import androidx.annotation.CheckResult
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Retrieves the [CheckBox] from a [Dialog2].
 *
 * @return the [CheckBox] instance used for prompting.
 * @throws IllegalStateException if the [Dialog2] does not have an attached buttons layout.
 */
@CheckResult
public fun MaterialDialog.getCheckBoxPrompt(): CheckBox {
    // Throws if either the buttons layout or its checkbox is null, so callers never receive null.
    return view.buttonsLayout?.checkBoxPrompt ?: error("The dialog does not have an attached buttons layout.")
}
