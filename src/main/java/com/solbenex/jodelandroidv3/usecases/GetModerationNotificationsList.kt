/*
 * Declares a call with no parameters that emits one ModerationNotificationResponse through a
 * Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.ModerationNotificationResponse

interface GetModerationNotificationsList {
    fun call(): Single<ModerationNotificationResponse>
}
