/*
 * Reacts to a screenshot of the post detail screen by showing a sharing reminder and, when a post
 * id is known, fetching a share link whose result goes to share-count and error consumers.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotTakenListener

class PostDetailPresenterScreenshotTakenListener(private val presenter: PostDetailPresenter) : ScreenshotTakenListener {
    override fun onScreenshotTaken(path: String) {
        presenter.view.showScreenShotSharingReminder()
        val postId = presenter.viewStates.postId
        // With no post id, only the reminder is shown and no share link is fetched.
        if (postId != null) {
            val disposable = presenter.fetchShareLink.call(postId)
                    .compose(presenter.singleThreadTransformer.applySchedulers())
                    .subscribe(UpdateShareCountConsumer(this@PostDetailPresenterScreenshotTakenListener), ShareErrorConsumer(this@PostDetailPresenterScreenshotTakenListener))
            // Registered with the presenter's disposables rather than held in this listener.
            disposable.addToDisposables(presenter.disposables)
        }
    }

    override fun onSecurityException() {
        presenter.view.requestStoragePermission(13)
    }
}
