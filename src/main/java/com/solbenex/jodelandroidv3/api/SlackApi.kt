/*
 * Retrofit interface that posts a SlackMessage to chat.postMessage, sending the token unchanged as
 * the Authorization header.
 */
package com.solbenex.jodelandroidv3.api

import com.solbenex.jodelandroidv3.api.model.SlackMessage
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SlackApi {

    @POST("chat.postMessage")
    suspend fun sendMessage(
        @Header("Authorization") token: String,
        @Body message: SlackMessage
    )
}
