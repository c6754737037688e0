package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.IAPResponse
import com.solbenex.jodelandroidv3.usecases.GetConsumables
import javax.inject.Inject
import app.core.g87

internal class ConsumablesUseCaseImpl @Inject constructor(
    private val api: JodelApi
) : GetConsumables {
    /**
     * Passes straight through to the API with no mapping or caching.
     */
    override fun call(): g87<IAPResponse> {
        return api.getConsumables()
    }
}
