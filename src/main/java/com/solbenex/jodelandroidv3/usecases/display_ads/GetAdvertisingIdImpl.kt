/*
 * Reads the device advertising ID from Google Play services inside an RxJava Single, and the
 * suspend call awaits that same Single. Users who limit ad tracking, a null id and any error all
 * give an empty string.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads

import kotlinx.coroutines.rx2.await
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAdvertisingIdImpl @Inject constructor(val context: Context,
                                               private val errorMessageDataRepository: ErrorMessageDataRepository)
    : GetAdvertisingId {
    override suspend fun call(): String? = callRx().await()

    override fun callRx(): Single<String> {
        return Single.create<String> {
            try {
                val accountInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                //check if user has opted out, if so push empty AAID
                if (accountInfo.isLimitAdTrackingEnabled) {
                    it.onSuccess("")
                } else {
                    it.onSuccess(accountInfo.id ?: "")
                }
            } catch (e: Exception) {
                // The onErrorReturn below turns errors passed here into an empty string, so
                // callers of this Single see no failure.
                it.onError(e)
            }
        }.onErrorReturn { "" }
    }

}
