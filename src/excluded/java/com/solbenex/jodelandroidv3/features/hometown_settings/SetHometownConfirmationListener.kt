/*
 * Handles the hometown dialog's answers: yes clears the stored home location through the presenter
 * on its schedulers, while no only closes the dialog.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import com.solbenex.jodelandroidv3.features.hometown.HometownDialog
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class SetHometownConfirmationListener(private val presenter: HometownSettingPresenter) : HometownDialog.ConfirmationListener {


    override fun onYes() {

        presenter.view().showHometownDialogProgress()
        // The subscription goes into the presenter's disposables. Success refreshes the hometown
        // UI and dismisses without hiding progress. Failure sets LOADING_ERROR, hides progress,
        // then dismisses.
        presenter.clearHomeLocation().call()
                .compose(presenter.transformer().applySchedulers())
                .subscribe(Action {
                    presenter.view().updateHometownUI()
                    presenter.view().dismissHometownDialog()
                }, Consumer {
                    presenter.view().setHometownState(HometownSettingsUIState.LOADING_ERROR)
                    presenter.view().hideHometownDialogProgress()
                    presenter.view().dismissHometownDialog()

                }).addToDisposables(presenter.disposables())
    }

    override fun onNo() {
        presenter.view().dismissHometownDialog()
    }
}
