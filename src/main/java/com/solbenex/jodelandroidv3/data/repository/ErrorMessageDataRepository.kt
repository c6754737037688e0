package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.data.model.ErrorContainer
import io.reactivex.Observable

/**
 * Repository for current error messages.
 */
interface ErrorMessageDataRepository {
    /**
     * Used to observe/subscribe to error messages.
     */
    fun observe(): Observable<ErrorContainer>

    /**
     * Used to put new error messages.
     */
    fun putMessage(throwable: Throwable, tag: String)

    // Callers that name no tag report under an empty one, as publishExceptionToCrashTrackerOnly does.
    fun putMessage(throwable: Throwable) = putMessage(throwable, "")

    /**
     * The tag defaults to empty, so callers may report a throwable without giving one.
     */
    fun publishExceptionToCrashTrackerOnly(throwable: Throwable, tag: String = "")
}
