/*
 * Links the color button to shared state. On attach it reads the current color list and the
 * available premium color count, and passes both to the view. A tap on the palette button is only
 * logged. Picking a color writes its name into the post-creation color repository, logs it and
 * closes the palette.
 */
package com.solbenex.jodelandroidv3.view.post_color_button

import app.core.PostCreationColorRepository
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class PostColorButtonPresenter @Inject constructor(
    private val view: PostColorButtonContract.View,
    private val postCreationColorRepository: PostCreationColorRepository,
    private val analyticsController: AnalyticsController,
    private val postsColorsRepository: PostColorRepository,
    private val storage: Storage
) : PostColorButtonContract.Presenter {
    override fun onAttachedToWindow() {
        view.setupPostColorList(
            postsColorsRepository.postColors.value.colors,
            storage.postIAPColors.availableCount
        )
    }

    override fun onColorChangeTap() {
        analyticsController.trackColorChangeTap()
    }

    override fun onColorPressed(colorName: String) {
        postCreationColorRepository.selectedColorName.value = colorName
        analyticsController.trackColorChangeSelect(colorName)
        view.closeColorPalette()
    }
}
