/*
 * Fetches the advertising id and uploads it through the API only when it differs from the locally
 * stored id. The new id is saved only after the upload completes.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UserAdId
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import io.reactivex.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UpdateUserAdIdUseCase @Inject constructor(
    val storage: Storage,
    private val getAdvertisingId: GetAdvertisingId,
    val jodelApi: JodelApi,
) : UpdateUserAdId {

    override fun call(): Completable {
        return getAdvertisingId.callRx()
            .flatMapCompletable { userAdvertisingId ->
                if (userAdvertisingId != storage.userAdvertisingId) {
                    jodelApi.putUserAdID(UserAdId(userAdvertisingId))
                        .doOnComplete {
                            // Saving only on completion means a failed upload keeps the old value,
                            // so the next call tries again.
                            storage.userAdvertisingId = userAdvertisingId
                        }
                } else {
                    // An unchanged id completes at once with no network call.
                    Completable.complete()
                }
            }
    }
}
