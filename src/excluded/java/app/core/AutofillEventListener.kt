package app.core

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * AutofillManager callbacks exist only from Android O (API 26).
 */
@RequiresApi(Build.VERSION_CODES.O)
@StabilityInferred(parameters = 1)
internal object AutofillEventListener : AutofillManager.AutofillCallback() {
    @DoNotInline
    @ExperimentalComposeUiApi
    fun register(autofill: AutofillContext) {
        // The singleton registers itself, so unregister must receive the same manager to remove
        // it.
        autofill.autofillManager().registerCallback(this)
    }

    @DoNotInline
    @ExperimentalComposeUiApi
    fun unregister(autofill: AutofillContext) {
        autofill.autofillManager().unregisterCallback(this)
    }

    override fun onAutofillEvent(view: View, virtualId: Int, event: Int) {
        super.onAutofillEvent(view, virtualId, event)
    }
}
