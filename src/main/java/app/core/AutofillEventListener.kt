/*
 * Holds one shared callback that attaches to, and detaches from, the AutofillManager of an
 * AndroidAutofill; register and unregister hand over the same object, so unregister removes what
 * register added.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AndroidAutofill

/**
 * Limited to API 26 and above, where AutofillManager and its callback class exist.
 */
@RequiresApi(Build.VERSION_CODES.O)
@StabilityInferred(parameters = 1)
internal object AutofillEventListener : AutofillManager.AutofillCallback() {
    @DoNotInline
    @ExperimentalComposeUiApi
    fun register(autofill: AndroidAutofill) {
        autofill.autofillManager.registerCallback(this)
    }

    @DoNotInline
    @ExperimentalComposeUiApi
    fun unregister(autofill: AndroidAutofill) {
        autofill.autofillManager.unregisterCallback(this)
    }

    /**
     * Passes each event straight to the base callback, adding no handling of its own.
     */
    override fun onAutofillEvent(view: View, virtualId: Int, event: Int) {
        super.onAutofillEvent(view, virtualId, event)
    }
}
