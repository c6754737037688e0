/*
 * Stable Compose holder whose private companion declares extension accessors for a text field
 * state, its input transformation and a text replacement. Each of them throws NullPointerException
 * when invoked.
 */
package app.core

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Stable

@Stable
class TextFieldHolder {

    private companion object {

        fun TextFieldHolder.getTextFieldState(): TextFieldState {
            throw NullPointerException()
        }

        fun TextFieldHolder.getInputTransformation(): InputTransformation {
            throw NullPointerException()
        }

        /**
         * mergeMode defaults to MergeIfPossible, so callers need only pass the text, the cursor
         * position and isUserEdit.
         */
        fun TextFieldHolder.replaceText(
            text: CharSequence,
            cursorPosition: Long,
            mergeMode: HistoryMergeMode = HistoryMergeMode.MergeIfPossible,
            isUserEdit: Boolean,
        ) {
            throw NullPointerException()
        }
    }

}
