/*
 * Fetches the host lists from one hosts source when the device has network, then writes them into
 * Storage. Storage holds all the shared state: the working, failed and default sources and the
 * fetched hosts. A timeout retries the same source. Every third timeout moves that source into the
 * failed set and switches to another source.
 */
package com.solbenex.jodelandroidv3.api

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNetwork
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.net.SocketTimeoutException
import javax.inject.Inject

class GetHostsIpsImpl @Inject constructor(
    private val api: DynamicUrls,
    private val storage: Storage,
    private val checkIfUserHasNetwork: CheckIfUserHasNetwork,
    private val analyticsController: AnalyticsController
) : GetHostsIps {

    /**
     * This is an instance field, so the count carries over between call() invocations on the same
     * object, and it resets only when it reaches 3.
     */
    private var retryCount = 0

    override fun call(): Completable {
        if (checkIfUserHasNetwork.call()) {
            // This is a var because the retry handler reassigns it. Single.defer re-reads it on
            // every resubscription, so retries after a switch go to the new source.
            var callingHost: String = if (storage.getHostsSources().isEmpty()) {
                storage.getDefaultHostsSources().first()
            } else {
                storage.getHostsSources().random()
            }

            return Single.defer {
                api.getHosts(callingHost)
            }
                // Timeouts are retried; after 3 of them the source is marked failed and another one is picked
                .retryWhen { observable ->
                    observable.flatMap {
                        if (it is SocketTimeoutException) {
                            analyticsController.trackAndroidDev("SocketTimeoutCloudflareHostsFetch", callingHost)
                            retryCount += 1
                            if (retryCount == 3) {
                                updateHostSets(callingHost)
                                callingHost = storage.getHostsSources().random()
                                retryCount = 0

                            }
                            // Emitting any item makes retryWhen resubscribe, and the value itself
                            // is ignored.
                            Flowable.just("")
                        } else {
                            Flowable.error(it)
                        }
                    }
                }
                .map {
                    saveHosts(it)
                    // single() throws if a list is empty or has more than one entry, which fails
                    // the Completable after saveHosts has already written Storage.
                    storeHosts(NetworkHosts(it.api.single(),
                                  it.chat.single(),
                                  it.app.single(),
                                  it.rltAnalytics
                                      .single()))
                }
                .ignoreElement()
        } else {
            // Without network nothing is fetched, and the stored hosts stay unchanged.
            return Completable.complete()
        }
    }

    private fun updateHostSets(callingHost: String) {
        val failedSet = storage.getFailedHostsSources()
        storage.setFailedHostsSources(failedSet.plus(callingHost))
        val workingSet = storage.getHostsSources()
        storage.setHostsSources(workingSet.minus(callingHost))

        // For example, with two sources, once both have failed the working set is empty, so the
        // failed set is cleared and the defaults are restored.
        if (storage.getHostsSources()
                .isEmpty()
        ) {
            storage.setFailedHostsSources(setOf())
            storage.setHostsSources(storage.getDefaultHostsSources())
        }

    }

    fun saveHosts(it: HostsResponse) {
        storage.setApiHosts(it.api.toSet())
        storage.setChatHosts(it.chat.toSet())
        storage.setRltAnalyticsHosts(it.rltAnalytics.toSet())
        storage.setAppHosts(it.app.toSet())
        // The response replaces the source list, so the next call() picks from the sources it
        // returned.
        storage.setHostsSources(it.sources.toSet())
    }

    fun storeHosts(it: NetworkHosts) {
        storage.setNetworkHosts(it)
    }
}
