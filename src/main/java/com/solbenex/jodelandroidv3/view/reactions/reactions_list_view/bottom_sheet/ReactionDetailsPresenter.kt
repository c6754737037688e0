/*
 * Loads a post's reactions and pushes them to the view. onViewCreated logs the screen appearance,
 * fetches the reactions with threadTransformer's schedulers and passes reactionData to
 * setReactionDetails. Failures are stored as a ClientException instead. Each subscription joins
 * disposables, which onDetach clears so no result reaches a detached view.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.GetPostReactions
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import javax.inject.Inject

class ReactionDetailsPresenter @Inject constructor(
    private val rxSubscriptionFactory: RxSubscriptionFactory,
    private val getPostReactions: GetPostReactions,
    private val threadTransformer: SingleThreadTransformer,
    private val view: ReactionDetailsContract.View,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController
) : ReactionDetailsContract.Presenter {

    /**
     * Created on first use, so clearing it in onDetach also works when nothing was loaded.
     */
    private val disposables by lazy { rxSubscriptionFactory.create() }

    override fun onDetach() {
        disposables.clear()
    }

    override fun onViewCreated(postId: String) {
        analyticsController.trackWhoReactedScreenAppear()

        val subscription = getPostReactions.call(postId)
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                { response ->
                    view.setReactionDetails(response.reactionData)
                },
                { error ->
                    errorMessageDataRepository.putMessage(
                        ClientException(error.message ?: "Something went wrong while fetching to post reaction"),
                        "ReactionDetailsPresenter"
                    )
                }
            )

        subscription.addTo(disposables)
    }

    companion object
}
