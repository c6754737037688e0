/*
 * Wraps user-facing text as either a literal string or a string resource id, so it can be parceled
 * and resolved later. resolveString reads resources through a Context, while asString uses
 * stringResource and so must run inside a composition. Resource entries pass the resolved string
 * through an optional transform.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.parcelize.Parcelize

sealed class UiText : Parcelable {
    @Parcelize
    data class DynamicString(val text: String) : UiText()

    @Parcelize
    data class StringResource(@StringRes val resId: Int) : UiText() {
        /**
         * The transform is not a constructor property, so Parcelize does not write it and
         * data-class equality ignores it; an unparceled copy starts again with the identity
         * function.
         */
        private var transform: (String) -> String = { it }

        fun setTransform(block: (String) -> String) = apply { transform = block }
        fun getTransform() = transform
    }

    fun resolveString(context: Context?): String {
        return when (this) {
            is DynamicString -> text
            is StringResource -> getTransform()(context?.getString(resId) ?: "")
        }
    }

    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> text
            is StringResource -> getTransform()(stringResource(resId))
        }
    }

    companion object {
        fun createEmpty(): UiText {
            return DynamicString("")
        }
    }
}
