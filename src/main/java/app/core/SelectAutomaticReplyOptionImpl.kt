package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.AutomaticReplySelectedOptionRequest
import com.solbenex.jodelandroidv3.api.model.AutomaticReplySelectedOptionResponse
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption
import io.reactivex.Single
import javax.inject.Inject

/**
 * Votes for an option of a poll's automatic reply; a null index withdraws the vote.
 */
class SelectAutomaticReplyOptionImpl @Inject constructor(
    private val jodelApi: JodelApi,
) : SelectAutomaticReplyOption {
    override fun call(id: String, optionIndex: Int?): Single<AutomaticReplySelectedOptionResponse> =
        jodelApi.updateAutomaticReplySelectedOption(id, AutomaticReplySelectedOptionRequest(optionIndex))
}
