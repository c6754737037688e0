/*
 * Wraps the API 26 justification setter of StaticLayout.Builder.
 */
package app.core

import android.text.StaticLayout

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

import kotlin.jvm.JvmStatic

/**
 * Callers must check that the device runs API 26 or higher before calling.
 */
@RequiresApi(26)
internal object JustificationHelper {
    @DoNotInline
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
