/*
 * RxJava Consumer that shows the task's moderation post using the received flag reason details and
 * the stored view setting.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.FlagReasonDetails
import io.reactivex.functions.Consumer

internal class ModerationPresenterRegularTaskConsumer constructor(private val presenter: ModerationPresenter, private val task: ModerationTask.RegularModerationTask) : Consumer<Any> {

    override fun accept(t: Any) {
        // Casting throws ClassCastException if the item is not FlagReasonDetails.
        showModerationPost(t as FlagReasonDetails)
    }

    fun showModerationPost(t: FlagReasonDetails) {
        presenter.view.setupModerationPostView(task.moderationPost, t, presenter.storage.getModerationViewSetting())
    }

}
