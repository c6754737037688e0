package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserPostAllowedColorsImpl @Inject constructor(
        private val jodelApi: JodelApi,
        private val storage: Storage
) : UpdateUserPostAllowedColors {

    // Fetches the posts config and stores its media sources and gallery upload karma threshold
    override fun call(): Completable {
        // Both modes are read inside the request, on subscription.
        return rxSingle { jodelApi.getPostsConfig(storage.isHometown(), storage.isExplorer()) }
                .flatMapCompletable {
                    // Nothing is stored if the request fails.
                    storage.mediaSources = it.mediaSources
                    storage.galleryUploadKarmaThreshold = it.galleryUploadKarmaThreshold
                    Completable.complete()
                }
    }

}
