/*
 * Binds the rows of a RecyclerView list that mixes section headers, category cards and channel
 * rows. A sealed base holder gives the adapter one bind(item) entry point. Each subclass checks
 * for its own ListItem subtype and does nothing for any other, so the adapter must pair each item
 * with the matching holder. Category and channel holders pass taps out through their Actions
 * interfaces, and the combined Actions interface lets one object serve both. Binds rewrite
 * visibility, text, margins and listeners because holders are reused across rows.
 */
package com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter

import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.core.AppHelper
import app.core.ChannelItem as Channel
import app.core.DisplayUtils
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.ItemCategoryBinding
import app.core.ItemChannelBinding
import app.core.ItemChannelSectionBinding
import androidx.core.view.children
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.invisible
import app.core.setRoundedBackground
import com.solbenex.jodelandroidv3.utilities.show
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.view.FontManager
import com.galvevan.android.app.R

/**
 * The binding is used here only to hand its root to RecyclerView.ViewHolder; each subclass keeps
 * its own typed binding for the views.
 */
sealed class CategoriesAndChannelsViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

  /**
   * The adapter calls this for each position; an item of the wrong subtype leaves the row
   * unchanged.
   */
  abstract fun bind(item: ListItem)

  /**
   * One object implementing this can be given to both the category and the channel holders.
   */
  interface Actions : ChannelsViewHolder.Actions, CategoriesViewHolder.Actions

  class HeaderViewHolder(
      private val binding: ItemChannelSectionBinding
  ) : CategoriesAndChannelsViewHolder(binding) {
    private val context = binding.root.context

    override fun bind(item: ListItem) {
      if (item is ListItem.SectionHeaderItem) {
        bindHeader(item)
      }
    }

    /**
     * Sets the data-binding item, then applies the same horizontal margin dimension that channel
     * rows use. The cast requires the parent to supply MarginLayoutParams.
     */
    fun bindHeader(item: ListItem.SectionHeaderItem) {
      binding.setItem(item)

      with(binding.root.layoutParams as ViewGroup.MarginLayoutParams) {
        val marginHor = context.resources.getDimension(R.dimen.main_tabs_fragments_horizontal_margin).toInt()
        marginStart = marginHor
        marginEnd = marginHor
      }
    }
  }

  class CategoriesViewHolder(
      private val binding: ItemCategoryBinding,
      private val util: AppHelper,
      private val actions: Actions
  ) : CategoriesAndChannelsViewHolder(binding) {

    override fun bind(item: ListItem) {
      if (item is ListItem.CategoryItem) {
        // An EMPTY category only makes the card invisible and skips binding and spacing, so the
        // previous category's content stays in the card unseen.
        if (item.category == Category.EMPTY) {
          binding.categoryCard.invisible()
        } else {
          binding.categoryCard.show()
          bindCategory(item.category)
          applyItemSpacing(item)
        }
      }
    }

    private fun bindCategory(category: Category) = with(binding) {
      // The name comes from the localisation key, with the category's defaultName passed as the
      // fallback.
      val name = util.getStringOrDefault(category.nameKey, category.defaultName)
      categoryName.text = name
      // A name without a space is kept to one line, any other to two; for example "Sports" gets 1
      // and "Food Drink" gets 2.
      categoryName.maxLines = if (name.contains(" ").not()) 1 else 2

      categoryEmoji.text = category.emoji

      // The placeholder is shown before each load because a successful load hides it, and the holder may be
      // reused.
      categoryPlaceholder.show()

      if (category.hottestImageUrl.isNotBlank()) {
        categoryHotImage.show()
        loadHottestImage(category.hottestImageUrl.toUri())
      } else {
        categoryHotImage.hide()
      }

      // At most six background emojis are passed on; bindEmojis clears any slot beyond the list.
      bindEmojis(category.backgroundEmojis.take(6))

      // The listener is replaced on every bind so a reused card reports its current category.
      categoryContent.setOnClickListener { onCategoryClicked(category, it) }
    }

    private fun bindEmojis(emojis: List<String>) = with(binding) {
      // Each TextView child gets the emoji at its own index, or an empty string past the end. With
      // 4 emojis and 6 slots, slots 4 and 5 are cleared. Children that aren't TextViews still use
      // up an index.
      categoryEmojis.children.forEachIndexed { index, view ->
        if (view is TextView) {
          view.text = emojis.getOrElse(index) { "" }
        }
      }
    }

    private fun applyItemSpacing(item: ListItem.CategoryItem) = with(binding) {
      val context = root.context
      val verticalPadding = DisplayUtils.dpToPx(context, 12f)

      // Only a top or bottom item gets the 12 dp padding; others are set to 0 so a reused holder
      // drops padding from an earlier position.
      val paddingTop = if (item.isTop) verticalPadding else 0
      val paddingBottom = if (item.isBottom) verticalPadding else 0

      root.setPaddingRelative(0, paddingTop, 0, paddingBottom)

      with(categoryCard.layoutParams as ViewGroup.MarginLayoutParams) {
        val largeMargin = DisplayUtils.dpToPx(context, 18f)
        val smallMargin = DisplayUtils.dpToPx(context, 6f)

        // With evenOdd true the card gets 18 dp at the start and 6 dp at the end; otherwise the
        // two swap. Two side-by-side cards with opposite values therefore meet with 12 dp between
        // them.
        if (item.evenOdd) {
          marginStart = largeMargin
          marginEnd = smallMargin
        } else {
          marginStart = smallMargin
          marginEnd = largeMargin
        }
      }
    }

    private fun loadHottestImage(url: Uri) = with(binding) {
      val listener = object : BaseControllerListener<ImageInfo?>() {
        override fun onFinalImageSet(
            id: String?,
            imageInfo: ImageInfo?,
            animatable: Animatable?
        ) {
          super.onFinalImageSet(id, imageInfo, animatable)
          // On success only the placeholder is hidden. On failure the image is hidden and the
          // placeholder stays visible.
          categoryPlaceholder.hide()
        }

        override fun onFailure(id: String?, throwable: Throwable?) {
          super.onFailure(id, throwable)
          categoryHotImage.hide()
        }
      }

      val imageRequest = ImageRequestBuilder.newBuilderWithSource(url).build()

      val draweeController = Fresco.newDraweeControllerBuilder()
          .setImageRequest(imageRequest)
          .setControllerListener(listener)
          .setOldController(categoryHotImage.controller)
          .build()

      // Setting the controller starts the load; the listener above then hides either the
      // placeholder or the image.
      categoryHotImage.controller = draweeController
    }

    /**
     * Only the category is forwarded; the clicked view is not passed on.
     */
    private fun onCategoryClicked(category: Category, view: View) {
      actions.onCategoryClick(category)
    }

    interface Actions {
      fun onCategoryClick(category: Category)
    }
  }

  class ChannelsViewHolder(
      private val binding: ItemChannelBinding,
      private val util: AppHelper,
      private val featuresUtils: FeaturesUtils,
      private val actions: Actions
  ) : CategoriesAndChannelsViewHolder(binding) {

    private val context = binding.root.context

    override fun bind(item: ListItem) {
      if (item is ListItem.ChannelItem) {
        bindChannel(item)
      }
    }

    private fun bindChannel(item: ListItem.ChannelItem) = with(binding) {
      val channel = item.channel

      // Uses the same horizontal margin as the section header so headers and channel rows line up.
      with(root.layoutParams as ViewGroup.MarginLayoutParams) {
        val marginHor = context.resources.getDimension(R.dimen.main_tabs_fragments_horizontal_margin).toInt()
        marginStart = marginHor
        marginEnd = marginHor
      }

      // The last row of a group has no divider; every other row shows one.
      divider.visibility = if (item.isLast) {
        View.GONE
      } else {
        View.VISIBLE
      }

      // The row view is tagged with the channel name, and the content descriptions below are built
      // from that name plus a suffix.
      itemView.tag = channel.name

      channelName.text = channel.name
      channelName.contentDescription = channel.name

      membersCount.text = channel.memberCount.toString()
      membersCount.contentDescription = channel.name + "_members"

      // Bold is used only when the channel is both featured and subscribed; every other
      // combination uses BOOK.
      if (channel.isFeatured && channel.isSubscribed) {
        channelName.typeface = FontManager.loadTypeface(FontManager.FontStyle.BOLD, context)
      } else {
        channelName.typeface = FontManager.loadTypeface(FontManager.FontStyle.BOOK, context)
      }

      // Rows with details show subtitle and description in place of the icon and member count. The
      // else branch reverses each of these visibilities so a reused row doesn't keep the other
      // layout.
      if (channel.hasDetails) {
        channelIcon.hide()
        membersCount.invisible()
        membersIcon.invisible()
        channelSubtitle.show()
        channelSubtitle.text = channel.subtitle
        val description = util.getStringOrDefault(channel.descriptionKey)
        channelDescription.text = description
        // A blank description hides the description view instead of leaving an empty line.
        channelDescription.isVisible = description.isNotBlank()
      } else {
        membersCount.show()
        channelSubtitle.hide()
        membersIcon.show()
        channelDescription.hide()
        channelIcon.show()
        channelIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_members))
      }

      // Always hides the join progress, because onJoinChannelClicked shows it and a recycled or rebound row would
      // otherwise keep it showing.
      joinProgress.hide()

      // Join button visibility and its label depend on isSubscribed. This runs after joinProgress
      // is hidden, so a rebind after a join shows the button or nothing, never the spinner.
      updateSubscribedState(channel)

      // The literal is on the left, so a role that doesn't match leaves the host badge gone.
      hostBadge.visibility = if ("host" == channel.role) View.VISIBLE else View.GONE
      verifiedBadge.visibility = if (channel.isVerified) View.VISIBLE else View.GONE

      nsfwBadge.visibility = if (channel.isNsfw) {
        View.VISIBLE
      } else {
        View.GONE
      }

      // Listeners are set again on every bind so their lambdas capture this row's item and
      // channel.
      setClickListeners(item, channel)

      // The background shape is chosen from whether the row is first and/or last in its group.
      channelContainer.setRoundedBackground(item.isFirst, item.isLast, R.color.whiteToAchromatic600)
    }

    private fun setClickListeners(item: ListItem.ChannelItem, channel: Channel) = with(binding) {
      joinButton.setOnClickListener {
        onJoinChannelClicked(channel, it)
      }

      itemView.setOnClickListener {
        onChannelClicked(item, channel, it)
      }
    }

    private fun updateSubscribedState(currentChannel: Channel) = with(binding) {
      if (!currentChannel.isSubscribed) {
        // For example, a channel named "music" gets "music_not_subscribed" here and
        // "music_subscribed" in the other branch.
        joinButton.contentDescription = currentChannel.name + "_not_subscribed"
        joinButton.show()
      } else {
        joinButton.contentDescription = currentChannel.name + "_subscribed"
        joinButton.hide()
      }
    }

    private fun onChannelClicked(item: ListItem.ChannelItem, channel: Channel, view: View) {
      // The tracking source and section come from the list item, not the channel, so the same
      // channel can report different sources in different lists.
      actions.onChannelClicked(channel, item.trackingSource, item.trackingSection)
    }

    // Swaps the join button for the progress indicator while the join request runs
    private fun onJoinChannelClicked(channel: Channel, view: View) {
      binding.joinButton.hide()
      binding.joinProgress.show()
      // Nothing here restores the join button or progress. The next bind does that through
      // updateSubscribedState and joinProgress.hide().
      actions.onJoinChannelClicked(channel)
    }

    /**
     * The adapter's owner implements these; the holder only forwards the channel and never changes
     * subscription state itself.
     */
    interface Actions {
      fun onChannelClicked(channel: Channel, trackingSource: String, trackingSection: String)
      fun onJoinChannelClicked(channel: Channel)
    }
  }
}
