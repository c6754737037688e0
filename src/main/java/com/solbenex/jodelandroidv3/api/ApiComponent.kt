/*
 * Gives access to the configured JodelApi, VideoApi, JodelRascalApi and request-signing
 * interceptor.
 */
package com.solbenex.jodelandroidv3.api

import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi

interface ApiComponent {

    fun exposeJodelApi(): JodelApi
    fun exposeVideoApi(): VideoApi
    fun exposeRascalApi(): JodelRascalApi
    fun exposeIHmacInterceptor() : IHmacInterceptor
}
