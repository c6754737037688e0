/*
 * Starts a fire-and-forget job that compares a freshly generated identifier with the stored one
 * and reports any failure to the error message repository.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UpdateUserDrmIdRequest
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the device's DRM identifier to the backend when it differs from the one sent last time,
 * and remembers it once the backend has it.
 */
class UpdateUserDrmId @Inject constructor(
    private val generateDRMIdentifier: GenerateDRMIdentifier,
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    @ApplicationScope private val applicationScope: CoroutineScope,
) {
    fun call() {
        // call returns at once; the job runs in applicationScope, so it is not tied to the
        // caller's lifetime.
        applicationScope.launch {
            runCatching {
                val drmId = generateDRMIdentifier.call()
                if (drmId.isNotEmpty() && drmId != storage.userDrmId) {
                    jodelApi.updateUserDrmId(UpdateUserDrmIdRequest(drmId))
                    // Stored only after the API call returns, so a failed call keeps the old value
                    // and the next call retries; stored "A" with generated "A" sends nothing,
                    // while generated "B" sends and stores "B".
                    storage.userDrmId = drmId
                }
            }.onFailure { errorMessageDataRepository.putMessage(it, "updateUserDrmId") }
        }
    }
}
