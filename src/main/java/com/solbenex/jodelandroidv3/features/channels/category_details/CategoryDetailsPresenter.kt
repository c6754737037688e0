/*
 * Drives a category details screen: it takes a Category when the view is created, draws the header
 * and title, and hands the view a paged LiveData of the category's channels. The paging source it
 * builds reports each loaded page back through a callback. That callback replaces the held
 * category and the stored page size, then redraws the title. Clicks on channels, the hottest
 * image, follow toggles and refresh go from the view to navigation, analytics, the update use case
 * and the category cache. onViewCreated must run first: while the category is null, handlers that
 * read it either skip their work or send an empty name.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.CategoryChannel
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer

import javax.inject.Inject

import app.core.AppHelper
import app.core.CategoryChannelsPagingSource
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import androidx.paging.liveData

class CategoryDetailsPresenter @Inject constructor(
  private val view: ChannelsCategoryDetailsContract.View,
  private val updateChannel: UpdateChannel,
  private val getChannelsCategoryDetails: GetChannelsCategoryDetails,
  private val singleThreadTransformer: SingleThreadTransformer,
  private val errorMessageDataRepository: ErrorMessageDataRepository,
  private val util: AppHelper,
  private val analyticsController: AnalyticsController,
  private val tracker: Tracker,
  private val channelsCategoryRepository: ChannelsCategoryRepository,
  private val storage: Storage,
  private val featuresUtils: FeaturesUtils,
  rxSubscriptionFactory: RxSubscriptionFactory
) :
  ChannelsCategoryDetailsContract.Presenter {
    /**
     * Null until onViewCreated receives a category; afterwards each page load's callback replaces
     * it, so it can change while the screen is shown.
     */
    private var category: Category? = null
    private val rxDisposables = rxSubscriptionFactory.create()

    /**
     * Passes titleKey and defaultTitle to the helper, each as an empty string when no category is
     * held; the redesign flag decides whether the view gets the text as the category title or the
     * toolbar title.
     */
    private fun updateToolbarTitle() {
      val title = util.getStringOrDefault(category?.titleKey ?: "", category?.defaultTitle ?: "")
      if (featuresUtils.isCategoryRedesignEnabled()) {
        view.setCategoryTitle(title)
      } else {
        view.setupToolbarTitle(title)
      }
    }

    private fun observeChannels(category: Category) {
      // The PagingConfig is built once here, so a page size that a later load writes to storage
      // only applies to a pager created by a later call.
      val pager =
        Pager(PagingConfig(pageSize = storage.categoryChannelsPagingLimit, enablePlaceholders = true)) {
          // The factory runs each time the pager needs a new source, for example after
          // invalidation, and every source starts from the category passed to this method, not
          // from an updated one.
          CategoryChannelsPagingSource(
            getChannelsCategoryDetails,
            category,
            singleThreadTransformer,
            errorMessageDataRepository,
            channelsCategoryRepository
          ) { updatedCategory, pageLimit ->
            this.category = updatedCategory
            // Each loaded page can replace the category and the stored page size; the title is
            // redrawn from the new category.
            storage.categoryChannelsPagingLimit = pageLimit
            updateToolbarTitle()
          }
        }

      view.observeChannelsData(pager.liveData)
    }

    override fun onChannelItemClicked(channel: CategoryChannel, entryPoint: EntryPoint) {
      view.openChannelFeed(channel)

      // Both trackers get the entry point name and follow state; the category name is empty when
      // no category is held.
      analyticsController.trackChannelEnter(entryPoint.name, channel.isFollowed,
        categoryName = category?.defaultName ?: "")
      tracker.trackChannelEnter(entryPoint.name, channel.name, channel.id, channel.isFollowed.toString(),
        categoryName = category?.defaultName ?: "")
    }

    override fun onHotImageLoaded() {
      view.hideCategoryEmoji()
    }

    override fun onHotImageLoadingFailure() {
      view.hideCategoryHotImage()
    }

    override fun onHottestImageClicked(entryPoint: EntryPoint) {
      // Nothing opens or is tracked when the category or its imagePostId is null, or when that id
      // is empty.
      category?.imagePostId?.takeIf { it.isNotEmpty() }?.let {
        view.openPostDetails(PostDetailArgs(it, entryPoint.name))

        analyticsController.trackChannelsCategoryImageTap(entryPoint, category?.defaultName ?: "")
        tracker.trackChannelsCategoryImageTap(entryPoint, category?.defaultName ?: "")
      }
    }

    override fun onRefreshChannels() {
      category?.let {
        // Cached responses for this category are dropped before the adapter refresh; with no
        // category neither step runs.
        channelsCategoryRepository.deleteCachedCategoryResponsesFromMemory(it.categoryId)
        view.refreshChannelsAdapter()
      }
    }

    override fun onToggleFollowStateClicked(channelId: String, follow: Boolean) {
      if (follow) {
        // Each follow or unfollow subscription is kept in rxDisposables.
        updateChannel.follow(channelId).addTo(rxDisposables)
      } else {
        updateChannel.unFollow(channelId).addTo(rxDisposables)
      }
    }

    /**
     * A null category is stored as well, and the header, title and channel list are then left
     * untouched.
     */
    override fun onViewCreated(category: Category?) {
      this.category = category
      if (category != null) {
        if (featuresUtils.isCategoryRedesignEnabled()) {
          val bgEmojisCount = category.backgroundEmojis.count()
          view.showCategoryHeader()
          view.setupEmojisList()
          // The emojis are split in half, with any extra one going to the end list: with 5 emojis,
          // 5 / 2 = 2 go to the start list and the other 3 to the end list.
          view.updateStartEmojisList(category.backgroundEmojis.take(bgEmojisCount / 2))
          view.updateEndEmojisList(category.backgroundEmojis.drop(bgEmojisCount / 2))
          view.setCategoryEmoji(category.emoji)
          // A blank URL leaves the hot image view as it is.
          if (category.hottestImageUrl.isNotBlank()) {
            view.showCategoryHotImage()
            view.setCategoryHotImage(category.hottestImageUrl)
          }
        }
        updateToolbarTitle()
        // The title is drawn from the initial category first; page loads may redraw it later.
        observeChannels(category)
      }
    }
  }
