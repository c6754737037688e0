/*
 * Accepts branch parameter JSON, streams SharedContent through an Observable, and can clear that
 * shared content.
 */
package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Observable
import com.solbenex.jodelandroidv3.data.repository.SharedContent
import org.json.JSONObject

interface BranchParametersRepository {
    fun updateBranchParameters(branchParams: JSONObject)
    fun clearSharedContent()
    fun getSharedContent(): Observable<SharedContent>
}
