/*
 * Drives the hometown settings screen from values in Storage. onStart fills the hint, the city
 * name and the bottom button. onSetHometownClicked opens either the picker fragment or a reset
 * dialog. Confirming the reset runs ClearHomeLocation on the injected schedulers. On success it
 * wipes the stored home fields, syncs the user config, posts a StabilityMarker on the bus and
 * refreshes the view. On failure it shows the dialog error and records the message. The reset
 * subscription is kept in rxDisposables, which onStop clears.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import android.content.res.Resources

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

import javax.inject.Inject

import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.StabilityMarker
import app.core.UserConfigSync
import com.solbenex.jodelandroidv3.utilities.addTo

import com.galvevan.android.app.R

class HometownSettingPresenter @Inject constructor(
    private val view: HometownSettingContract.View,
    private val locationManager: LocationManager,
    private val bus: Bus,
    private val clearHomeLocation: ClearHomeLocation,
    private val resources: Resources,
    private val storage: Storage,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val threadTransformer: CompletableThreadTransformer,
    rxSubscriptionFactory: RxSubscriptionFactory,
    private val requestUserConfig: UserConfigSync,
) : HometownSettingContract.Presenter {

    /**
     * Built once per presenter from the factory; only the reset subscription is added to it.
     */
    private val rxDisposables: RxDisposables = rxSubscriptionFactory.create()

    /**
     * When a home is set, shows the stored title under the current-hometown label. Otherwise shows
     * the locality of LocationManager's current address under the current-city label.
     */
    private fun updateHometownHint() {
        if (storage.isHomeSet) {
            val city = resources.getString(R.string.settings_hometown_current)
            view.setHometownSettingHint(city)
            view.showCityName(storage.homeTitle)
        } else {
            val city = resources.getString(R.string.settings_hometown_current_city)
            view.setHometownSettingHint(city)
            val currentCityName: String = locationManager.address.locality
            view.showCityName(currentCityName)
        }
    }

    /**
     * There are three button states: reset when a home is set and clearing is allowed, disabled
     * reset when a home is set but clearing is not allowed, and set when no home is set.
     */
    private fun updateBottomButton() {
        if (storage.isHomeSet) {
            if (storage.isHomeClearAllowed) {
                view.setBottomButtonForResetHometown()
            } else {
                view.setBottomButtonDisableForReset()
            }
        } else {
            view.setBottomButtonForSetHometown()
        }
    }

    override fun onStart() {
        updateHometownHint()
        updateBottomButton()
    }

    override fun onStop() {
        rxDisposables.clear()
    }

    /**
     * Runs only from the success path of ClearHomeLocation, so the local fields are wiped after
     * the clear completes.
     */
    private fun clearHometownSettings() {
        storage.homeLocation = null
        storage.isHomeSet = false
        storage.homeTitle = ""
        // Without a hometown the hometown location mode falls back to the local one
        if (storage.isHometown()) {
            storage.locationMode = Storage.LocationMode.LOCAL
        }

        // This subscription is not added to rxDisposables, so onStop does not clear it.
        requestUserConfig
            .syncUserConfigBlocking()
            .compose(threadTransformer.applySchedulers())
            .subscribe()

        bus.post(StabilityMarker())

        updateHometownHint()
        // isHomeSet is now false, so this is the same button updateBottomButton would pick.
        view.setBottomButtonForSetHometown()
        view.dismissHometownDialog()
    }

    override fun onHometownResetCancelClicked() {
        view.dismissHometownDialog()
    }

    override fun onHometownResetConfirmClicked() {
        // The progress state ends either through clearHometownSettings dismissing the dialog or
        // through showHometownDialogError.
        view.showHometownDialogProgress()
        val disposable = clearHomeLocation.call()
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                {
                    clearHometownSettings()
                },
                { e ->
                    view.showHometownDialogError()
                    // The error is stored with the tag "onSetHometownClicked", even though it
                    // comes from the reset confirmation.
                    errorMessageDataRepository.putMessage(
                        e,
                        "onSetHometownClicked"
                    )
                }
            )
        disposable.addTo(rxDisposables)
    }

    /**
     * A set home opens the dialog with its title, a fixed true flag and whether clearing is
     * allowed. With no home set, the picker opens directly.
     */
    override fun onSetHometownClicked() {
        if (storage.isHomeSet) {
            view.showHometownDialog(
                storage.homeTitle,
                true,
                storage.isHomeClearAllowed
            )
        } else {
            view.openHometownFragment()
        }
    }
}
