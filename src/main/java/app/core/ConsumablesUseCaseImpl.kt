/*
 * Implements the consumables use case by returning the API's Single unchanged, with the API
 * supplied through constructor injection.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.IAPResponse
import com.solbenex.jodelandroidv3.usecases.GetConsumables
import javax.inject.Inject
import io.reactivex.Single

class ConsumablesUseCaseImpl @Inject constructor(
    private val api: JodelApi
) : GetConsumables {
    override fun call(): Single<IAPResponse> {
        return api.getConsumables()
    }
}
