/*
 * Holds the feed presenter's injected collaborators and two mutable flags, and exposes them
 * through a companion object of static functions that each take the presenter as an argument. Each
 * function either returns one private field, writes one flag, or forwards to one private method of
 * the given presenter, so code outside the class reaches those private members only through these
 * functions.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilter
import com.squareup.otto.Bus

class FeedFragmentPresenter(
        private val setDefaultTimeSortingFilter: SetDefaultTimeSortingFilter,
        private val locationManager: LocationManager,
        private val bus: Bus,
        private val storage: Storage,
        private val disableInternationalFeed: DisableInternationalFeed
) : FeedContract.Presenter {

    // Static accessors for the presenter's private state and helpers.
    companion object {
        @JvmStatic
        fun getDefaultTimeSortingFilter(presenter: FeedFragmentPresenter): SetDefaultTimeSortingFilter = presenter.setDefaultTimeSortingFilter

        @JvmStatic
        fun getLocationManager(presenter: FeedFragmentPresenter): LocationManager = presenter.locationManager

        @JvmStatic
        fun setLoadingFlag(presenter: FeedFragmentPresenter, flag: Boolean) {
            // The flag is stored in isLocalFeed; no other field is touched.
            presenter.isLocalFeed = flag
        }

        @JvmStatic
        fun handleFeedStateIndex(presenter: FeedFragmentPresenter, index: Int) = presenter.showNewOnboarding(index)

        /**
         * viewStateHolder is lateinit, so calling this before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getViewStateHolder(presenter: FeedFragmentPresenter) = presenter.viewStateHolder

        @JvmStatic
        fun getBus(presenter: FeedFragmentPresenter) = presenter.bus

        @JvmStatic
        fun resetFeedState(presenter: FeedFragmentPresenter) = presenter.refreshFollowChannel()

        @JvmStatic
        fun refreshChannelFooter(presenter: FeedFragmentPresenter) = presenter.showChannelFeedFooter()

        @JvmStatic
        fun getStorage(presenter: FeedFragmentPresenter) = presenter.storage

        @JvmStatic
        fun setExpandedFlag(presenter: FeedFragmentPresenter, openCamera: Boolean) {
            // The openCamera argument is stored in cameraPending.
            presenter.cameraPending = openCamera
        }

        /**
         * The index is passed unchanged to launchCamera.
         */
        @JvmStatic
        fun dispatchFeedStateIndex(presenter: FeedFragmentPresenter, index: Int) = presenter.launchCamera(index)

        /**
         * Passes the post and the combo response, in that order, to addPostToResponse and returns
         * its result.
         */
        @JvmStatic
        fun mergePostsResponse(presenter: FeedFragmentPresenter, need: Post, postsCombo: GetPostsComboResponse) = presenter.addPostToResponse(need, postsCombo)

        @JvmStatic
        fun getDisableInternationalFeed(presenter: FeedFragmentPresenter): DisableInternationalFeed = presenter.disableInternationalFeed
    }

    private lateinit var viewStateHolder: FeedListViewStateHolder

    /**
     * Both flags start false; within this class they are written only by the companion setters.
     */
    private var isLocalFeed = false
    private var cameraPending: Boolean = false
}
