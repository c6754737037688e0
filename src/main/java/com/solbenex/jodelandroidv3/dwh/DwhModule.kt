/*
 * Builds the dwh network stack for Dagger: an OkHttpClient with 30-second connect and read
 * timeouts and the header interceptor, a Retrofit on DWH_API_URL using Gson and RxJava2 adapters,
 * and the DwhApi created from it. The @DwhApiPref qualifier means this client and Retrofit are
 * injected only where that qualifier is requested.
 */
package com.solbenex.jodelandroidv3.dwh

import com.google.gson.Gson
import com.solbenex.jodelandroidv3.dwh.qualifiers.DwhApiPref
import com.galvevan.android.app.BuildConfig
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class DwhModule {
    companion object {
        private const val DWH_API_URL = BuildConfig.DWH_API_URL
        private const val BACKEND_CONNECT_TIME_OUT = 30L
        private const val BACKEND_READ_TIME_OUT = 30L
    }

    @Singleton
    @Provides
    @DwhApiPref
    fun provideDwhOkHttpClient(
        requestHeaderInterceptor: DwhHeaderInterceptor
    ): OkHttpClient {

        val builder = OkHttpClient.Builder()

        builder.connectTimeout(BACKEND_CONNECT_TIME_OUT, TimeUnit.SECONDS)
        builder.readTimeout(BACKEND_READ_TIME_OUT, TimeUnit.SECONDS)
        // Inserted at index 0 so the header is added before any later application interceptor on
        // this builder sees the request; here it is the only one.
        builder.interceptors().add(0, requestHeaderInterceptor)

        return builder.build()
    }

    @Singleton
    @DwhApiPref
    @Provides
    fun provideDwhRetrofit(
        @DwhApiPref client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(DWH_API_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideDwhApi(
        @DwhApiPref retrofit: Retrofit
    ): DwhApi {
        return retrofit.create(DwhApi::class.java)
    }
}
