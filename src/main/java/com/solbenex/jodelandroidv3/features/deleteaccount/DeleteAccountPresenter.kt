/*
 * Runs the delete-account dialog. It keeps the chosen reason key and the free text, decides when
 * the confirm button is enabled, and on final confirmation tracks the choice and calls DeleteUser.
 * The view first calls onViewCreated. Selection and typing events follow, then onConfirmClicked,
 * then onConfirmationMessageConfirmed. On success the reason and a pending-deletion date go to
 * UserPreferences. On failure the error goes to the error repository. Both outcomes close the
 * dialog, and closing clears the subscription.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import app.core.AppHelper
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.UserPreferences
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.DeleteUser
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject

class DeleteAccountPresenter @Inject constructor(
    internal val view: DeleteAccountContract.View,
    private val remoteConfigs: RemoteConfigs,
    internal val threadTransformer: CompletableThreadTransformer,
    internal val deleteUser: DeleteUser,
    internal val errorMessageRepository: ErrorMessageDataRepository,
    private val userInfoStorage: UserPreferences,
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
    private val timeUtils: TimeUtils,
    private val util: AppHelper,
    rxSubscriptionFactory: RxSubscriptionFactory
) : DeleteAccountContract.Presenter {
    private val disposables: RxDisposables = rxSubscriptionFactory.create()
    /**
     * Stays empty until onReasonSelected runs, and it is the value tracked and sent on confirm.
     */
    private var reasonKey = ""
    private var otherReasonText = ""

    override fun onCancelClicked() {
        view.dismiss()
    }

    override fun onConfirmClicked() {
        view.showConfirmationMessage()
    }

    override fun onConfirmationMessageConfirmed() {
        tracker.trackAccountDeletionConfirm(reasonKey)
        analyticsController.trackAccountDeletionConfirm(reasonKey)
        deleteUser
            .call(
                reasonKey,
                if(reasonKey == "other") otherReasonText else null
            )
            .compose(threadTransformer.applySchedulers())
            .toSingleDefault(reasonKey)
            .subscribe(
            {
                    userInfoStorage.accountDeletionReason = it
                    userInfoStorage.isPendingDeletion = true
                    // Deletion is marked pending until 14 days after the current time, stored in
                    // the date's string form.
                    userInfoStorage.pendingDeletionDate = timeUtils.getCurrentTime().plusDays(14).toString()
                    view.dismiss()
            },
            {
                    // The failure is stored under "delete_account", and the dialog still closes.
                    errorMessageRepository.putMessage(it, "delete_account")
                    view.dismiss()
            }
            )
            .addTo(disposables)
    }

    override fun onOtherReasonTextChanged(text: String) {
        otherReasonText = text
        // For example, "ab" (length 2) keeps confirm disabled and "abc" (length 3) enables it.
        if(text.length >= MIN_REASON_LENGTH) {
            view.enableConfirmSelectionButton()
        } else {
            view.disableConfirmSelectionButton()
        }
    }

    override fun onReasonSelected(reasonKey: String) {
        this.reasonKey = reasonKey
        if(reasonKey == "other") {
            view.showDetailedReasonField()
            // Confirm stays off until the typed text reaches MIN_REASON_LENGTH.
            view.disableConfirmSelectionButton()
        } else {
            // Hiding clears the field, and its text watcher then resets otherReasonText to empty.
            view.hideDetailedReasonField()
            view.enableConfirmSelectionButton()
        }
    }

    override fun onViewCreated() {
        view.setReasons(
            reasons = remoteConfigs.getReasonsConfigKey()
                .mapNotNull {
                    // For each remote key k, the string "delete_acc_reason_k" is looked up. An
                    // empty result drops k; otherwise the pair is (k, text).
                    with(util.getStringByKey("delete_acc_reason_$it")) {
                        if(isEmpty()) null
                        else it to toString()
                    }
                }
        )
    }

    override fun onViewDismissed() {
        // Releases the deletion subscription. The view's dismiss always calls this.
        disposables.clear()
    }

    companion object {
        private const val MIN_REASON_LENGTH = 3
    }
}
