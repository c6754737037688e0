/*
 * As an Rx action, it only makes the presenter's view show the ad save button.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Action

class SetupAdsViewAction internal constructor(
        private val presenter: PictureFeedPresenter) : Action {

    override fun run() = presenter.view.showAdSaveButton()
}
