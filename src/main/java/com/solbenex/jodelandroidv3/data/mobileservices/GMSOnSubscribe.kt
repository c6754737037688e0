/*
 * Wraps a Google API client connection in an RxJava ObservableOnSubscribe whose protected hooks
 * subclasses override to turn connection events into emissions. Each subscribe builds a new client
 * from the injected builder with one callback object attached, runs the before-connecting hook,
 * connects and stamps connectStartTime. The callbacks later forward connected, suspended and
 * failed events to the matching hooks. Disposing the subscription disconnects the client.
 */
package com.solbenex.jodelandroidv3.data.mobileservices

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposables
import javax.inject.Provider

abstract class GMSOnSubscribe<T>(private val builderProvider: Provider<GoogleApiClient.Builder>) : ObservableOnSubscribe<T> {
    /**
     * Millis of the latest connect() call. Subclasses subtract it from the current time to time a
     * connection, and each subscribe on the same instance overwrites it.
     */
    protected var connectStartTime: Long = 0

    /*
        release resources from the listener, in general -> google api client
     */
    override fun subscribe(emitter: ObservableEmitter<T>) {

        var googleApiClient: GoogleApiClient? = null
        try {
            googleApiClient = createGoogleApiClient(emitter)

            onGoogleApiClientBeforeConnecting(googleApiClient, emitter)

            googleApiClient.connect()

            connectStartTime = System.currentTimeMillis()
        } catch (e: Throwable) {
            // Errors are recorded and passed to the emitter, so the stream fails here.
            FirebaseCrashlytics.getInstance().recordException(e)
            // tryOnError drops the error when the subscriber has already disposed, rather than
            // handing it to the global RxJava error handler.
            emitter.tryOnError(e)
        }

        // Null only if building the client failed, so a client whose connect() threw still gets
        // its disconnect action.
        if (googleApiClient != null) {
            cleanUpResources(emitter, googleApiClient)
        }
    }

    protected open fun onGoogleApiClientBeforeConnecting(googleApiClient: GoogleApiClient?, observableEmitter: ObservableEmitter<in T>) {}
    protected open fun onGoogleApiClientConnected(googleApiClient: GoogleApiClient?, observableEmitter: ObservableEmitter<in T>) {}
    protected open fun onGoogleApiClientSuspended(googleApiClient: GoogleApiClient?, observableEmitter: ObservableEmitter<in T>, cause: Int) {}
    protected open fun onGoogleApiClientFailed(errorMessage: String?, errorCode: Int) {}

    private fun cleanUpResources(emitter: ObservableEmitter<in T>, googleApiClient: GoogleApiClient) {
        emitter.setDisposable(Disposables.fromAction {
            if (googleApiClient.isConnected || googleApiClient.isConnecting) {
                googleApiClient.disconnect()
            }
        })
    }

    private fun createGoogleApiClient(emitter: ObservableEmitter<in T>): GoogleApiClient {
        val apiCallbacks = ApiClientConnectionCallbacks(emitter)
        // get builder instance
        val builder = builderProvider.get()
        builder.addConnectionCallbacks(apiCallbacks)
        builder.addOnConnectionFailedListener(apiCallbacks)
        val apiClient = builder.build()

        // Callbacks must be added before build(), so the client reaches them afterwards; until
        // this line their client reference is null.
        apiCallbacks.setClient(apiClient)

        return apiClient
    }

    /**
     * Only onConnected guards its hook. An exception there is recorded to Crashlytics and not sent
     * to the emitter, so the stream stays open.
     */
    private inner class ApiClientConnectionCallbacks internal constructor(private val observerEmitter: ObservableEmitter<in T>) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        private var connectedClient: GoogleApiClient? = null

        fun setClient(client: GoogleApiClient) {
            connectedClient = client
        }

        override fun onConnected(bundle: Bundle?) {
            try {
                onGoogleApiClientConnected(connectedClient, observerEmitter)
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        }

        override fun onConnectionSuspended(cause: Int) {
            onGoogleApiClientSuspended(connectedClient, observerEmitter, cause)
        }

        override fun onConnectionFailed(connectionResult: ConnectionResult) {
            onGoogleApiClientFailed(connectionResult.errorMessage, connectionResult.errorCode)
        }
    }
}
