/*
 * Passes the reason key and the optional, nullable details straight to the API's user deletion
 * call and returns its Completable as is.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class DeleteUserImpl @Inject constructor(
    private val api: JodelApi
) : DeleteUser {

    override fun call(reasonKey: String, reasonDetails: String?): Completable {
        return api.deleteUser(reasonKey, reasonDetails)
    }
}
