/*
 * Loads the reactions of one post and hands them to the view. onViewCreated records the
 * screen-appear analytics event and starts the GetPostReactions request on the schedulers from
 * threadTransformer. On success it passes reactionData to the view, and on failure it files the
 * error with ErrorMessageDataRepository under TAG. The subscription is kept in disposables, which
 * onDetach clears, so these two calls must pair with the view's lifecycle.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.GetPostReactions
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer

import javax.inject.Inject

class ReactionDetailsBottomSheetPresenter @Inject constructor(
    private val rxSubscriptionFactory: RxSubscriptionFactory,
    private val getPostReactions: GetPostReactions,
    private val threadTransformer: SingleThreadTransformer,
    private val view: ReactionDetailsContract.View,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController
) : ReactionDetailsContract.Presenter {

    /**
     * The disposables are created on first access, whether that comes from onViewCreated or
     * onDetach.
     */
    private val disposables by lazy {
        rxSubscriptionFactory.createDisposables()
    }

    override fun onViewCreated(postId: String) {
        analyticsController.trackWhoReactedScreenAppear()
        getPostReactions.call(postId)
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                { reactionResponse ->
                    view.setReactionDetails(reactionResponse.reactionData)
                },
                {
                    // A null exception message falls back to a fixed text, so the stored
                    // ClientException always carries a message.
                    errorMessageDataRepository.putMessage(
                        ClientException(
                            it.message ?: "Something went wrong while fetching to post reaction"
                        ),
                        TAG
                    )
                }
            ).addTo(disposables)
    }

    override fun onDetach() {
        disposables.clear()
    }

    companion object {
        private const val TAG = "ReactionDetailsPresenter"
    }
}
