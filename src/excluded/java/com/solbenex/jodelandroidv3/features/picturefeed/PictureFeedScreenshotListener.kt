/*
 * Forwards screenshot events to the presenter's view: a capture shows a sharing reminder, and a
 * security exception asks for storage permission.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotTakenListener

class PictureFeedScreenshotListener(
        private val presenter: PictureFeedPresenter) : ScreenshotTakenListener{

    /**
     * The screenshot path is not used here.
     */
    override fun onScreenshotTaken(path: String) {
        presenter.view().showScreenShotSharingReminder()
    }

    override fun onSecurityException() {
        // 13: request code for the storage permission
        presenter.view().requestStoragePermission(13)
    }

}
