/*
 * Finishes a successful upload: it restores the video controls, deletes the local file, hides the
 * spinner, publishes the post under the presenter's parent id and then leaves the screen.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import com.solbenex.jodelandroidv3.api.model.VideoPostResponse
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException

internal class UploadSuccessConsumer<in T>(
        private val presenter: VideoEditPresenter,
        private val file: File
) : Consumer<T> {
    /**
     * Casts the emitted item to VideoPostResponse, so any other type throws ClassCastException.
     */
    override fun accept(response: T) =
            onUploadSuccess(response as VideoPostResponse)

    fun onUploadSuccess(response: VideoPostResponse) {
        presenter.view.showVideoControls()

        try {
            file.delete()
        } catch (e: IOException) {
            presenter.crashlytics.logException(e)
        }

        presenter.view.hideLoadingSpinner()
        // Runs only after the local file has been deleted and the spinner hidden.
        presenter.publishPost(parentId = presenter.parentId)
        presenter.view.goBack()
    }
}
