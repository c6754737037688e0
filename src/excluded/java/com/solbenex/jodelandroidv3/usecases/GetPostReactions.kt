package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.GetPostReactionsResponse

interface GetPostReactions {
    /**
     * Takes a single non-null id string and yields a GetPostReactionsResponse.
     */
    fun call(id: String): RxSingle<GetPostReactionsResponse>
}
