/*
 * Fetches the user configuration from the API and keeps a loading flag in a BehaviorSubject that
 * starts as false. The flag becomes true only after getUserConfig returns; if the call throws,
 * nothing is emitted.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@Singleton
class UserConfigRepository @Inject constructor(
    private val api: JodelApi,
) {

    private val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    suspend fun fetchUserConfig(): GetUserConfigResponse {
        return api.getUserConfig().also {
            loadingSubject.onNext(true)
        }
    }

    fun getLoadingState(): Observable<Boolean> = loadingSubject
}
