/*
 * Shows a list of channels as rows for picking where a post goes, and marks each row disabled,
 * tappable or selected from the shared posting state. setChannels replaces the list and redraws
 * it. onBindViewHolder reads channelStateHolder.state to decide whether a row is disabled and
 * whether it is the current choice. A tap on an enabled row writes the chosen id and name back
 * into that same state, tells the callback and the contract view, and then redraws every row so
 * the highlight moves.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.ChannelItem
import app.core.PostingViewStateHolder
import androidx.core.graphics.ColorUtils
import app.core.ConstantsHolder2
import app.core.hide
import app.core.show
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed
import com.solbenex.jodelandroidv3.view.FontManager
import com.galvevan.android.app.R
import java.util.Locale

class PostingToChannelAdapter(
    private val context: Context,
    private val channelStateHolder: PostingViewStateHolder,
    private val contractView: PostingToChannelContract.View,
    private val resources: Resources,
    private val storage: Storage,
    private val verifiedStatus: String,
    private val checkIfPostingToChannelAllowed: CheckIfPostingToChannelAllowed
) : RecyclerView.Adapter<PostingToChannelAdapter.ChannelViewHolder>() {
    /**
     * Stays null until setChannelSelectionCallback is called, so taps before then update the state
     * without notifying anyone.
     */
    private var channelSelectionCallback: ChannelSelectionCallback? = null
    /**
     * While this is null the selected row keeps whatever background its view already had, because
     * the highlight branch only sets a colour when one is present.
     */
    private var selectedPostColor: PostColor? = null
    private var channels: List<ChannelItem> = emptyList()
    /**
     * Read only during binding, so changing it has no visible effect until the rows are bound
     * again.
     */
    private var highlightSelected: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.channels_selection_list_item, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = channels[position]

        // A row is disabled when a video post targets the channel whose id matches
        // ConstantsHolder2.cachedId (ignoring case), or when the use case rejects this post type
        // and media source for the channel. For example, a video aimed at that channel is disabled
        // even if the use case would allow it.
        val isDisabled =
            (!channelStateHolder.state.isNotVideo &&
                    channel.id.equals(ConstantsHolder2.cachedId, ignoreCase = true)) ||
                    !checkIfPostingToChannelAllowed.call(
                        channel,
                        channelStateHolder.state.postType,
                        channelStateHolder.state.postMediaSource
                    )

        holder.nameView.text = channel.name
        holder.membersView.text = channel.followers.toString()
        // Gives screen readers the channel name followed by the word Channel.
        holder.channelRow.contentDescription = channel.name + " Channel"

        val normalNameTextColor =
            if (isDisabled) R.color.silverDarkToWhite38Transparent else R.color.achromatic300ToWhite60Transparent
        holder.nameView.setTextColor(ContextCompat.getColor(context, normalNameTextColor))

        // Disabled rows still get a click listener here; onChannelClick itself ignores them.
        if (isChannelInAllowedList(channel.name)) {
            holder.channelRow.isEnabled = true
            holder.channelRow.setOnClickListener {
                onChannelClick(isDisabled, channel, it)
            }
            holder.overlayView.show()
        } else {
            // Setting isEnabled to false stops a listener left over from an earlier bind of this
            // recycled view from firing.
            holder.channelRow.isEnabled = false
            holder.overlayView.hide()
        }

        // Default channels show an emoticon and a description in place of the generic icon and
        // member count.
        if (channel.isDefaultChannel) {
            holder.iconView.visibility = View.GONE
            holder.membersView.visibility = View.INVISIBLE
            holder.emoticonView.text = channel.emoticon
            holder.emoticonView.visibility = View.VISIBLE
            holder.membersIconView.visibility = View.INVISIBLE

            try {
                // The description holds the name of a string resource. An unknown name gives id 0,
                // so getString throws and the inner catch leaves the text empty but still visible.
                val resId =
                    resources.getIdentifier(channel.description, "string", context.packageName)
                holder.descriptionView.text =
                    try {
                        resources.getString(resId)
                    } catch (e: Throwable) {
                        ""
                    }
                holder.descriptionView.visibility = View.VISIBLE
            } catch (e: Throwable) {
                holder.descriptionView.visibility = View.GONE
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            // An italic description marks a default channel that cannot be chosen for this post.
            if (isDisabled) {
                holder.descriptionView.typeface = FontManager.loadTypeface(FontManager.FontStyle.BOOK_ITALIC, context)
            } else {
                holder.descriptionView.typeface = FontManager.loadTypeface(FontManager.FontStyle.BOOK, context)
            }
        } else {
            // Every field is set on both branches because recycled views keep whatever the
            // previous row left in them.
            holder.iconView.visibility = View.VISIBLE
            holder.iconView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_channels_list_default
                )
            )
            holder.membersView.visibility = View.VISIBLE
            holder.emoticonView.visibility = View.GONE
            holder.membersIconView.visibility = View.VISIBLE
            holder.descriptionView.visibility = View.GONE
        }

        // The selected row gets the post colour at alpha 50 out of 255, a light tint.
        // Color.parseColor throws if getPresentableColor returns a string it cannot parse.
        if (highlightSelected && channel.id == channelStateHolder.state.channelId) {
            holder.nameView.typeface = FontManager.loadTypeface(FontManager.FontStyle.BOLD, context)
            selectedPostColor?.let {
                holder.channelRow.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        Color.parseColor(it.getPresentableColor()), 50
                    )
                )
            }
        } else {
            // Resetting the font and background here clears any highlight a recycled view carried
            // from another row.
            holder.nameView.typeface = FontManager.loadTypeface(FontManager.FontStyle.BOOK, context)
            holder.channelRow.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.whiteToAchromatic600
                )
            )
        }
    }

    // Only verified users in channel posting mode are limited to their allowed channels.
    private fun isChannelInAllowedList(channel: String): Boolean {
        // Because equals is called with ignoreCase true, a stored entry such as food matches the
        // channel name Food. With any other status or role, every channel is allowed.
        if (verifiedStatus == "on" && storage.verificationRole == "channels") {
            return storage.verifiedInChannels.any {
                it.equals(
                channel.lowercase(Locale.ROOT),
                true
            ) }
        }
        return true
    }

    private fun onChannelClick(isDisabled: Boolean, channel: ChannelItem, v: View) {
        // Highlighting is switched back on even for a disabled row, but without a redraw that
        // change waits for the next bind.
        highlightSelected = true
        if (!isDisabled) {
            // The state is written before the callback runs, so the callback and the next bind see
            // the new choice.
            channelStateHolder.state.channelId = channel.id
            channelStateHolder.state.channelName = channel.name
            channelSelectionCallback?.onChannelSelected()
            contractView.enableSendButton()
            // A full redraw is needed because the row that was highlighted before must lose its
            // tint as well.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    fun setChannelSelectionCallback(
        channelSelectionCallback: ChannelSelectionCallback
    ) {
        this@PostingToChannelAdapter.channelSelectionCallback = channelSelectionCallback
    }

    /**
     * Does not redraw, so rows already on screen keep their highlight until they are bound again.
     */
    fun disableHighlight() {
        highlightSelected = false
    }

    fun enableHighlight() {
        highlightSelected = true
        notifyDataSetChanged()
    }

    /**
     * Does not redraw; the new colour is used the next time the selected row is bound.
     */
    fun setPostColor(postColor: PostColor?) {
        this.selectedPostColor = postColor
    }

    fun setChannels(channels: List<ChannelItem>) {
        this.channels = channels
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once per created row so that binding does not search the layout
     * again.
     */
    inner class ChannelViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val channelRow: View = itemView.findViewById(R.id.channel_list_item)
        val nameView: TextView = itemView.findViewById(R.id.tvChannelName)
        val descriptionView: TextView = itemView.findViewById(R.id.channel_description)
        val membersView: TextView = itemView.findViewById(R.id.tvChannelMembers)
        val iconView: ImageView = itemView.findViewById(R.id.iv_channel_icon)
        val emoticonView: TextView = itemView.findViewById(R.id.tv_def_channel_emoticon)
        val membersIconView: ImageView = itemView.findViewById(R.id.channel_members_icon)
        val overlayView: View = itemView.findViewById(R.id.channel_overlay)
    }

    interface ChannelSelectionCallback {
        fun onChannelSelected()
    }
}
