/*
 * Builds the option list shown while a reply pick is pending and writes it to the shared state.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import androidx.compose.runtime.MutableState
import com.solbenex.jodelandroidv3.api.model.AutomaticReplyOption
import io.reactivex.disposables.Disposable

private class ReplyOptionsLoadingHandler(
    private val options: MutableState<List<AutomaticReplyOption>>,
    private val selectedOptionIndex: Int?,
) : (Disposable) -> Unit {

    // Optimistically moves the selection and its vote count to the chosen option
    override fun invoke(pendingSubscription: Disposable) {
        val loadingOptions = options.value.mapIndexed { index, automaticReplyOption ->
            when (selectedOptionIndex) {
                index -> {
                    automaticReplyOption.copy(
                        count = automaticReplyOption.count + 1,
                        isSelected = true
                    )
                }
                else -> if (automaticReplyOption.isSelected) {
                    automaticReplyOption.copy(
                        count = automaticReplyOption.count - 1,
                        isSelected = false,
                    )
                } else {
                    // Options that are neither picked nor selected keep their same instance.
                    automaticReplyOption
                }
            }
        }
        options.value = loadingOptions
    }
}
