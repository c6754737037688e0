/*
 * Keeps the ad column comments visibility setting in Storage. onViewCreated shows the saved status
 * in the view, and onVisibilityStatusSelected saves the user's choice.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings

import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class AdColumnSettingsPresenter @Inject constructor(
    private val view: AdColumnSettingsContract.View,
    private val storage: Storage
) : AdColumnSettingsContract.Presenter {

    override fun onViewCreated() {
        view.setupCommentsRadioSwitch(storage.adColumnCommentsStatus)
    }

    /**
     * Writes the choice straight to storage without calling back into the view.
     */
    override fun onVisibilityStatusSelected(commentsStatus: AdColumnCommentsStatus) {
        storage.adColumnCommentsStatus = commentsStatus
    }
}
