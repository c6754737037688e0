/*
 * Debounces a reply option pick. Each call cancels the view holder's pending timer, shows the
 * choice at once in the shared options state, and after the delay saves it unless the post already
 * stores that index. The save reports to the saved and error handlers.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import androidx.compose.runtime.MutableState
import com.solbenex.jodelandroidv3.api.model.AutomaticReplyOption
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder
import core.RxCompletable
import app.core.RxDisposableUtils
import core.SchedulerProvider
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

private class ReplyOptionSelectionHandler(
    private val viewHolder: PostViewHolder,
    private val adapter: PostDetailRecyclerAdapter,
    private val options: MutableState<List<AutomaticReplyOption>>,
    private val automatedReplyOptionId: String,
) : (Int?) -> Unit {

    override fun invoke(selectedIndex: Int?) {
        // Disposing the earlier timer drops its pending save, so rapid taps send only the last
        // choice.
        viewHolder.pendingDisposable?.dispose()

        // Debounce the vote so that only the last selection is sent
        val saveDelay = RxCompletable.timer(
            (adapter.remoteConfig.automatedReplyVoteDebounceSeconds * 1000).toLong(),
            TimeUnit.MILLISECONDS,
            SchedulerProvider.computation(),
        )

        // This runs when the timer is subscribed, so the option list changes right away rather
        // than after the delay.
        val handler : (Disposable) -> Unit= ReplyOptionsLoadingHandler(options, selectedIndex)

        viewHolder.pendingDisposable = saveDelay
            .doOnSubscribe(handler)
            .subscribe {
                // A matching stored index, such as 2 and 2, skips the save; a null stored index
                // also matches a null pick.
                val optionSaveSubscription = when (viewHolder.post.automaticReplyOptions?.selectedOptionIndex) {
                    selectedIndex -> return@subscribe
                    else -> adapter.selectOptionUseCase
                        .call(automatedReplyOptionId, selectedIndex)
                        .compose(adapter.schedulers.applySchedulers())
                        .subscribe(
                            ReplyOptionsSavedHandler(viewHolder, options),
                            ReplyOptionsErrorHandler(
                                adapter,
                                viewHolder,
                                options
                            )
                        )
                }
                RxDisposableUtils.addTo(optionSaveSubscription, adapter.disposables)
            }
    }
}
