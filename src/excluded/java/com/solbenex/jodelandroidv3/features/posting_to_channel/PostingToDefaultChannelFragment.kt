/*
 * Shows a screen where a finished text or image post is assigned to a channel before sending.
 * Callers build the fragment with newInstance and chain the setters, which store the post data in
 * the arguments Bundle. In onCreate the Dagger component injects the fields, and setupViewStates
 * copies the arguments into the shared state holder. The presenter then drives the screen through
 * the View callbacks between onStart and onStop. It fills the adapter, toggles the main-channel
 * selection, shows progress while sending and pops the back stack when done.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.LocationTag
import com.solbenex.jodelandroidv3.model.ChannelDescriptor
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.StringUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.view.DimensionHelper
import com.solbenex.jodelandroidv3.view.FontUtil
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.adapter.DividerItemDecoration
import com.galvevan.android.app.R

import javax.inject.Inject

/**
 * Passive view: it makes no choices itself, but forwards taps to the presenter and carries out the
 * presenter's commands on the views.
 */
class PostingToDefaultChannelFragment : JodelFragment(EntryPoint.PostingToChannel), PostingToChannelContract.View {

    @Inject
    lateinit var presenter: PostingToChannelContract.Presenter

    /**
     * The adapter gets channelStateHolder, while setupViewStates writes into viewStateHolder;
     * whether both are the same object depends on the component's scoping.
     */
    @Inject
    lateinit var channelStateHolder: PostingToChannelStateHolder

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var util: Util

    @Inject
    lateinit var utils: FeaturesUtils

    @Inject
    lateinit var viewStateHolder: PostingToChannelStateHolder

    @BindView(R.id.ls_channels)
    lateinit var lsChannels: RecyclerView

    @BindView(R.id.main_channel_text)
    lateinit var tvMainChannel: TextView

    @BindView(R.id.img_main_channel)
    lateinit var imgMainChannel: ImageView

    @BindView(R.id.pgb_send)
    lateinit var pgbSend: ProgressBar

    /**
     * Unlike the bound views, this is looked up in the toolbar by initToolbar, so showProgress or
     * dismissProgress before onCreateView would throw on the uninitialized property.
     */
    lateinit var btnSend: ImageView
    lateinit var adapter: PostingToDefaultChannelAdapter
    /**
     * Null until onCreate builds it; it holds the component that injected this fragment.
     */
    internal var scopeGraph: PostingToDefaultChannelComponent? = null
    lateinit var unbinder: Unbinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because setupViewStates reads viewStateHolder and
        // stringUtils.
        setupScopeGraph(SolbeNex.get(context!!).appComponent)
        setupViewStates()
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the activity's inflater rather than the parameter, and does not attach, since the
        // fragment manager adds the returned view.
        val rootView = activity!!.layoutInflater.inflate(R.layout.fragment_posting_to_channel, container, false)
        unbinder = ButterKnife.bind(this, rootView)

