package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserPostAllowedColorsImpl @Inject constructor(
        private val jodelApi: JodelApi,
        private val storage: Storage
) : UpdateUserPostAllowedColors {

    // Fetches the posts config and stores its allowed colors and color map
    override fun call(): Completable {
        // Both flags are read when call() runs, not on subscription.
        return jodelApi.getPostsConfig(storage.getPostsConfigFirstFlag(), storage.getPostsConfigSecondFlag())
                .flatMapCompletable {
                    // Nothing is stored if the request fails; only each color's hex is kept, in
                    // response order.
                    storage.setAllowedColors(it.colors.map { color -> color.hex })
                    storage.setColorMap(it.colorMap)
                    Completable.complete()
                }
    }

}
