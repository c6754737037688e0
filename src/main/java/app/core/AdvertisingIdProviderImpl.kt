/*
 * Reads the device advertising ID through Google Play services. It yields null when the user has
 * limited ad tracking, and also when the lookup throws, in which case the exception goes to the
 * error message repository. The coroutine and RxJava entry points share that one lookup.
 */
package app.core

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import javax.inject.Inject
import io.reactivex.Single
import kotlinx.coroutines.withContext

class AdvertisingIdProviderImpl @Inject constructor(
    private val context: Context,
    private val errorMessageRepository: ErrorMessageDataRepository,
    private val dispatchers: DispatchersProvider
) : GetAdvertisingId {

    private fun advertisingId(): String? {
        return try {
            val adInfo: AdvertisingIdClient.Info =
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (adInfo.isLimitAdTrackingEnabled) {
                null
            } else {
                adInfo.id
            }
        } catch (e: Exception) {
            errorMessageRepository.putMessage(e, "GetAdvertisingIdImpl")
            null
        }
    }

    /**
     * Moves the blocking lookup onto the io dispatcher.
     */
    override suspend fun call(): String? {
        return withContext(dispatchers.io) {
            advertisingId()
        }
    }

    /**
     * A Single cannot emit null, so a missing ID becomes an empty string; no scheduler is set
     * here, so the lookup runs on the subscribing thread.
     */
    override fun callRx(): Single<String> {
        return Single.fromCallable {
            advertisingId() ?: ""
        }
    }
}
