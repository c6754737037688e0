/*
 * Presenter for the mute-user view: cancel only hides the view, while kick-out runs MuteUser for a
 * post id on the injected schedulers. On success it tracks the mute and hides the view; on failure
 * it stores the error under "Mute User". Each subscription goes into one shared disposables set,
 * which onDetach disposes.
 */
package com.solbenex.jodelandroidv3.features.muteuser

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.usecases.MuteUser
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MuteUserPresenter @Inject constructor(subscriptionFactory: RxSubscriptionFactory, private val view: MuteUserContract.View, private val muteUser: MuteUser, private val errorMessageDataRepository: ErrorMessageDataRepository, private val analyticsController: AnalyticsController, private val completableThreadTransformer: CompletableThreadTransformer, private val dwhTracker: DwhTracker) : MuteUserContract.Presenter {

    private val disposables: RxDisposables = subscriptionFactory.createDisposables()

    override fun onCancelClicked() {
        view.hideMuteUserView()
    }

    override fun onKickOutJodellerClicked(postid: String) {
        // Each click starts its own call and adds its own disposable; no in-flight check is made.
        val disposable = muteUser.call(postid)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(Action {
                    // These steps run only after completion, so a failed mute leaves the view
                    // open.
                    dwhTracker.trackPostMarkedMuteUser(postid)
                    analyticsController.trackPostMarkedMuteUser()
                    view.hideMuteUserView()
                }, Consumer { error -> errorMessageDataRepository.putMessage(error, "Mute User") })
        disposables.add(disposable)
    }

    override fun onDetach() {
        disposables.dispose()
    }

}
