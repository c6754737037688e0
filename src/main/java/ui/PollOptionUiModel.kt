package ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The answer options of a poll being written. An empty list means the poll is off; a poll starts
 * with two empty options and holds at most [maxOptions]. Each text is cut to [maxLength].
 */
class PollOptionUiModel(
    private val maxOptions: Int = MAX_OPTIONS,
    private val maxLength: Int = Int.MAX_VALUE,
) {
    private val mutableOptionsState = MutableStateFlow<List<String>>(emptyList())
    val optionsState: StateFlow<List<String>> = mutableOptionsState.asStateFlow()

    val options: List<String> get() = mutableOptionsState.value

    val canAddOption: Boolean get() = options.size < maxOptions

    fun enable() {
        if (options.isEmpty()) {
            mutableOptionsState.value = List(MIN_OPTIONS) { "" }
        }
    }

    fun disable() {
        mutableOptionsState.value = emptyList()
    }

    fun onTextChange(index: Int, text: String) {
        val current = options
        if (index !in current.indices) return
        mutableOptionsState.value = current.toMutableList().also { it[index] = text.take(maxLength) }
    }

    fun onAddOptionClicked() {
        if (canAddOption) {
            mutableOptionsState.value = options + ""
        }
    }

    fun onRemoveOptionClicked(index: Int) {
        val current = options
        // The first two options always stay.
        if (index !in current.indices || current.size <= MIN_OPTIONS) return
        mutableOptionsState.value = current.toMutableList().also { it.removeAt(index) }
    }

    /**
     * The trimmed options, or null while the poll is off.
     */
    fun trimmedOptions(): List<String>? = options.takeIf { it.isNotEmpty() }?.map { it.trim() }

    companion object {
        const val MIN_OPTIONS = 2
        const val MAX_OPTIONS = 4
    }
}
