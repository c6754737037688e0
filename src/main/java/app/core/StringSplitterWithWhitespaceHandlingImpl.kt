package app.core

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling
import javax.inject.Inject

/**
 * Splits a text that is too long into what fits and the rest. The cut goes after the last
 * whitespace within the limit, so no word is split; a text without such whitespace is cut at the
 * limit. The whitespace at the cut is dropped from both sides.
 */
class StringSplitterWithWhitespaceHandlingImpl @Inject constructor(
    private val errorMessageDataRepository: ErrorMessageDataRepository,
) : StringSplitterWithWhitespaceHandling {
    override fun call(str: String, limit: Int): Pair<String, String> {
        if (limit <= 0) {
            errorMessageDataRepository.publishExceptionToCrashTrackerOnly(
                IllegalArgumentException("Split limit must be positive: $limit"),
                "StringSplitterWithWhitespaceHandling",
            )
            return "" to str
        }
        if (str.length <= limit) return str to ""
        val cut = (limit downTo 1).firstOrNull { str[it].isWhitespace() || str[it - 1].isWhitespace() } ?: limit
        return str.substring(0, cut).trimEnd() to str.substring(cut).trimStart()
    }
}