        initToolbar(rootView)
        // Relies on the post color already copied in onCreate, because the adapter's selected
        // background is tinted with it.
        initMyChannelList()
        return rootView
    }

    /**
     * Every setter assumes the arguments Bundle exists, as newInstance guarantees; on a fragment
     * built without arguments, arguments!! throws. Each returns this so calls can be chained.
     */
    fun setPostColor(postColor: String): PostingToDefaultChannelFragment {
        val args = arguments!!
        args.putString("com.galvevan.post.color", postColor)
        arguments = args
        return this
    }

    fun setPostText(postText: String): PostingToDefaultChannelFragment {
        val args = arguments!!
        args.putString("com.galvevan.post.text", postText)
        arguments = args
        return this
    }

    fun setHasHashTag(hasHashTag: Boolean): PostingToDefaultChannelFragment {
        val args = arguments!!
        args.putBoolean("com.galvevan.post.has.hashtag", hasHashTag)
        arguments = args
        return this
    }

    /**
     * A null tag leaves the key absent, so setupViewStates later reads null for it.
     */
    fun setLocationTag(locationTag: LocationTag?): PostingToDefaultChannelFragment {
        if (locationTag != null) {
            val args = arguments!!
            args.putParcelable("com.galvevan.post.locationtag", locationTag)
            arguments = args
        }

        return this
    }

    fun setTextFeed(isTextFeed: Boolean): PostingToDefaultChannelFragment {
        val args = arguments!!
        args.putBoolean("com.galvevan.post.istext", isTextFeed)
        arguments = args
        return this
    }

    /**
     * A null channel is skipped; setupViewStates turns a missing or blank channel into "".
     */
    fun setChannel(channelValue: String?): PostingToDefaultChannelFragment {
        if (channelValue != null) {
            val args = arguments!!
            args.putString("postChannel", channelValue)
            arguments = args
        }

        return this
    }

    fun setPostImage(image: ByteArray): PostingToDefaultChannelFragment {
        val args = arguments!!
        args.putByteArray("com.galvevan.post.image.bytes", image)
        arguments = args
        return this
    }

    fun setHasDrawing(hasDrawing: Boolean): PostingToDefaultChannelFragment {
        val args = arguments!!
        args.putBoolean("com.galvevan.post.image.hasdrawing", hasDrawing)
        arguments = args
        return this
    }

    fun setDraftId(draftId: String): PostingToDefaultChannelFragment {
        val args = arguments!!
        args.putString("com.galvevan.post.draftid", draftId)
        arguments = args
        return this
    }

    /**
     * The presenter is attached only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        presenter.onAttached()
    }

    override fun onStop() {
        // Detaching before super.onStop keeps presenter callbacks from reaching a stopped view.
        presenter.onDetached()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding after the view is destroyed clears the bound view references.
        unbinder.unbind()
    }

    @OnClick(R.id.ll_myChannel)
    fun MyChannelSelected() {
        presenter.onMyChannelSelected()
    }

    override fun loadFollowedChannels(followedChannels: Map<String, ChannelDescriptor>?) {

    }

    override fun loadFollowedChannelsAndDefaultChannels(followedChannels: List<ChannelExtended>) {
        adapter.update(followedChannels)
    }

    /**
     * Besides styling the main row as selected, this clears every adapter selection, so only the
     * main channel appears chosen; the unchecked variant leaves the adapter untouched.
     */
    override fun setMainChannelChecked() {
        tvMainChannel.typeface = FontUtil.getTypeface(FontUtil.Type.BOLD, activity)
        imgMainChannel.setBackgroundDrawable(selectedBackgroundDrawable)
        imgMainChannel.setImageDrawable(resources.getDrawable(R.drawable.channel_follow_active))
        adapter.setAllItemUnChecked()
    }

    override fun setMainChannelUnChecked() {
        tvMainChannel.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, activity)
        imgMainChannel.setBackgroundResource(R.drawable.rounded_grey_button)
        imgMainChannel.setImageDrawable(resources.getDrawable(R.drawable.channel_follow_inactive))
    }

    /**
     * The send button and the progress bar swap visibility, so only one of them shows at a time.
     */
    override fun showProgress() {
        btnSend.visibility = View.GONE
        pgbSend.visibility = View.VISIBLE
    }

    override fun dismissProgress() {
        btnSend.visibility = View.VISIBLE
        pgbSend.visibility = View.GONE
    }

    override fun preSelectChannel(channel: String) {
        adapter.preSelectedChannel(channel)
    }

    override fun scrollToPosition(position: Int) {
        lsChannels.scrollToPosition(position)
    }

    override fun goBackToFeedThread() {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named
        // PostCreationEditor is popped along with everything above it.
        activity!!.supportFragmentManager.popBackStack("PostCreationEditor", 1)
    }

    override fun setSendButtonDrawable() {
        btnSend.setBackgroundDrawable(selectedBackgroundDrawable)
    }

    private fun setupScopeGraph(appComponent: AppComponent) {
        // The module receives this fragment, which lets the graph hand it to the presenter as its
        // View; inject then fills all @Inject fields.
        scopeGraph = DaggerPostingToDefaultChannelComponent.builder()
                .appComponent(appComponent)
                .postingToChannelModule(PostingToChannelModule(this))
                .build()
        scopeGraph!!.inject(this)

    }

    private fun setupViewStates() {
        // Without arguments the holder keeps whatever values it already had.
        val args = arguments

        if (args!= null) {

            viewStateHolder.values.isTextFeed = args.getBoolean("com.galvevan.post.istext")
            viewStateHolder.values.postColor = args.getString("com.galvevan.post.color")
            // Missing text or channel values end up as "", never null; the color has no default,
            // so a missing color leaves postColor null for the tinting below.
            viewStateHolder.values.textPost = args.getString("com.galvevan.post.text", "")
            viewStateHolder.values.selectedChannel = args.getString("postChannel")

            if (stringUtils.isBlank(viewStateHolder.values.selectedChannel)) {
                viewStateHolder.values.selectedChannel = ""
            }

            // The branch follows isTextFeed. For example, with istext=true, hashtag and location
            // are read and a missing draft id becomes "". An absent istext key reads false, so the
            // image bytes and drawing flag are read instead.
            if (viewStateHolder.values.isTextFeed) {
                viewStateHolder.values.hasHashTag = args.getBoolean("com.galvevan.post.has.hashtag")
                viewStateHolder.values.locationTag = args.getParcelable("com.galvevan.post.locationtag")
                viewStateHolder.values.draftId = args.getString("com.galvevan.post.draftid", "")
            } else {
                viewStateHolder.values.imagePost = args.getByteArray("com.galvevan.post.image.bytes")
                viewStateHolder.values.hasDrawing = args.getBoolean("com.galvevan.post.image.hasdrawing")
            }

        }
    }

    private fun initToolbar(rootView: View) {
        setupToolBar(rootView, activity!!.getString(R.string.channel_postto_title))
        // setupToolBar is assumed to have set toolbar; the cast throws ClassCastException if
        // img_send is not an ImageView.
        val view = toolbar.findViewById<View>(R.id.img_send)
        btnSend = view as ImageView
        btnSend.setOnClickListener { presenter.onSendTapped() }
    }

    private fun initMyChannelList() {
        adapter = PostingToDefaultChannelAdapter(activity!!, channelStateHolder, this)
        lsChannels.layoutManager = LinearLayoutManager(activity)
        // The list does not start nested scrolling of its own and does not take focus.
        lsChannels.isNestedScrollingEnabled = false
        lsChannels.isFocusable = false
        lsChannels.adapter = adapter
        val dividerDrawable = ContextCompat.getDrawable(activity!!, R.drawable.divider)
        val dividerItemDecoration = DividerItemDecoration(dividerDrawable)
        lsChannels.addItemDecoration(dividerItemDecoration)
        // The getter builds a new drawable on each access, so the adapter gets its own instance.
        adapter.setSelectedBackgroundDrawable(selectedBackgroundDrawable)
    }

    // Rounded rectangle tinted with the post color
    internal val selectedBackgroundDrawable: Drawable
        get() {
            // The radius is 4dp converted to pixels; at density 2 that is 8px. The eight array
            // values are the x and y radii of the four corners, so every corner is rounded
            // equally.
            val radius = DimensionHelper.dpToPx(context, 4f).toFloat()
            val r = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            val shape = ShapeDrawable(RoundRectShape(r, null, null))
            // SRC_IN keeps the shape's outline and replaces its fill with the parsed post color.
            shape.setColorFilter(util.parseColor(viewStateHolder.values.postColor), PorterDuff.Mode.SRC_IN)
            return shape
        }

    companion object {

        /**
         * The empty Bundle is what lets the chained setters call arguments!! without failing.
         */
        fun newInstance(): PostingToDefaultChannelFragment {
            val fragment = PostingToDefaultChannelFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
        /**
         * Tag under which callers can add or find this fragment.
         */
        val FRAGMENT_TAG = "posting_to_channel"
    }

}
