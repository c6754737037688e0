/*
 * A LinearLayout footer that shows a channel's name, subtitle, emoji and bio above a join button.
 * Its binding is inflated at construction, the presenter and a view-scoped state holder are
 * injected in onFinishInflate, and the join click is bound on attach. Callers push data in through
 * setEntryDetails, receiveChannelToJoin and receiveChannelBio, which store values in the shared
 * holder or forward them to the presenter. The presenter renders back through the View methods.
 * Detaching notifies the presenter before the superclass runs.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.core.ChannelFeedListFooterBinding
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.SolbeNex
import javax.inject.Inject

class ChannelFeedListFooter(context: Context,
                              attrs: AttributeSet?)
    : LinearLayout(context, attrs), ChannelFeedListFooterContract.View {

    /**
     * attachToParent is true, so the layout's children are added to this view during construction,
     * before onFinishInflate.
     */
    private var binding = ChannelFeedListFooterBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var presenter: ChannelFeedListFooterContract.Presenter

    @Inject
    lateinit var viewStateHolder: ChannelFeedListFooterViewStateHolder

    private var stateListener: (value: ChannelPresentation) -> Unit = {}
    private var resetCallback: () -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            DaggerChannelFeedListFooterComponent.builder()
                    .setAppComponent(SolbeNex.from(context).appComponent)
                    .setModule(ChannelFeedListFooterModule(this))
                    .build()
                    .inject(this)
        }
    }

    /**
     * Stores a callback to observe state changes on the view state holder
     */
    fun setStateListener(value: (value: ChannelPresentation?) -> Unit) {
        // Needs injection done first, since viewStateHolder is lateinit; it is kept on the shared
        // holder rather than on this view.
        viewStateHolder.state.stateListener = value
    }

    private fun bindClickListener(){
        binding.joinButton.setOnClickListener {
            presenter.onJoinChannelClicked()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach; setOnClickListener replaces any earlier listener, so handlers do
        // not stack.
        bindClickListener()
    }

    override fun onDetachedFromWindow() {
        // The presenter is notified first, while the view is still attached.
        presenter.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    override fun setChannelSubTitle(subTitle: String) {
        binding.channelSubTitle.text = subTitle
    }

    /**
     * Calls presenter when we have received bio
     */
    fun receiveChannelBio(channelBio: String) {
        presenter.onChannelBioReceived(channelBio)
    }

    override fun setChannelBio(channelBio: String) {
        binding.channelBioText.text = channelBio
    }

    /**
     * Only stored in the holder; nothing is rendered and the presenter is not called.
     */
    fun setEntryDetails(entryPoint: String, how: String) {
        viewStateHolder.state.entryPoint = entryPoint
        viewStateHolder.state.how = how
    }

    override fun hideChannelBioView() {
        // Hides only the header and divider; the bio text keeps whatever was last set.
        binding.bioHeader.visibility = GONE
        binding.bioDivider.visibility = GONE
    }

    override fun setChannelEmoji(emoji: String) {
        // The emoji takes the icon's place; nothing in this view shows the icon again.
        binding.channelEmoji.text = emoji
        binding.channelEmoji.visibility = VISIBLE
        binding.channelIcon.visibility = GONE
    }

    override fun setChannelName(channelName: String) {
        binding.channelName.text = channelName
    }

    /**
     * Calls presenter when we have received channel id
     */
    fun receiveChannelToJoin(channelId: String, channelName: String) {
        // Set before notifying the presenter, because onChannelToJoinReceived takes no arguments
        // and these values are left in the holder for it.
        viewStateHolder.state.channelId = channelId
        viewStateHolder.state.channelName = channelName
        presenter.onChannelToJoinReceived()
    }

    override fun showChannelBioView() {
        binding.bioHeader.visibility = VISIBLE
        binding.bioDivider.visibility = VISIBLE
    }
}
