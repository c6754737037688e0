/*
 * Provides the JSON serializers, OkHttp clients and Retrofit services of the network layer as
 * Dagger singletons. Qualifier annotations keep several OkHttpClient and IHmacInterceptor bindings
 * apart: the unqualified ones serve the main API, and the plain, chat, video and rascal variants
 * are separate. Each client is a builder with timeouts, application interceptors inserted at fixed
 * indexes and an optional disk cache. The main API and video clients also get a certificate pinner
 * and a custom socket factory. Each Retrofit service pairs one client with a BuildConfig base URL
 * and either Gson or kotlinx Json conversion.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.util.Patterns
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.solbenex.jodelandroidv3.api.AdTrackingApi
import com.solbenex.jodelandroidv3.api.HmacInterceptor
import com.solbenex.jodelandroidv3.api.IHmacInterceptor
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.SlackApi
import com.solbenex.jodelandroidv3.api.VideoApi
import com.solbenex.jodelandroidv3.api.qualifiers.ChatOkClient
import com.solbenex.jodelandroidv3.api.qualifiers.PlainOkClient
import com.solbenex.jodelandroidv3.api.qualifiers.RascalOkHttpClient
import com.solbenex.jodelandroidv3.api.qualifiers.VideoHmacInterceptor
import com.solbenex.jodelandroidv3.api.qualifiers.VideoOkClient
import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.URL
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import com.solbenex.jodelandroidv3.api.typeadapter.ByteArrayTypeAdapter
import org.joda.time.DateTime
import com.galvevan.android.app.BuildConfig
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.api.AdTrackingRequestInterceptor as AdTrackingInterceptor
import com.solbenex.jodelandroidv3.api.SecureVideoApiWrapper
import com.solbenex.jodelandroidv3.api.typeadapter.DateTimeTypeAdapter

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(
    ): Gson {
        return GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
            .registerTypeAdapter(ByteArray::class.java, ByteArrayTypeAdapter())
            .disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    /**
     * Only the rascal service uses this. Unknown response keys are skipped, and properties still
     * at their default value are left out of encoded output. Coercion turns a null for a non-null
     * property with a default, or an unknown enum value, into that default.
     */
    @Provides
    @Singleton
    fun provideJsonConfig(): Json {
        return Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = false
            coerceInputValues = true
        }
    }

    /**
     * The ad tracking client is the shared base builder plus the ad tracking interceptor only. It
     * has no HMAC, version header or error tracking interceptor.
     */
    @PlainOkClient
    @Provides
    @Singleton
    fun providePlainOkClient(
        adTrackingRequestInterceptor: AdTrackingInterceptor,
    ): OkHttpClient =
        newClientBuilder()
            .addInterceptor(adTrackingRequestInterceptor)
            .build()

    /**
     * This client has no interceptors. callTimeout caps the whole call, from connecting through
     * reading the body, at 10 seconds, well below the 60-second read and connect limits set by the
     * base builder.
     */
    @ChatOkClient
    @Provides
    @Singleton
    fun provideChatOkClient(): OkHttpClient =
        newClientBuilder()
            .callTimeout(10, TimeUnit.SECONDS)
            .build()

    /**
     * Takes the video-qualified HMAC interceptor, so this client uses the instance built for
     * VIDEO_API_URL rather than the main API's instance.
     */
    @VideoOkClient
    @Provides
    @Singleton
    fun provideVideoOkClient(
        requestHeaderInterceptor: AppVersionInterceptor,
        @VideoHmacInterceptor hmacInterceptor: IHmacInterceptor,
        analyticsInterceptor: ApiErrorTrackingInterceptor,
    ): OkHttpClient =
        createVideoHttpClient(
            requestHeaderInterceptor = requestHeaderInterceptor,
            hmacInterceptor = hmacInterceptor,
            analyticsInterceptor = analyticsInterceptor,
        )

    /**
     * This is the unqualified binding, so it is the OkHttpClient that provideRetrofit receives,
     * and therefore the client behind the main API service.
     */
    @Provides
    @Singleton
    fun provideApiOkClient(
        requestHeaderInterceptor: AppVersionInterceptor,
        hmacInterceptor: IHmacInterceptor,
        analyticsInterceptor: ApiErrorTrackingInterceptor,
        remoteConfigs: RemoteConfigs,
        context: Context
    ): OkHttpClient = createCachedHttpClient(
        requestHeaderInterceptor = requestHeaderInterceptor,
        hmacInterceptor = hmacInterceptor,
        analyticsInterceptor = analyticsInterceptor,
        remoteConfigs = remoteConfigs,
        context = context,
    )

    private fun createCachedHttpClient(
        requestHeaderInterceptor: AppVersionInterceptor,
        hmacInterceptor: IHmacInterceptor,
        analyticsInterceptor: ApiErrorTrackingInterceptor,
        remoteConfigs: RemoteConfigs,
        context: Context,
    ): OkHttpClient {
        val sizeOfCache: Long = remoteConfigs.getHttpCacheSizeInMb().toLong()
        // The size is converted to Long before multiplying so the byte count cannot overflow Int.
        // For example, 10 MB gives 10,485,760 bytes, and 4096 MB gives 4,294,967,296, which is
        // past Int.MAX_VALUE. A size of 0 gives a cache with no room.
        val cache = Cache(File(context.cacheDir, "http_cache_api"), sizeOfCache * 1024 * 1024)
        val httpClient = OkHttpClient.Builder()
        httpClient.readTimeout(60, TimeUnit.SECONDS)
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
        // Interceptors are inserted at explicit indexes 0, 1 and 2, which assumes the list is
        // empty on entry. Each request then runs through the version header interceptor, then
        // HMAC, then error tracking, in that order.
        httpClient.interceptors().add(0, requestHeaderInterceptor)
        httpClient.interceptors().add(1, hmacInterceptor)
        // The cache is attached only when the remote flag is on. OkHttp consults the cache after
        // the application interceptors, so cached responses still pass back through all three
        // interceptors.
        if (remoteConfigs.isHttpCacheEnabled()) {
            httpClient.cache(cache)
        }
        httpClient.interceptors().add(2, analyticsInterceptor)
        // Runs after the timeouts and interceptors, and replaces the connection specs with a TLS
        // 1.2-only list (plus cleartext for an http:// base URL) when the socket factory is created.
        configureApiClient(httpClient)

        return httpClient.build()
    }

    private fun createVideoHttpClient(
        requestHeaderInterceptor: AppVersionInterceptor,
        hmacInterceptor: IHmacInterceptor,
        analyticsInterceptor: ApiErrorTrackingInterceptor,
    ): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        configureVideoClient(httpClient)
        // Timeouts here are 120 seconds each for connect, write and read, twice the 60 seconds the
        // other clients use.
        httpClient.connectTimeout(120, TimeUnit.SECONDS)
        httpClient.writeTimeout(120, TimeUnit.SECONDS)
        httpClient.readTimeout(120, TimeUnit.SECONDS)
        // Same order as the main API client: version header at 0, then the video HMAC instance,
        // then error tracking at index 2.
        httpClient.interceptors().add(0, requestHeaderInterceptor)
        httpClient.interceptors().add(1, hmacInterceptor)
        httpClient.connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
        httpClient.interceptors().add(2, analyticsInterceptor)

        return httpClient.build()
    }

    /**
     * Returns a new builder on every call, so settings one provider adds never reach another
     * client. The spec list allows modern TLS, a broader compatible TLS set, and plain http.
     */
    private fun newClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .connectionSpecs(
                listOf(
                    ConnectionSpec.MODERN_TLS,
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )

    /**
     * Same HmacInterceptor type as the main one, but built with VIDEO_API_URL and with
     * isVideoBackend set. The qualifier keeps it apart from the unqualified binding below.
     */
    @VideoHmacInterceptor
    @Provides
    @Singleton
    fun provideVideoHmacInterceptor(
        context: Context,
        remoteConfigs: RemoteConfigs,
        storage: Storage,
    ): IHmacInterceptor = HmacInterceptor(
        context = context,
        remoteConfigs = remoteConfigs,
        storage = storage,
        apiUrl = BuildConfig.VIDEO_API_URL,
        isVideoBackend = true,
    )

    /**
     * Unqualified, so the main API client and the main API service provider below both receive
     * this one singleton instance.
     */
    @Provides
    @Singleton
    fun provideHmacInterceptor(
        context: Context,
        remoteConfigs: RemoteConfigs,
        storage: Storage,
    ): IHmacInterceptor = HmacInterceptor(
        context = context,
        remoteConfigs = remoteConfigs,
        storage = storage,
        apiUrl = BuildConfig.API_URL,
    )

    /**
     * The rascal client carries only the auth header interceptor. It has no HMAC or error tracking
     * interceptor, and no custom socket factory, pinning or connection specs.
     */
    @RascalOkHttpClient
    @Provides
    @Singleton
    fun provideRascalOkClient(
        remoteConfigs: RemoteConfigs,
        context: Context,
        jodelRascalApiRequestHeaderInterceptor: AuthHeaderInterceptor,
    ): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)

        httpClient.interceptors().add(0, jodelRascalApiRequestHeaderInterceptor)

        // The Cache object is built only when the flag is on. Its directory differs from the main
        // API's, because OkHttp does not allow two Cache instances to use one directory at the
        // same time.
        if (remoteConfigs.isHttpCacheEnabled()) {
            val sizeOfCache: Long = remoteConfigs.getHttpCacheSizeInMb().toLong()
            val cache = Cache(File(context.cacheDir, "http_cache_rascal"), sizeOfCache * 1024 * 1024)
            httpClient.cache(cache)
        }

        return httpClient.build()
    }

    /**
     * No client is set, so Retrofit creates its own default OkHttpClient, without any of the
     * interceptors above. The RxJava2 adapter lets the interface methods return RxJava types.
     */
    @Provides
    @Singleton
    fun provideSlackApi(
        gson: Gson,
    ): SlackApi = Retrofit.Builder()
        .baseUrl(BuildConfig.SLACK_API_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(SlackApi::class.java)

    /**
     * Uses the unqualified client, so requests pass through the header, HMAC and error tracking
     * interceptors and the pinned TLS setup. Bodies are converted with Gson, and methods can
     * return RxJava2 types.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        gson: Gson,
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(BuildConfig.API_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Same base URL and converters as the main Retrofit, but built on the plain client. These
     * calls get the ad tracking interceptor and none of the main client's signing or pinning.
     */
    @Provides
    @Singleton
    fun provideAdTrackingApi(
        @PlainOkClient client: OkHttpClient,
        gson: Gson,
    ): AdTrackingApi = Retrofit.Builder()
        .client(client)
        .baseUrl(BuildConfig.API_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AdTrackingApi::class.java)

    /**
     * The interceptor is built from Config.getInstance() and the app Resources. The plain client
     * is the one that receives it.
     */
    @Provides
    @Singleton
    fun provideAdTrackingInterceptor(remoteConfigs: RemoteConfigs, resources: Resources) =
        AdTrackingInterceptor(Config.getInstance(), resources)

    /**
     * The generated service is not returned directly. It is wrapped together with the same HMAC
     * interceptor singleton the main client uses, and callers receive the wrapper.
     */
    @Provides
    @Singleton
    fun provideJodelApi(
        retrofit: Retrofit,
        hmacInterceptor: IHmacInterceptor,
    ): JodelApi = HmacSigningJodelApi(
        jodelApi = retrofit.create(JodelApi::class.java),
        hmacInterceptor = hmacInterceptor,
    )

    /**
     * No call adapter factory is added, so VideoApi methods can only use return types Retrofit
     * adapts by default. The generated service is wrapped with the video HMAC singleton, which is
     * also the one inside the video client.
     */
    @Provides
    @Singleton
    fun provideVideoApi(
        @VideoOkClient client: OkHttpClient,
        gson: Gson,
        @VideoHmacInterceptor hmacInterceptor: IHmacInterceptor,
    ): VideoApi = SecureVideoApiWrapper(
        vidoApi = Retrofit.Builder()
            .client(client)
            .baseUrl(BuildConfig.VIDEO_API_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(VideoApi::class.java),
        hmacInterceptor = hmacInterceptor,
    )

    /**
     * The only service here that decodes with kotlinx serialization. It uses the Json
     * configuration above and declares application/json as the body media type.
     */
    @Provides
    @Singleton
    fun provideJodelRascalApi(
        @RascalOkHttpClient okHttpClient: OkHttpClient,
        json: Json,
    ): JodelRascalApi = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(BuildConfig.RASCAL_API_URL)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(JodelRascalApi::class.java)

    /**
     * Pinning and the hostname verifier are set before the try, so they stay on the builder even
     * when the socket setup fails. If anything in the try throws one of the two caught exceptions,
     * the exception is recorded to Crashlytics. The builder then keeps whatever socket factory and
     * connection specs it already had.
     */
    private fun configureApiClient(builder: OkHttpClient.Builder) {
        builder.certificatePinner(createApiCertificatePinner())
        builder.hostnameVerifier { hostname: String?, session: SSLSession? -> verifyApiHost(hostname, session) }
        try {
            val sslSocketFactory = TlsSocketFactory()
            builder.sslSocketFactory(sslSocketFactory, sslSocketFactory.trustManager())
            val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            val connectionSpecs: MutableList<ConnectionSpec> = ArrayList<ConnectionSpec>()
            // Only TLS 1.2 is offered on this spec; cleartext is kept only for an http:// base URL.
            connectionSpecs.add(connectionSpec.tlsVersions(TlsVersion.TLS_1_2).build())
            // This checks the compile-time base URL, not each request's URL, so cleartext is
            // allowed for every request or for none.
            if (BuildConfig.API_URL.startsWith("http://")) connectionSpecs.add(ConnectionSpec.CLEARTEXT)
            builder.connectionSpecs(connectionSpecs)
        } catch (e: KeyManagementException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: NoSuchAlgorithmException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Follows the same steps as configureApiClient, but with the video pins, no custom hostname
     * verifier and no cleartext spec.
     */
    private fun configureVideoClient(builder: OkHttpClient.Builder) {
        builder.certificatePinner(createVideoCertificatePinner())
        try {
            val sslSocketFactory = TlsSocketFactory()
            builder.sslSocketFactory(sslSocketFactory, sslSocketFactory.trustManager())
            val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            val connectionSpecs: MutableList<ConnectionSpec> = ArrayList<ConnectionSpec>()
            connectionSpecs.add(connectionSpec.tlsVersions(TlsVersion.TLS_1_2).build())
            builder.connectionSpecs(connectionSpecs)
        } catch (e: KeyManagementException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: NoSuchAlgorithmException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        /**
         * If the base URL string as a whole matches the IP-address pattern, any hostname passes;
         * otherwise the peer hostname must equal the URL's host exactly and the session's
         * certificate must be valid for that hostname.
         */
        private fun verifyApiHost(
            hostname: String?,
            session: SSLSession?,
        ): Boolean {
            if (Patterns.IP_ADDRESS.matcher(BuildConfig.API_URL).matches()) {
                return true
            }

            // URL throws MalformedURLException if API_URL is not a valid URL, and that exception
            // propagates out of the verifier. A null hostname never equals url.host, so it returns
            // false before the default verifier runs.
            val url = URL(BuildConfig.API_URL)
            return hostname == url.host &&
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }

        private fun createApiCertificatePinner(): CertificatePinner {
            val pinBuilder = CertificatePinner.Builder()
            val api_pins = listOf(
                "sha256/Y0u5PrFgvrCg1LEAnR12L8H7o7bXJ2CmKNJFyg+6f/w=",
                "sha256/VjLZe/p3W/PJnd6lL8JVNBCGQBZynFLdZSTIqcO0SJ8=",
                "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=",
                "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=",
            )
            // All four pins are added for the same single host. OkHttp accepts a certificate chain
            // if any one of the hashes matches, and hosts that are not listed are not pinned.
            for (pin in api_pins) {
                pinBuilder.add("api.backend.example", pin)
            }
            return pinBuilder.build()
        }

        /**
         * Two pins for the one video host; a match on either one is enough.
         */
        private fun createVideoCertificatePinner(): CertificatePinner {
            return CertificatePinner.Builder()
                .add("video.backend.example", "sha256/W+adMFgWU17mR78EoXSTmwagqLgvB13oky48qOfYO1k=")
                .add("video.backend.example", "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=")
                .build()
        }
    }
}
