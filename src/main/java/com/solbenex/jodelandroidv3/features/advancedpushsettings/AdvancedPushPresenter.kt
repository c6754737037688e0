/*
 * Turns the stored push enrollment settings into a sectioned list for the view and sends
 * single-setting changes to the backend. onViewCreated reads the stored statuses once and builds
 * three sections, each a header followed by settings in a fixed key order. onListItemClicked runs
 * the update use case on the transformer's schedulers, then stores the returned statuses and tells
 * the view to flip the row. onResume shows or hides the system-settings link based on the stored
 * permission flag, and onStop clears pending update subscriptions.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import android.content.res.Resources
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.getStringFromPartial
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.api.model.UpdatePushEnrollmentDTO
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.galvevan.android.app.R
import javax.inject.Inject

class AdvancedPushPresenter @Inject constructor(
    private val view: AdvancedPushContract.View,
    private val transformer: SingleThreadTransformer,
    private val storage: Storage,
    private val resources: Resources,
    private val errorRepository: ErrorMessageDataRepository,
    private val enrollmentUseCase: UpdatePushEnrollmentStatuses,
    subscriptionFactory: RxSubscriptionFactory
) : AdvancedPushContract.Presenter {

    /**
     * Holds the subscriptions of update requests so that onStop can drop them.
     */
    private val disposables = subscriptionFactory.create()

    override fun onViewCreated() {

        // Read once per view creation; afterwards rows are only patched by position, not rebuilt
        // from storage.
        val pushEnrollmentStatuses: List<AdvancedPushSetting> = storage.pushEnrollmentStatus
        val allStatuses: ArrayList<PushSettingsAdaptorType> = arrayListOf()
        // These lists decide both which stored settings appear and in what order. A stored key
        // missing from every list is never shown, and a listed key absent from storage is skipped.
        val productRequiredGeneralSettingSortingOrder: ArrayList<String> =
                arrayListOf(
                        "vote_reply",
                        "reply_reply",
                        "vote_post",
                        "oj_post_moved",
                        "post_moved",
                        "oj_poll_ended",
                        "pin",
                        "oj_thanks",
                        "oj_pin_reply",
                        "oj_reply_reply",
                        "reply",
                        "reply_mention",
                        "oj_reply_mention",
                        "quoted_reply",
                        "free_reaction",
                        "paid_reaction"
                )
        val productRequiredChatSettingSortingOrder: ArrayList<String> =
                arrayListOf(
                        "chat_request",
                        "chat_accept",
                        "chat_message"
                )
        val productRequiredJodelHQSettingSortingOrder: ArrayList<String> =
                arrayListOf(
                        "story_push",
                        "content",
                        "ama",
                        "events",
                        "news"
                )

        // Headers are added even when none of their keys exist in storage, so a section can show
        // only its title.
        allStatuses.add(
                PushSettingsHeader(
                        resources.getStringFromPartial("notification_center")
                )
        )

        addSortedStatuses(
                productRequiredSortingOrder = productRequiredGeneralSettingSortingOrder,
                unsortedPushEnrollmentStatuses = pushEnrollmentStatuses,
                sortedStatuses = allStatuses
        )

        allStatuses.add(
                PushSettingsHeader(
                        resources.getStringFromPartial("chat_center")
                )
        )

        addSortedStatuses(
                productRequiredSortingOrder = productRequiredChatSettingSortingOrder,
                unsortedPushEnrollmentStatuses = pushEnrollmentStatuses,
                sortedStatuses = allStatuses
        )

        allStatuses.add(
                PushSettingsHeader(
                        resources.getStringFromPartial("push_settings_jodel_hq")
                )
        )

        addSortedStatuses(
                productRequiredSortingOrder = productRequiredJodelHQSettingSortingOrder,
                unsortedPushEnrollmentStatuses = pushEnrollmentStatuses,
                sortedStatuses = allStatuses
        )
        // Example: if storage holds only chat_message and pin, the list becomes notification
        // header, pin, chat header, chat_message, HQ header.
        view.setNotificationEnrollmentItems(allStatuses)
    }

    /**
     * Appends to sortedStatuses in place, following productRequiredSortingOrder rather than
     * storage order. find takes the first stored entry with a matching key, so duplicate keys in
     * storage produce one row.
     */
    private fun addSortedStatuses(
            productRequiredSortingOrder: ArrayList<String>,
            unsortedPushEnrollmentStatuses: List<AdvancedPushSetting>,
            sortedStatuses: ArrayList<PushSettingsAdaptorType>
    ) {
        productRequiredSortingOrder
                .map { status -> unsortedPushEnrollmentStatuses.find { it.key == status } }
                .forEach {
                    if (it != null) {
                        // Three keys use fixed string resources. Every other key passes
                        // notification_type_ plus the key to getStringFromPartial, for example
                        // notification_type_vote_reply.
                        when (it.key) {
                            "post_moved" -> {
                                sortedStatuses.add(
                                        it.copy(
                                                label = resources.getString(
                                                        R.string.notification_type_post_moved_wo_channel
                                                )
                                        )
                                )
                            }
                            "oj_post_moved" -> {
                                sortedStatuses.add(
                                        it.copy(
                                                label = resources.getString(
                                                        R.string.notification_type_oj_post_moved_wo_channel
                                                )
                                        )
                                )
                            }
                            "oj_pin_reply" -> {
                                sortedStatuses.add(
                                        it.copy(
                                                label = resources.getString(
                                                        R.string.notification_type_oj_pin_reply_nc
                                                )
                                        )
                                )
                            }
                            else -> {
                                // copy replaces only the label, so the key and enrolled flag of
                                // the stored entry carry over into the row.
                                sortedStatuses.add(
                                        it.copy(
                                                label = resources.getStringFromPartial("notification_type_${it.key}"
                                                )
                                        )
                                )
                            }
                        }
                    }
                }
    }

    override fun onStop() {
        // Stops in-flight enrollment updates so their success callbacks do not reach a stopped
        // view.
        disposables.clear()
    }

    override fun onResume() {
        // Checked on every resume, so coming back from the system settings screen updates the
        // banner.
        if (!storage.getSystemPushPermissionEnabled()) {
            view.showSettingsLink()
        } else {
            view.hideSettingsLink()
        }
    }

    override fun onListItemClicked(newStatus: AdvancedPushSetting, position: Int) {
        // Sends only the one changed setting, for example key vote_post with enrolled false after
        // that row is switched off.
        val disposable = enrollmentUseCase.call(
                UpdatePushEnrollmentDTO(enrolledPushStatuses = listOf(newStatus))
        )
                .compose(transformer.applySchedulers())
                .subscribe({
                    // The whole stored list is replaced with the statuses the response returns.
                    storage.pushEnrollmentStatus = it.enrolledPushStatuses
                    // Uses the requested flag and the position captured at click time, not values
                    // from the response.
                    view.updateEnrollmentStatusForItemAtPosition(position, newStatus.enrolled)
                }, {
                    // Failures only go to the error repository; storage and the adapter item stay
                    // as they were.
                    errorRepository.putMessage(it, "UpdatePushEnrollment")
                })
        disposable.addTo(disposables)
    }
}
