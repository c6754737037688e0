/*
 * Parameterless contract emitting one combined GetPostsComboResponse, not a plain posts response.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import io.reactivex.Single

interface GetMyPostsCombo {
    fun call(): Single<GetPostsComboResponse>
}
