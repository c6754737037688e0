/*
 * Binds a post's poll option list when a value arrives, reading it as a triple of flags. The poll
 * data comes from the shared reference, which is read at each call rather than at construction.
 * The listener passed to the list wraps this consumer.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.TextPost
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListData
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class PollOptionsConsumer(private val adapter: TextPostDelegateAdapter,
                                   private val holder: TextPostDelegateAdapter.TextPostViewHolder,
                                   private val ref: Ref.ObjectRef<*>,
                                   private val post: TextPost,
                                   private val showResults: Boolean,
                                   private val allowVote: Boolean) : Consumer<Any> {

    /**
     * A value that is not a Triple fails this cast.
     */
    @Throws(Exception::class)
    override fun accept(pair: Any) = updatePollOptions(pair as Triple<Boolean, Boolean, Boolean>)

    /**
     * With showResults true, a triple of (true, false, false) and allowVote false, this passes
     * true with intercept false. With showResults false it always passes false.
     */
    fun updatePollOptions(userInfo: Triple<Boolean, Boolean, Boolean>) {
        // The third argument is only set when showResults holds and one of the triple's
        // conditions or allowVote is met.
        holder.pollOptionList.bindOptions(ref.element as PollOptionListData,
                PollOptionsConsumerListener(this),
                showResults && ((userInfo.first && !userInfo.second) || userInfo.third || allowVote),
                intercept = userInfo.second)
    }
}
