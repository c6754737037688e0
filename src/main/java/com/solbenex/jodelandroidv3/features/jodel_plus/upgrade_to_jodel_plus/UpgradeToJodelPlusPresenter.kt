/*
 * Picks the sheet's content from the source page. onInit maps the page to a title, body, icon and
 * colour resource ids and pushes them to the view in one setupView and one setColors call.
 * onUpgradeToPlusClicked then forwards the stored page so the view can open the slider. onInit is
 * expected to run first; otherwise the click falls back to AD_FREE.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus

import app.core.JodelPlusSource
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.UiText
import com.galvevan.android.app.R
import javax.inject.Inject

class UpgradeToJodelPlusPresenter @Inject constructor(
    private val view: UpgradeToJodelPlusContract.View,
    private val storage: Storage
) : UpgradeToJodelPlusContract.Presenter {

    /**
     * Set by onInit and read by onUpgradeToPlusClicked; stays null until onInit runs.
     */
    private var page: JodelPlusSource? = null

    override fun onInit(page: JodelPlusSource) {
        this.page = page
        val title: UiText
        val body: UiText
        val backgroundEnd: Int
        val plusPadgeColor: Int
        val icon: Int
        val background: Int
        val textStart: Int
        val textEnd: Int
        // Only UPLOAD_GALLERY and UNLOCK_VIDEOS have content; any other page throws
        // IllegalArgumentException before the view is touched.
        when (page) {
            JodelPlusSource.UPLOAD_GALLERY -> {
                title = UiText.StringResource(R.string.plus_header_uploadgallerypopup)
                // The body's [count] placeholder is replaced with the gallery source's maxCount,
                // or 0 when storage has no gallery source, so a maxCount of 10 turns "[count]"
                // into "10".
                body = UiText.StringResource(R.string.plus_body_uploadgallerypopup)
                    .setTransform({ input -> input.replace("[count]", "${storage.galleryMediaSource?.maxCount ?: 0}") })

                background = R.color.orangeDefault
                textStart = R.color.purpleDefault
                textEnd = R.color.orangeDefault
                backgroundEnd = R.color.purpleDefault
                plusPadgeColor = R.color.orangeDefault
                icon = R.drawable.ic_media_v2
            }
            JodelPlusSource.UNLOCK_VIDEOS -> {
                title = UiText.StringResource(R.string.plus_header_video)
                body = UiText.StringResource(R.string.plus_body_video)

                background = R.color.pinkDefault
                textStart = R.color.achromatic500
                textEnd = R.color.achromatic500
                backgroundEnd = R.color.purpleDefault
                plusPadgeColor = R.color.achromatic500
                icon = R.drawable.ic_video_v2
            }
            else -> throw IllegalArgumentException("$page bottom sheet is not implemented yet")
        }
        view.setupView(icon, title, body)
        view.setColors(textStart, textEnd, background, backgroundEnd, plusPadgeColor)
    }

    override fun onUpgradeToPlusClicked() {
        view.openJodelPlusSlider(page ?: JodelPlusSource.AD_FREE)
    }
}
