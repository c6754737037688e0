/*
 * Sets the post detail share button to active or inactive from a list of shared posts; with an
 * empty list and reboost off, it also schedules a delayed wiggle tracked in the presenter's
 * disposables.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.model.daos.SharedPost
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

internal class ShareWiggleLambda(val presenter: PostDetailPresenter) : Function1<List<SharedPost>, Unit> {

    fun updateShareWiggleState(sharedPosts: List<SharedPost>) {
        val isReboostEnabled = presenter.featuresUtils.isReboostEnabled()
        if (!sharedPosts.isEmpty() || isReboostEnabled) {
            // Active only with reboost on and at least one shared post; reboost on with an empty
            // list shows inactive and skips the wiggle.
            if (isReboostEnabled && !sharedPosts.isEmpty()) {
                presenter.view.showShareActiveState()
            } else {
                presenter.view.showShareNotActiveState()
            }
        } else {
            presenter.view.showShareNotActiveState()
            // Wiggles only while the stored count is below the configured limit, 3 by default,
            // after a 10 second default delay.
            if (presenter.storage.shareWiggleCount < presenter.config.getLong("share.wiggle.count", 3L)) {
                val disposableShare = Completable.timer(presenter.config.getLong("share.wiggle.seconds", (10L)), TimeUnit.SECONDS)
                        .compose(presenter.completableThreadTransformer.applySchedulers())
                        .subscribe(ShareWiggleAction(this), ShareWiggleErrorConsumer(this))
                presenter.disposables.add(disposableShare)
            }
        }
    }

    /**
     * Lets an instance be passed as a one-argument function.
     */
    override fun invoke(p1: List<SharedPost>) {
        updateShareWiggleState(p1)
    }
}
