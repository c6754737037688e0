/*
 * Lets the user pick a channel to send a prepared post to, and shows the channel lists and send
 * state that an injected presenter drives. A caller builds the fragment with newInstance and
 * chains the set* methods, which write into the arguments bundle. onCreate injects dependencies
 * and copies that bundle once into the shared PostingViewStateHolder state. The view then wires
 * three adapters (followed, recent, search results), the search field and the send button to the
 * presenter. The presenter calls back through the View contract methods, which all go through the
 * binding that exists only between onCreateView and onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppHelper
import app.core.BaseToolbarFragment
import androidx.core.os.BundleCompat
import app.core.ConstantsHolder2
import app.core.ChannelItem
import com.afollestad.materialdialogs.MaterialDialog
import app.core.DialogPostingFailedBinding
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FragmentPostingToChannelBinding
import app.core.JodelPlusSource
import app.core.PostMediaSource as MediaSource
import app.core.PostingViewStateHolder
import com.solbenex.jodelandroidv3.analytics.state.PostType
import app.core.hide
import app.core.setInvisible
import app.core.show
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus.UpgradeToJodelPlusView
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.galvevan.android.app.R
import javax.inject.Inject

class PostingToChannelFragment : BaseToolbarFragment(EntryPoint.PostingToChannel), PostingToChannelContract.View {
    /**
     * Built in injectDependencies; holding it keeps the Dagger graph that produced the injected
     * fields.
     */
    private var component: PostingToChannelComponent? = null
    private lateinit var myChannelsAdapter: PostingToChannelAdapter
    private lateinit var recentChannelsAdapter: PostingToChannelAdapter
    private lateinit var searchResultChannelsAdapter: PostingToChannelAdapter
    /**
     * Non-null only from onCreateView until onDestroyView; every binding!! below assumes a call
     * inside that window.
     */
    private var binding: FragmentPostingToChannelBinding? = null

    /**
     * Created on the first showSubscribeToJodelPlus call. If activity is null at that moment, lazy
     * caches null and no sheet is ever shown afterwards.
     */
    private val jodelPlusUpgradeDialog: UpgradeToJodelPlusView? by lazy {
        activity?.let { UpgradeToJodelPlusView.create(JodelPlusSource.UPLOAD_GALLERY, it) }
    }

    @Inject
    lateinit var presenter: PostingToChannelContract.Presenter

    @Inject
    lateinit var viewStateHolder: PostingViewStateHolder

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var checkIfPostingToChannelAllowed: CheckIfPostingToChannelAllowed

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because restoreStateFromArguments reads the injected
        // viewStateHolder and util.
        injectDependencies(SolbeNex.from(requireContext()).appComponent)
        // Runs once per onCreate, so set* calls made after this point are not copied into the
        // state until the fragment is created again.
        restoreStateFromArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostingToChannelBinding.inflate(inflater, container, false)
        setupToolbar(binding!!.root)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapters are lateinit and are assigned here, before presenter.onViewCreated, because
        // the load*, highlight and post-color contract methods dereference them.
        setupMyChannelsList()
        setupRecentChannelsList()
        setupSearchResultChannelsList()

        binding!!.etChannelsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, including the clear done by the close button, so clearing
                // sends an empty query to the presenter.
                presenter.onSearchQueryChange(s.toString())
            }
        })

        binding!!.btnChannelSearchClose.setOnClickListener {
            binding!!.etChannelsSearch.text?.clear()
            hideKeyboard()
        }

        binding!!.buttonSend.setOnClickListener { presenter.onSendTapped() }

        presenter.onViewCreated()
    }

    override fun onDestroyView() {
        // The presenter is notified while the binding still exists; the binding is nulled last so
        // no view reference outlives the destroyed view.
        presenter.onDestroyView()
        super.onDestroyView()
        binding = null
    }

    private fun injectDependencies(appComponent: AppComponent) {
        component = DaggerPostingToChannelComponent.builder()
            .appComponent(appComponent)
            .postingToChannelModule(PostingToChannelModule(this))
            .build()
        component?.inject(this)
    }

    // region Parametrization
    private fun restoreStateFromArguments() {
        arguments?.also {
            viewStateHolder.state.run {
                // valueOf needs an exact enum constant name, so setPostType must have been called;
                // the empty default matches no constant.
                postType = PostType.valueOf(it.getString("postType", ""))
                // The color is assigned only when present, so a missing key keeps whatever color
                // the state already holds.
                BundleCompat.getParcelable(it, "post_color", PostColor::class.java)?.let { color -> postColor = color }
                postText = it.getString("com.galvevan.post.text", "")

                // Empty channel ids become null only in right-to-left layouts. For example, ""
                // with RTL falls back to ConstantsHolder2.cachedId, while "" without RTL stays "".
                var restoredCaption = it.getString("channel_id", "").takeUnless { channelId -> channelId.isEmpty() && util.isRightToLeft() }
                restoredCaption = restoredCaption ?: ConstantsHolder2.cachedId
                // Inside takeUnless, it is the channel string, not the bundle. An empty name in an
                // RTL layout falls back to "main"; in other layouts it stays "".
                var restoredLocation = it.getString("channel", "").takeUnless { it.isEmpty() && util.isRightToLeft() }
                restoredLocation = restoredLocation ?: "main"

                // Both values must be non-blank or neither is written. For example, channel_id
                // "abc" with an empty channel name in a left-to-right layout leaves channelId and
                // channelName unchanged.
                if (!restoredCaption.isNullOrBlank() && !restoredLocation.isNullOrBlank()) {
                    channelId = restoredCaption
                    channelName = restoredLocation
                }

                newsUrl = it.getString("newsUrl", "")
                verifiedStatus = it.getString("verified_status", "off")
                // Android 13 and later use the typed getSerializable; older versions use the
                // untyped call and a cast. A missing key yields MediaSource.NONE.
                postMediaSource = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("media_source", MediaSource::class.java)
                    else it.getSerializable("media_source")
                    ) as MediaSource? ?: MediaSource.NONE
                isSoundEnabled = it.getBoolean("sound_on", false)
                isChannelFreeGalleryUpload = it.getBoolean("extra_channel_free_gallery_upload", false)

                // Only the keys that belong to the current post type are read. For example, an
                // IMAGE post never reads the hashtag, draft id or tags, and those fields keep
                // their prior values.
                when (postType) {
                    PostType.TEXT -> {
                        hasHashTag = it.getBoolean("com.galvevan.post.has.hashtag")
                        draftId = it.getString("com.galvevan.post.draftid", "")
                        tags = it.getStringArrayList("extra_post_identity_tags")?.toList().orEmpty()
                    }
                    PostType.IMAGE -> {
                        hasDrawing = it.getBoolean("com.galvevan.post.image.hasdrawing")
                        hasFilter = it.getBoolean("hasFilter")
                    }
                    PostType.VIDEO -> videoPath = it.getString("extraPostVideo")
                    else -> { /* NOP */ }
                }

                // pollOptions stays null when absent, while replies falls back to an empty list.
                pollOptions = it.getStringArrayList("pollOptions")
                replies = it.getStringArrayList("post_replies").orEmpty()
            }
        }
    }

    /**
     * Like every set* method below, this writes into arguments and does nothing if arguments is
     * null. newInstance supplies an empty Bundle so the chain takes effect. Each returns this so
     * calls can be chained.
     */
    fun setChannel(channelId: String, channelName: String): PostingToChannelFragment {
        arguments?.putString("channel_id", channelId)
        arguments?.putString("channel", channelName)
        return this
    }

    fun setChannelFreeGalleryUpload(isChannelFreeGalleryUpload: Boolean): PostingToChannelFragment {
        arguments?.putBoolean("extra_channel_free_gallery_upload", isChannelFreeGalleryUpload)
        return this
    }

    fun setDraftId(draftId: String): PostingToChannelFragment {
        arguments?.putString("com.galvevan.post.draftid", draftId)
        return this
    }

    fun setHasDrawing(hasDrawing: Boolean): PostingToChannelFragment {
        arguments?.putBoolean("com.galvevan.post.image.hasdrawing", hasDrawing)
        return this
    }

    fun setHasFilter(hasFilter: Boolean): PostingToChannelFragment {
        arguments?.putBoolean("hasFilter", hasFilter)
        return this
    }

    fun setHasHashTag(hasHashTag: Boolean): PostingToChannelFragment {
        arguments?.putBoolean("com.galvevan.post.has.hashtag", hasHashTag)
        return this
    }

    fun setTags(tags: List<String>): PostingToChannelFragment {
        arguments?.putStringArrayList("extra_post_identity_tags", ArrayList(tags))
        return this
    }

    fun setPostMediaSource(postMediaSource: MediaSource): PostingToChannelFragment {
        arguments?.putSerializable("media_source", postMediaSource)
        return this
    }

    fun setNewsUrl(newsUrl: String?): PostingToChannelFragment {
        // A null url leaves the key absent, so restoreStateFromArguments reads "" for it.
        newsUrl?.let { arguments?.putString("newsUrl", it) }
        return this
    }

    fun setPollOptions(pollOptions: List<String>): PostingToChannelFragment {
        arguments?.putStringArrayList("pollOptions", ArrayList(pollOptions))
        return this
    }

    fun setPostColor(postColor: PostColor): PostingToChannelFragment {
        arguments?.putParcelable("post_color", postColor)
        return this
    }

    fun setReplies(replies: List<String>): PostingToChannelFragment {
        arguments?.putStringArrayList("post_replies", ArrayList(replies))
        return this
    }

    fun setPostText(postText: String): PostingToChannelFragment {
        arguments?.putString("com.galvevan.post.text", postText)
        return this
    }

    fun setPostType(postType: PostType): PostingToChannelFragment {
        arguments?.putString("postType", postType.name)
        return this
    }

    fun setSoundEnabled(soundEnabled: Boolean): PostingToChannelFragment {
        arguments?.putBoolean("sound_on", soundEnabled)
        return this
    }

    fun setVerifiedStatus(verifiedStatus: String): PostingToChannelFragment {
        arguments?.putString("verified_status", verifiedStatus)
        return this
    }

    fun setVideoPath(videoPath: String): PostingToChannelFragment {
        arguments?.putString("extraPostVideo", videoPath)
        return this
    }

    /**
     * Run from every list's selection callback. It turns highlighting back on in all three lists
     * so a selection is not shown stuck in a list the user did not tap.
     */
    fun clearAllSelections() {
        hideKeyboard()

        myChannelsAdapter.enableHighlight()
        recentChannelsAdapter.enableHighlight()
        searchResultChannelsAdapter.enableHighlight()
    }
    // endregion

    // region PostingToChannelContract.View
    override fun disablePreselection() {
        // The counterpart of clearAllSelections: it turns off highlighting in all three lists.
        myChannelsAdapter.disableHighlight()
        recentChannelsAdapter.disableHighlight()
        searchResultChannelsAdapter.disableHighlight()
    }

    override fun disableSendButton() = binding!!.buttonSend.setEnabled(false)

    override fun dismissProgress() { binding!!.buttonSend.isLoading = false }

    override fun enableSendButton() = binding!!.buttonSend.setEnabled(true)

    /**
     * The pop only happens while the activity is at least RESUMED. It removes every back-stack
     * entry down to and including the one named "PostCreationEditor".
     */
    override fun goBackToFeedThread() {
        hideKeyboard()
        activity?.takeIf { it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }?.run {
            supportFragmentManager.popBackStack("PostCreationEditor", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun hideChannelsListsAndShowLoadingIndicator() {
        binding!!.channelsTopContainer.setInvisible()
        binding!!.pbLoading.show()
    }

    override fun hideNoSearchResultsView() = binding!!.tvNoSearchResultPlaceholder.hide()

    override fun hideRecentAndFollowedChannelsViews() = binding!!.recentAndFollowedChannelsContainer.hide()

    override fun hideSearchResultsView() = binding!!.searchChannelsContainer.hide()

    override fun loadFollowedChannels(followedChannels: List<ChannelItem>) = myChannelsAdapter.setChannels(followedChannels)

    override fun loadRecentChannels(recentChannels: List<ChannelItem>) = recentChannelsAdapter.setChannels(recentChannels)

    override fun loadSearchResultChannels(resultChannels: List<ChannelItem>) = searchResultChannelsAdapter.setChannels(resultChannels)

    override fun scrollMyChannelsToPosition(position: Int) {
        // Posted so it runs after the pending layout pass, when child positions are known. The
        // target is the list's y plus the child's y. For example, a list at 400 and a child at 120
        // scroll the container to 520.
        binding!!.rvMyChannels.post {
            val rvY = binding!!.rvMyChannels.y.plus(binding!!.rvMyChannels.getChildAt(position).y)
            binding!!.channelsContainer.smoothScrollTo(0, rvY.toInt())
        }
    }

    override fun scrollRecentChannelsToPosition(position: Int) {
        // Same computation as scrollMyChannelsToPosition, applied to the recent channels list.
        binding!!.rvRecentChannels.post {
            val rvY = binding!!.rvRecentChannels.y.plus(binding!!.rvRecentChannels.getChildAt(position).y)
            binding!!.channelsContainer.smoothScrollTo(0, rvY.toInt())
        }
    }

    /**
     * All three adapters receive the same color from the shared state, which
     * restoreStateFromArguments may have set from arguments.
     */
    override fun setListsPostColor() {
        searchResultChannelsAdapter.setPostColor(viewStateHolder.state.postColor)
        recentChannelsAdapter.setPostColor(viewStateHolder.state.postColor)
        myChannelsAdapter.setPostColor(viewStateHolder.state.postColor)
    }

    override fun showChannelsListsAndHideLoadingIndicator() {
        binding!!.channelsTopContainer.show()
        binding!!.pbLoading.hide()
    }

    override fun showLoadingOnButton() { binding!!.buttonSend.isLoading = true }

    override fun showNoSearchResultsView() = binding!!.tvNoSearchResultPlaceholder.show()

    override fun showPostingFailedDialog(@StringRes stringRes: Int) {
        context?.let {
            // The dialog uses a custom layout: the text comes from the given string resource, and
            // the OK button only dismisses the dialog.
            val dialogView = DialogPostingFailedBinding.inflate(layoutInflater, null, false)

            val dialog = MaterialDialog.Builder(it)
                .customView(dialogView.root, false)
                .cancelable(true)
                .build()

            dialogView.postingFailedDialogText.text = getString(stringRes)

            dialogView.postingFailedDialogOkay.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }
    }

    override fun showRecentAndFollowedChannelsViews() = binding!!.recentAndFollowedChannelsContainer.show()

    override fun showRecentChannels() {
        binding!!.tvRecentChannels.show()
        binding!!.rvRecentChannelsContainer.show()
    }

    override fun showSearchResultsView() = binding!!.searchChannelsContainer.show()

    override fun showSubscribeToJodelPlus() {
        jodelPlusUpgradeDialog?.showSheet()
    }

    override fun showUploadFromGalleryLimitReached() {
        context?.let {
            // Falls back to 0 when storage has no gallery media source. The body's "[count]" token
            // is replaced with the number, so maxCount 5 shows "5".
            val maxCount = storage.galleryMediaSource?.maxCount ?: 0
            val body = getString(R.string.plus_alert_body_uploadgallery).replace("[count]", maxCount.toString())

            MaterialDialog.Builder(it)
                .cancelable(true)
                .title(R.string.plus_alert_title_uploadgallery)
                .content(body)
                .positiveText(R.string.okay)
                .show()
        }
    }
    // endregion

    // region Misc
    private fun hideKeyboard() {
        // The keyboard is dismissed through the search field, the only text input on this screen.
        context?.let { util.hideKeyboardFromView(it, binding!!.etChannelsSearch) }
    }

    private fun setupMyChannelsList() {
        activity?.let { activity ->
            val verifiedStatus = arguments?.getString("verified_status") ?: "off"

            myChannelsAdapter = PostingToChannelAdapter(
                activity,
                viewStateHolder,
                this,
                res,
                storage,
                verifiedStatus,
                checkIfPostingToChannelAllowed
            )

            binding!!.rvMyChannels.run {
                layoutManager = LinearLayoutManager(activity)
                // Nested scrolling is off so that channelsContainer does the scrolling, which the
                // scroll*ToPosition methods rely on.
                isNestedScrollingEnabled = false
                isFocusable = false
                adapter = myChannelsAdapter
                ContextCompat.getDrawable(activity, R.drawable.divider)?.let { addItemDecoration(DividerItemDecoration(it)) }
            }

            myChannelsAdapter.setChannelSelectionCallback(object : PostingToChannelAdapter.ChannelSelectionCallback {
                override fun onChannelSelected() {
                    clearAllSelections()
                    // Selecting a followed channel turns sound off in the shared state. The recent
                    // list sets it on, and the search list leaves it untouched.
                    viewStateHolder.state.isSoundEnabled = false
                }
            })
        }
    }

    private fun setupRecentChannelsList() {
        activity?.let { activity ->
            val verifiedStatus = arguments?.getString("verified_status") ?: "off"

            recentChannelsAdapter = PostingToChannelAdapter(
                activity,
                viewStateHolder,
                this,
                res,
                storage,
                verifiedStatus,
                checkIfPostingToChannelAllowed
            )

            binding!!.rvRecentChannels.run {
                layoutManager = LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
                isFocusable = false
                adapter = recentChannelsAdapter
                ContextCompat.getDrawable(activity, R.drawable.divider)?.let { addItemDecoration(DividerItemDecoration(it)) }
            }

            recentChannelsAdapter.setChannelSelectionCallback(object : PostingToChannelAdapter.ChannelSelectionCallback {
                override fun onChannelSelected() {
                    clearAllSelections()
                    // Selecting a recent channel turns sound on, the opposite of the followed
                    // list.
                    viewStateHolder.state.isSoundEnabled = true
                }
            })
        }
    }

    private fun setupSearchResultChannelsList() {
        activity?.let { activity ->
            val verifiedStatus = arguments?.getString("verified_status") ?: "off"

            searchResultChannelsAdapter = PostingToChannelAdapter(
                activity,
                viewStateHolder,
                this,
                res,
                storage,
                verifiedStatus,
                checkIfPostingToChannelAllowed
            )

            binding!!.rvSearchChannels.run {
                layoutManager = LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
                isFocusable = false
                adapter = searchResultChannelsAdapter
                ContextCompat.getDrawable(activity, R.drawable.divider)?.let { addItemDecoration(DividerItemDecoration(it)) }
            }

            searchResultChannelsAdapter.setChannelSelectionCallback(object : PostingToChannelAdapter.ChannelSelectionCallback {
                override fun onChannelSelected() {
                    // Unlike the other two lists, selecting a search result does not change
                    // isSoundEnabled.
                    clearAllSelections()
                }
            })
        }
    }

    /**
     * The title is null when the fragment has no activity yet.
     */
    private fun setupToolbar(rootView: View) = setupToolBar(rootView, activity?.getString(R.string.channel_postto_title))

    companion object {
        // Gives the fragment an empty Bundle, so the chained set* calls have a place to write
        // before onCreate reads it.
        fun newInstance(): PostingToChannelFragment = PostingToChannelFragment().apply { arguments = Bundle() }
    }
    // endregion
}
