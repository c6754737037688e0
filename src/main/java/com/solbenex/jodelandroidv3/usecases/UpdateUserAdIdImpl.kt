/*
 * Fetches the advertising id and uploads it to the server only when it has changed. call passes
 * the id from getAdvertisingId.callRx into SaveAdIdFunction through flatMapCompletable. Storage is
 * updated only after putUserAdID completes, so a failed upload keeps the old value and a later
 * call sends the id again.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UserAdId
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import javax.inject.Inject

class UpdateUserAdIdImpl @Inject constructor(
        val storage: Storage,
        private val getAdvertisingId: GetAdvertisingId,
        val jodelApi: JodelApi
) : UpdateUserAdId {

    private class SaveAdIdFunction internal constructor(private val impl: UpdateUserAdIdImpl) : Function<String, CompletableSource> {

        override fun apply(t: String): CompletableSource {
            return saveUserAdId(t)
        }

        // Sends the id to the server only when it differs from the stored one
        fun saveUserAdId(userAdvertisingId: String): CompletableSource {
            return if (userAdvertisingId != impl.storage.userAdvertisingId) {
                impl.jodelApi.putUserAdID(UserAdId(userAdvertisingId)).doOnComplete(SaveAction(this, userAdvertisingId))
            } else {
                // Equal ids complete at once without a network request.
                Completable.complete()
            }
        }

        private class SaveAction(
                private val function: UpdateUserAdIdImpl.SaveAdIdFunction,
                private val userAdId: String
        ) : Action {
            override fun run() {
                // Runs only on successful completion, never on error.
                function.impl.storage.userAdvertisingId = userAdId
            }
        }
    }

    override fun call(): Completable {
        // Each emitted id is checked against storage when it arrives, not when call is made.
        return getAdvertisingId.callRx()
                .flatMapCompletable(SaveAdIdFunction(this))
    }
}
