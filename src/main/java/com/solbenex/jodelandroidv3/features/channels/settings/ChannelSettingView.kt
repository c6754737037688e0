/*
 * Shows a channel's settings screen and passes its user actions to an injected presenter, which
 * drives the display back through this view's setter methods. The fragment injects its
 * dependencies in onCreate, hands its argument bundle to the presenter once the view exists, and
 * forwards start, stop and view-destroy events to the presenter. Widgets are looked up on each
 * access rather than cached. Reporting, sharing, the host info page and bio editing open as
 * dialogs, a share intent, or fragments added over the screen.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.channels.settings.channel_bio.ChannelBioView
import com.solbenex.jodelandroidv3.features.channels.settings.report_channel.ReportChannelView
import app.core.ShareIntentFactory
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.WebViewFragment
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * The analytics entry point is fixed for every instance, and the class implements the view side of
 * the channel settings contract.
 */
class ChannelSettingView : JodelFragment(EntryPoint.ChannelSettings), ChannelSettingContract.View {

    /**
     * This field and shareUtils are only filled by scopeGraph.inject in onCreate, so reading them
     * earlier throws an uninitialized-property exception.
     */
    @Inject lateinit var presenter: ChannelSettingContract.Presenter
    @Inject lateinit var shareUtils: ShareIntentFactory
    /**
     * Lazy, so the component is built on first use in onCreate, after the fragment exists and can
     * be passed to the provider.
     */
    private val scopeGraph by lazy { ChannelSettingsComponentProvider(this)() }

    /**
     * Every getter calls requireView() and then findViewById again on each access, so calling one
     * before onCreateView or after onDestroyView throws IllegalStateException.
     */
    private val channelFlagButton: View get() = requireView().findViewById(R.id.channelFlagButton)
    private val channelShareButton: View get() = requireView().findViewById(R.id.channelShareButton)
    private val channelBioEditButton: View get() = requireView().findViewById(R.id.channelBioEditButton)
    private val channelHostInfoButton: View get() = requireView().findViewById(R.id.channelHostInfoButton)
    private val channelNameText: TextView get() = requireView().findViewById(R.id.channelNameText)
    private val channelDescriptionText: TextView get() = requireView().findViewById(R.id.channelDescriptionText)
    private val channelEmojiText: TextView get() = requireView().findViewById(R.id.channelEmojiText)
    private val channelEmojiImage: View get() = requireView().findViewById(R.id.channelEmojiImage)
    private val progressWheel: View get() = requireView().findViewById(R.id.progressWheel)
    private val channelBioText: TextView get() = requireView().findViewById(R.id.channelBioText)
    private val channelBioContainer: View get() = requireView().findViewById(R.id.channelBioContainer)
    private val vChannelVerifiedBadge: View get() = requireView().findViewById(R.id.vChannelVerifiedBadge)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.channel_setting_view, container, false)
        setupToolBar(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the presenter never receives onViewCreated, but the click listeners
        // below are still set.
        arguments?.let { presenter.onViewCreated(it) }
        channelFlagButton.setOnClickListener { presenter.onFlagChannelClicked() }
        channelShareButton.setOnClickListener { presenter.onShareChannelClicked() }
        channelBioEditButton.setOnClickListener { presenter.onEditChannelBioClicked() }
        channelHostInfoButton.setOnClickListener { presenter.onChannelHostInfoClicked() }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        // The presenter is stopped before the superclass handles onStop, so it stops calling view
        // methods first.
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaching before the view is destroyed keeps the presenter from calling the view
        // getters, which would throw once the view is gone.
        presenter.onDetachedFromView()
        super.onDestroyView()
    }

    override fun setChanneName(name: String) {
        channelNameText.text = name
    }

    override fun setChannelDescription(text: String) {
        channelDescriptionText.text = text
    }

    override fun setChannelEmoji(emoji: String) {
        channelEmojiText.text = emoji
    }

    /**
     * hideChannelEmojiImage and showChannelEmojiText are separate calls, so the presenter decides
     * whether the emoji shows as text in place of the image.
     */
    override fun hideChannelEmojiImage() {
        channelEmojiImage.visibility = View.GONE
    }

    override fun showChannelEmojiText() {
        channelEmojiText.visibility = View.VISIBLE
    }

    override fun showFlagChannelDialog(channelId: String, channel: String) {
        // If the fragment has no context, nothing is shown.
        context?.let { ReportChannelView().showReportDialog(it, channelId, channel) }
    }

    override fun showFlagChannelConfirmationDialog() {
        // The OK button has a null listener, so it only dismisses the dialog.
        context?.let { AlertDialog.Builder(it).setMessage(R.string.channel_flagged).setPositiveButton(android.R.string.ok, null).show() }
    }

    override fun startShareIntent(url: String, message: String) {
        val chooserIntent = shareUtils.createShareIntent(url, message, true)
        startActivity(chooserIntent)
    }

    override fun showProgressWheel() {
        progressWheel.visibility = View.VISIBLE
    }

    override fun hideProgressWheel() {
        progressWheel.visibility = View.GONE
    }

    /**
     * The text is set before the container is made visible, so an older bio never shows while the
     * container appears.
     */
    override fun showChannelBio(bio: String) {
        channelBioText.text = bio
        channelBioContainer.visibility = View.VISIBLE
    }

    override fun showChannelBioEditingButton() {
        channelBioEditButton.visibility = View.VISIBLE
    }

    override fun showChannelHostInfoButton() {
        channelHostInfoButton.visibility = View.VISIBLE
    }

    override fun showChannelHostInfo(title: String, url: String) {
        // Added to the activity's overlay container and to the back stack under the same key, so
        // pressing back removes this page and leaves the settings screen in place.
        val webViewFragment = WebViewFragment.newInstance(title, url)
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(R.id.overlay_container, webViewFragment, WebViewFragment.webViewKey)
            ?.addToBackStack(WebViewFragment.webViewKey)
            ?.commit()
    }

    override fun openChannelBio(channel: String, bio: String?) {
        // The bio can be null, and it is passed to the new ChannelBioView as it is.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(R.id.overlay_container, ChannelBioView.newInstance(channel, bio), "ChannelBioView")
            ?.addToBackStack("ChannelBioView")
            ?.commit()
    }

    override fun showChannelVerifiedBadge() {
        vChannelVerifiedBadge.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(
            channel: String,
            followers: Int,
            bio: String?,
            isChannelAmbassador: Boolean,
            channelId: String? = null
        ): ChannelSettingView {
            // The presenter receives this bundle through onViewCreated, so these keys are what it
            // reads.
            val args = Bundle()
            args.putString("channel", channel)
            args.putString("channel_id", channelId)
            args.putInt("channel_followers", followers)
            // A null bio leaves out the channel_bio key, whereas a null channelId is still stored
            // under channel_id as a null value.
            if (bio != null) {
                args.putString("channel_bio", bio)
            }
            args.putBoolean("channel_is_host", isChannelAmbassador)
            val fragment = ChannelSettingView()
            fragment.arguments = args

            return fragment
        }
    }
}
