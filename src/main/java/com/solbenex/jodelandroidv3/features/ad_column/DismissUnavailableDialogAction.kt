/*
 * An Rx action that, when run, has the presenter's view close the ad column unavailable dialog.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Action

internal class DismissUnavailableDialogAction(private val presenter: AdColumnPresenter) : Action {
    override fun run() {
        presenter.view.dismissAdColumnUnavailableDialog()
    }
}
