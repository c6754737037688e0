/*
 * Abstract base that keeps a query type, its data Bundle and an optional CallingAppInfo.
 */
package app.core

import android.os.Bundle
import androidx.credentials.provider.CallingAppInfo

abstract class CandidateQuery(
    private val type: String,
    private val candidateQueryData: Bundle,
    private val callingAppInfo: CallingAppInfo?
) {

    /**
     * Empty companion, present so extension functions can be declared on CandidateQuery.Companion.
     */
    companion object
}
