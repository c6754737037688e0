/*
 * Feed presenter built from a config and two repositories, all held as private constructor values.
 * Each companion function takes a presenter instance as its first argument. It then either
 * forwards any remaining arguments to one of that instance's member methods or returns one of its
 * constructor-held objects. Callers therefore need an existing presenter before using any of them.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.ralvilin.android.config.rest.Config

/**
 * Because the three constructor values are private, code outside the class reaches them only
 * through the companion getters below.
 */
class FeedFragmentPresenter(
        private val config: Config,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val branchParametersRepository: BranchParametersRepository
) : FeedContract.Presenter {

        // Static helpers that hand work back to a presenter and expose its repositories and config.
        companion object {

                fun hideFooter(pres: FeedFragmentPresenter) = pres.hideChannelFeedFooter()

                fun getBranchParametersRepository(pres: FeedFragmentPresenter)
                        : BranchParametersRepository = pres.branchParametersRepository

                fun refreshFeed(pres: FeedFragmentPresenter) = pres.refreshFeedView()

                /**
                 * Passes both arguments unchanged, in the same order, to handleComboPosts.
                 */
                fun handleComboResponse(pres: FeedFragmentPresenter,
                                        comboPostsResponse: GetPostsComboResponse,
                                        currentHolder: RecommendedChannelsPosts)
                        = pres.handleComboPosts(comboPostsResponse, currentHolder)

                /**
                 * Forwards the throwable first and additionalMessage second to showError.
                 */
                fun handleThrowable(pres: FeedFragmentPresenter, exception: Throwable,
                                    additionalMessage: String) = pres.showError(exception, additionalMessage)

                fun getErrorMessageDataRepository(pres: FeedFragmentPresenter) = pres.errorMessageDataRepository

                fun getConfig(pres: FeedFragmentPresenter) = pres.config

        }

}
