/*
 * Runs the ad column purchase screen as a fragment: the user previews a post, picks one of three
 * paid plans and posts it. The caller builds it with newInstance and the chained setters, which
 * write into the arguments Bundle. onCreate injects dependencies and then copies those arguments
 * into the shared state held by viewStateHolder. The preview dialog later reads that state. Click
 * listeners receive this fragment and forward user actions, while the presenter drives the screen
 * through the contract methods (plan cards, selection, progress, availability, billing). Any
 * setter call must come before onCreate, because the arguments are read only once, there.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.facebook.drawee.view.SimpleDraweeView
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.TimeView
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class AdColumnView : JodelFragment(EntryPoint.AdColumn), AdColumnContract.View {

    @Inject
    lateinit var util: Util

    @Inject
    lateinit var presenter: AdColumnContract.Presenter

    /**
     * Shared ad column state: bindArguments writes it in onCreate and setupViews reads it whenever
     * a preview dialog is built.
     */
    @Inject
    lateinit var viewStateHolder: AdColumnStateHolder

    @Inject
    lateinit var imagePostRepository: ImagePostRepository

    @Inject
    lateinit var jodelImageHelper: JodelImageHelper

    companion object {
        val plansKey = "ad_column_plans"

        /**
         * The empty Bundle matters: every setter writes through arguments?., so on a fragment
         * built without it the setter calls would store nothing.
         */
        fun newInstance(): AdColumnView {
            val fragment = AdColumnView()
            val args = Bundle()
            // set Fragment argument
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns the simple class name, "AdColumnView".
         */
        fun getTitle(): String {
            return AdColumnView::class.java.simpleName
        }
    }

    /**
     * These getters run findViewById on every access and use requireView, so they throw
     * IllegalStateException when called while the fragment has no view.
     */
    private val btnAdColumnPostNow get() = requireView().findViewById<FontTextView>(R.id.btnAdColumnPostNow)
    private val btnAdColumnPlan1 get() = requireView().findViewById<RelativeLayout>(R.id.btnAdColumnPlan1)
    private val btnAdColumnPlan2 get() = requireView().findViewById<RelativeLayout>(R.id.btnAdColumnPlan2)
    private val btnAdColumnPlan3 get() = requireView().findViewById<RelativeLayout>(R.id.btnAdColumnPlan3)
    private val progressWheel get() = requireView().findViewById<ProgressBar>(R.id.progressWheel)

    /**
     * Built on the first getComponent call in onCreate; requireContext means the fragment must
     * already be attached at that point.
     */
    private val scopeGraph: AdColumnComponent by lazy {
        DaggerAdColumnComponent.builder()
                .appComponent(SolbeNex.from(requireContext()).appComponent)
                .adColumnModule(AdColumnModule(this))
                .build()
    }

    /**
     * Built once, on first access.
     */
    private val unavailableDialog by lazy(AdColumnUnavailableDialogFactory(this))

    /**
     * Each setter stores one value under a fixed key and returns this for chaining, e.g.
     * newInstance().setPostType(PostType.TEXT).setText2("hi"); bindArguments reads the same keys
     * back.
     */
    fun setHasDrawing(hasDrawing: Boolean): AdColumnView {
        this.arguments?.putBoolean("com.galvevan.post.image.hasdrawing", hasDrawing)
        return this

    }

    /**
     * Stored as a string; bindArguments turns it back with PostType.valueOf, so the stored text
     * must match a constant name exactly.
     */
    fun setPostType(type: PostType): AdColumnView {
        this.arguments?.putString("postType", type.toString())
        return this

    }

    fun setHasHashtag(hasHashtag: Boolean): AdColumnView {
        this.arguments?.putBoolean("com.galvevan.post.has.hashtag", hasHashtag)
        return this

    }

    fun setColor(color: String?): AdColumnView {
        this.arguments?.putString("com.galvevan.post.color", color)
        return this

    }

    fun setText2(text: String): AdColumnView {
        this.arguments?.putString("com.galvevan.post.text", text)
        return this

    }

    /**
     * Read back only when the post type is TEXT.
     */
    fun setDraftId(draftId: String): AdColumnView {
        arguments?.putString("com.galvevan.post.draftid", draftId)
        return this
    }

    /**
     * Read back only when the post type is VIDEO.
     */
    fun setVideoPath(videoPath: String): AdColumnView {
        arguments?.putString("extraPostVideo", videoPath)
        return this
    }

    /**
     * Read for every post type; a non-blank link changes the preview image height and shows the
     * link section in setupViews.
     */
    fun setAdColumnLink(adColumnLink: String): AdColumnView {
        arguments?.putString("extraPromotedLink", adColumnLink)
        return this
    }

    /**
     * Used as the link title in the preview; a null or blank value falls back to a default string.
     */
    fun setAdColumnCta(adColumnCta: String): AdColumnView {
        arguments?.putString("extraPromotedCta", adColumnCta)
        return this
    }

    /**
     * inject must run before bindArguments, which reads the lateinit viewStateHolder; in the
     * reverse order it would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponent().inject(this)
        bindArguments()
    }

    // region lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, as the fragment framework attaches the view
        // itself; the toolbar gets an empty title.
        val v = inflater.inflate(R.layout.fragment_ad_column, container, false) as ViewGroup
        setupToolBar(v, "")
        return v
    }

    /**
     * Wires every button to a listener that holds this fragment, then calls
     * presenter.onViewCreated last, so that listeners and the initial Private/Business selection
     * already exist when the presenter starts filling the plans.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //UI
        // region btnPreview, btnInfo
        view.findViewById<FontTextView>(R.id.btnAdColumnPreview).setOnClickListener(OnPreviewClickListener(this))
        view.findViewById<ImageView>(R.id.btnAdColumnInfo).setOnClickListener(OnInfoClickListener(this))
        // endregion
        // region btnPlans
        view.findViewById<RelativeLayout>(R.id.btnAdColumnPlan1).setOnClickListener(OnFirstAdColumnClickListener(this))
        view.findViewById<RelativeLayout>(R.id.btnAdColumnPlan2).setOnClickListener(OnSecondAdColumnClickListener(this))
        view.findViewById<RelativeLayout>(R.id.btnAdColumnPlan3).setOnClickListener(OnThirdAdColumnClickListener(this))
        // endregion
        // region btnPostNow
        val btnPostNow = view.findViewById<FontTextView>(R.id.btnAdColumnPostNow)
        btnPostNow.setOnClickListener(OnPostNowClickListener(this))
        // endregion
        // region btnCommentsStatus
        val btnPrivate = view.findViewById<FontTextView>(R.id.btnAdColumnPrivate)
        // Private starts selected and Business unselected.
        btnPrivate.isSelected = true
        btnPrivate.setOnClickListener(OnPrivateClickListener(this))
        val btnBusiness = view.findViewById<FontTextView>(R.id.btnAdColumnBusiness)
        btnBusiness.isSelected = false
        btnBusiness.setOnClickListener(OnBusinessClickListener(this))
        val vSettings = view.findViewById<AppCompatImageView>(R.id.vAdColumnSettings)
        vSettings.setOnClickListener(SettingsOverlayClickListener(this))
        // endregion

        presenter.onViewCreated()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }
    // endregion

    private fun getSecondaryDialog(): MaterialDialog {
        // A new info dialog is built on every call, unlike the unavailable dialog, which is built
        // once and reused.
        return MaterialDialog.Builder(requireActivity())
                .theme(Theme.LIGHT)
                .customView(R.layout.ad_column_info_layout, false)
                .positiveColor(ContextCompat.getColor(requireContext(), R.color.jodel_orange))
                .build()
    }

    /**
     * Builds a new preview dialog on each call. It cannot be cancelled, so the user leaves it
     * through Post now, which calls presenter.onPostNowButtonClicked, or through Edit, which has
     * no callback attached.
     */
    private fun createDialog(status: AdColumnCommentsStatus): MaterialDialog {
        val dialogBuilder = MaterialDialog.Builder(requireActivity())
                .theme(Theme.LIGHT)
                .customView(R.layout.ad_column_preview_layout, false)
                .cancelable(false)
                .positiveColor(ContextCompat.getColor(requireContext(), R.color.jodel_orange))
                .positiveText(getString(R.string.post_now))
                .onPositive { _, _ -> presenter.onPostNowButtonClicked() }
                .negativeColor(ContextCompat.getColor(requireContext(), R.color.grey_666666))
                .negativeText(getString(R.string.edit))

        // Only DISABLED gets the archive title and a neutral disclaimer button; every other status
        // gets the comment-count title instead.
        if (status == AdColumnCommentsStatus.DISABLED) {
            dialogBuilder.title(getString(R.string.our_team_will_archive_you_comments))
                    .neutralColor(ContextCompat.getColor(requireContext(), R.color.grey_666666))
                    .neutralText(HtmlCompat.fromHtml(getString(R.string.team_disclaimer), HtmlCompat.FROM_HTML_MODE_LEGACY))
        } else {
            // The comment-count string has its format placeholder filled with the literal "0".
            dialogBuilder.title(getString(R.string.show_comments_count).format("0"))
        }

        // The dialog shows the post as it will appear in the ad column.
        return dialogBuilder.build().also { dialog -> dialog.customView?.let { setupViews(it, status) } }
    }

    /**
     * Always returns the same lazily built instance, so showAdColumnUnavailable and
     * dismissAdColumnUnavailableDialog act on one dialog.
     */
    private fun getDialog(): MaterialDialog {
        val dialog: MaterialDialog = unavailableDialog
        return dialog
    }

    private fun getComponent(): AdColumnComponent {
        val component = scopeGraph
        return component
    }

    /**
     * Fills the preview layout from the state holder. The layout is made non-interactive and the
     * time is set to now. The comments-disabled badge appears only for DISABLED, and the post
     * content is filled for TEXT and IMAGE only. The link section appears only when a link is set.
     */
    private fun setupViews(view: View, status: AdColumnCommentsStatus) {
        view.findViewById<View>(R.id.messageImageView).isClickable = false
        view.findViewById<View>(R.id.context_menu_button).visibility = View.INVISIBLE
        view.findViewById<View>(R.id.emojiViewAdColumn).visibility = View.VISIBLE

        view.findViewById<TimeView>(R.id.createdForTimeView).setTimeMillis(System.currentTimeMillis())
        view.findViewById<TextView>(R.id.message_text).text = resources.getText(R.string.new_ad_text)

        view.findViewById<View>(R.id.commentsDisabled).let {
            val commentsVisibility: Int = when (status) {
                AdColumnCommentsStatus.DISABLED -> View.VISIBLE
                else -> View.GONE
            }

            it.visibility = commentsVisibility
        }

        // VIDEO and other post types get no content filled in here.
        if (viewStateHolder.getState().postType == PostType.TEXT) {
            view.findViewById<TextView>(R.id.ad_column_preview_message).text = viewStateHolder.getState().postText
        } else if (viewStateHolder.getState().postType == PostType.IMAGE) {
            // When no raw image data is present, nothing is set and the placeholder stays visible.
            val rawImageData = imagePostRepository.getRawImageData()
            if (rawImageData != null) {
                val postImage = view.findViewById<SimpleDraweeView>(R.id.post_image)
                postImage.scaleType = ImageView.ScaleType.CENTER_CROP
                val layoutParams: ViewGroup.LayoutParams = postImage.layoutParams
                // The preview image gets a different height depending on whether a link is shown below it
                layoutParams.height = if (viewStateHolder.getState().promotedLink.isNullOrBlank()) {
                    resources.getDimensionPixelSize(R.dimen.ad_column_preview_image_height)
                } else {
                    resources.getDimensionPixelSize(R.dimen.ad_column_preview_image_height_with_link)
                }
                // The stored bytes are decoded again each time a preview opens; decodeByteArray
                // returns null for undecodable data, which leaves the image empty.
                postImage.setImageBitmap(BitmapFactory.decodeByteArray(rawImageData, 0, rawImageData.size))
                view.findViewById<View>(R.id.ad_column_preview_image_placeholder).visibility = View.GONE
            }
        }

        if (!viewStateHolder.getState().promotedLink.isNullOrBlank()) {
            val linkTitleView = view.findViewById<TextView>(R.id.ad_column_link_title)
            val linkTitle = viewStateHolder.getState().promotedCta
            // Example: a promotedCta of null or " " shows the default link title, while "Shop now"
            // is shown as is.
            linkTitleView.text = if (linkTitle.isNullOrBlank()) resources.getString(R.string.ad_column_link_default_title) else linkTitle
            view.findViewById<TextView>(R.id.ad_column_link_url).text = viewStateHolder.getState().promotedLink
            view.findViewById<View>(R.id.adColumnLinkContainer).visibility = View.VISIBLE
        }
    }

    // Copies the fragment arguments into the ad column state; does nothing without arguments.
    private fun bindArguments() {
        arguments?.run {
            // setPostType is required: a missing key becomes "" and valueOf("") throws
            // IllegalArgumentException, so onCreate fails.
            viewStateHolder.getState().postType = PostType.valueOf(getString("postType") ?: "")
            // Color and text default to "" when absent, while link and CTA stay null; setupViews
            // treats null and blank links alike.
            viewStateHolder.getState().postColor = getString("com.galvevan.post.color", "")
            viewStateHolder.getState().postText = getString("com.galvevan.post.text", "")
            viewStateHolder.getState().promotedLink = getString("extraPromotedLink")
            viewStateHolder.getState().promotedCta = getString("extraPromotedCta")
            // Only the fields of the matching type are written; fields for the other types keep
            // whatever the state holder already held.
            when (viewStateHolder.getState().postType) {
                PostType.IMAGE -> viewStateHolder.getState().hasDrawing = getBoolean("com.galvevan.post.image.hasdrawing")
                // getBoolean defaults to false for a missing key; the draft id is copied in the
                // same branch, so it is set only for TEXT posts.
                PostType.TEXT -> viewStateHolder.getState().hasHashtag = getBoolean("com.galvevan.post.has.hashtag").also {
                    viewStateHolder.getState().draftId = getString("com.galvevan.post.draftid", "")
                }

                PostType.VIDEO -> viewStateHolder.getState().videoPath = getString("extraPostVideo")
                else -> {
                }
            }
        }
    }

    // region presenter.view implementation
    override fun showPreviewDialog(commentsStatus: AdColumnCommentsStatus) {
        createDialog(commentsStatus).show()
    }

    override fun showInfoDialog() {
        getSecondaryDialog().show()
    }

    /**
     * Uses view!!, so it throws NullPointerException when there is no view, unlike the other plan
     * methods, which use requireView. Values of zero or less hide the multiplier and discount with
     * INVISIBLE, which keeps their space so plan cards stay aligned. A positive value, e.g. 3, is
     * formatted into the resource string.
     */
    override fun setAndShowFirstAdColumn(time: String, timeUnit: String, price: String, karmaDiscount: Int, viewsMultiplier: Int) {
        val root = view!!
        val tvPlan1Time = root.findViewById<FontTextView>(R.id.tvAdColumnPlan1Time)
        tvPlan1Time.text = time
        val tvPlan1TimeUnit = root.findViewById<FontTextView>(R.id.tvAdColumnPlan1TimeUnit)
        tvPlan1TimeUnit.text = timeUnit
        val tvPlan1Price = root.findViewById<FontTextView>(R.id.tvAdColumnPlan1Price)
        tvPlan1Price.text = price
        val btnPlan1 = root.findViewById<RelativeLayout>(R.id.btnAdColumnPlan1)
        btnPlan1.visibility = View.VISIBLE
        val tvPlan1ViewsMultiplier = root.findViewById<FontTextView>(R.id.tvAdColumn1ViewsMultiplier)
        if (viewsMultiplier > 0) {
            tvPlan1ViewsMultiplier.text = String.format(resources.getString(R.string.ad_column_confirmation_views), viewsMultiplier)
        } else {
            tvPlan1ViewsMultiplier.visibility = View.INVISIBLE
        }
        val containerKarmaDiscount = root.findViewById<RelativeLayout>(R.id.containerAdColumn1KarmaDiscount)
        // Example: karmaDiscount 10 shows the container with 10 formatted into the discount
        // string; 0 hides the container.
        if (karmaDiscount > 0) {
            containerKarmaDiscount.visibility = View.VISIBLE
            val tvKarmaDiscount = root.findViewById<FontTextView>(R.id.tvAdColumn1KarmaDiscount)
            tvKarmaDiscount.text = String.format(resources.getString(R.string.ad_column_confirmation_discount), karmaDiscount)
        } else {
            containerKarmaDiscount.visibility = View.INVISIBLE
        }
    }

    // Fills the second plan the same way as the first.
    override fun setAndShowSecondAdColumn(time: String, timeUnit: String, price: String, karmaDiscount: Int, viewsMultiplier: Int) {
        val root = requireView()
        root.findViewById<FontTextView>(R.id.tvAdColumnPlan2Time).text = time
        root.findViewById<FontTextView>(R.id.tvAdColumnPlan2TimeUnit).text = timeUnit
        root.findViewById<FontTextView>(R.id.tvAdColumnPlan2Price).text = price
        btnAdColumnPlan2.visibility = View.VISIBLE
        val tvViewsMultiplier = root.findViewById<FontTextView>(R.id.tvAdColumn2ViewsMultiplier)
        if (viewsMultiplier > 0) {
            tvViewsMultiplier.text = String.format(resources.getString(R.string.ad_column_confirmation_views), viewsMultiplier)
        } else {
            tvViewsMultiplier.visibility = View.INVISIBLE
        }
        val containerKarmaDiscount = root.findViewById<RelativeLayout>(R.id.containerAdColumn2KarmaDiscount)
        if (karmaDiscount > 0) {
            containerKarmaDiscount.visibility = View.VISIBLE
            root.findViewById<FontTextView>(R.id.tvAdColumn2KarmaDiscount).text =
                String.format(resources.getString(R.string.ad_column_confirmation_discount), karmaDiscount)
        } else {
            containerKarmaDiscount.visibility = View.INVISIBLE
        }
    }

    /**
     * Same steps as the first two plans, for the third card's views.
     */
    override fun setAndShowThirdAdColumn(time: String, timeUnit: String, price: String, karmaDiscount: Int, viewsMultiplier: Int) {
        val root = requireView()
        //view texts
        root.findViewById<FontTextView>(R.id.tvAdColumnPlan3Time).text = time
        root.findViewById<FontTextView>(R.id.tvAdColumnPlan3TimeUnit).text = timeUnit
        root.findViewById<FontTextView>(R.id.tvAdColumnPlan3Price).text = price

        //view container button
        btnAdColumnPlan3.visibility = View.VISIBLE

        //views multiplier
        val tvAdColumn3ViewsMultiplier = root.findViewById<FontTextView>(R.id.tvAdColumn3ViewsMultiplier)
        if (viewsMultiplier > 0) {
            tvAdColumn3ViewsMultiplier.text = String.format(resources.getString(R.string.ad_column_confirmation_views), viewsMultiplier)
        } else {
            tvAdColumn3ViewsMultiplier.visibility = View.INVISIBLE
        }

        //karma discount
        val containerAdColumn3KarmaDiscount = root.findViewById<RelativeLayout>(R.id.containerAdColumn3KarmaDiscount)
        if (karmaDiscount > 0) {
            containerAdColumn3KarmaDiscount.visibility = View.VISIBLE
            root.findViewById<FontTextView>(R.id.tvAdColumn3KarmaDiscount).text = String.format(resources.getString(R.string.ad_column_confirmation_discount), karmaDiscount)
        } else {
            containerAdColumn3KarmaDiscount.visibility = View.INVISIBLE
        }
    }

    /**
     * Each of these three methods delegates to selectPlan and returns Unit.
     */
    override fun setFirstAdColumnSelected() = selectPlan(btnAdColumnPlan1)

    override fun setSecondAdColumnSelected() = selectPlan(btnAdColumnPlan2)

    override fun setThirdAdColumnSelected() = selectPlan(btnAdColumnPlan3)

    /**
     * Leaves exactly one card selected by comparing references: selectPlan(btnAdColumnPlan2) sets
     * plan 1 false, plan 2 true and plan 3 false. This works because the getters return the same
     * view instances on each lookup.
     */
    private fun selectPlan(selected: View) {
        listOf(btnAdColumnPlan1, btnAdColumnPlan2, btnAdColumnPlan3).forEach { it.isSelected = it == selected }
    }

    /**
     * Disables post-now and the three plan cards while work runs; the preview, info, Private and
     * Business buttons stay enabled.
     */
    override fun showProgress() {
        btnAdColumnPostNow.isEnabled = false
        btnAdColumnPlan1.isEnabled = false
        btnAdColumnPlan2.isEnabled = false
        btnAdColumnPlan3.isEnabled = false
        progressWheel.visibility = View.VISIBLE
    }

    /**
     * Sets post-now enabled in all cases, which overrides an earlier setAdColumnUnavailable.
     */
    override fun hideProgress() {
        btnAdColumnPostNow.isEnabled = true
        btnAdColumnPlan1.isEnabled = true
        btnAdColumnPlan2.isEnabled = true
        btnAdColumnPlan3.isEnabled = true
        progressWheel.visibility = View.GONE

    }

    /**
     * The cast throws when the fragment has no activity. The BillingResult returned by
     * launchBillingFlow is ignored here; purchase outcomes reach the billing client's
     * purchases-updated listener.
     */
    override fun startPaymentFlow(billingClient: BillingClient, params: BillingFlowParams) {
        billingClient.launchBillingFlow(activity as Activity, params)
    }

    /**
     * Pops every entry down to and including the one named "PostCreationEditor"; nothing happens
     * when the fragment has no activity.
     */
    override fun goBackToFeedThread() {
        val fragmentManager = activity?.supportFragmentManager

        fragmentManager?.let {
            fragmentManager.popBackStack("PostCreationEditor", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun showAdColumnUnavailable() {
        getDialog().show()
    }

    override fun dismissAdColumnUnavailableDialog() {
        getDialog().dismiss()
    }

    /**
     * Leaves the button text unchanged, whereas setAdColumnAvailable resets it to the default
     * label and so replaces any text set by setAdColumnSendButtonText.
     */
    override fun setAdColumnUnavailable() {
        btnAdColumnPostNow.setBackgroundResource(R.drawable.posting_ad_column_post_now_unavailable)
        btnAdColumnPostNow.isEnabled = false
    }

    override fun setAdColumnAvailable() {
        btnAdColumnPostNow.setBackgroundResource(R.drawable.posting_ad_column_post_now_available)
        btnAdColumnPostNow.text = resources.getString(R.string.ad_column_post_now_button)
        btnAdColumnPostNow.isEnabled = true
    }

    override fun setAdColumnSendButtonText(text: String) {
        btnAdColumnPostNow.text = text
    }

    override fun hideComingSoonLabel() {
        // Uses view!!, so it throws NullPointerException when called without a view.
        val btnAdColumnComingSoon = view!!.findViewById<FontTextView>(R.id.btnAdColumnComingSoon)
        btnAdColumnComingSoon.visibility = View.GONE
    }

    /**
     * Only enables the button; nothing in this class disables it again.
     */
    override fun enableBusinessButton() {
        val btnAdColumnBusiness = view!!.findViewById<FontTextView>(R.id.btnAdColumnBusiness)
        btnAdColumnBusiness.isEnabled = true
    }

    override fun showPaymentPendingToast() {
        // The message text comes from resources, which throws IllegalStateException if the
        // fragment is no longer attached.
        Toast.makeText(context, resources.getString(R.string.ad_live_payment), Toast.LENGTH_LONG)
                .show()
    }
    // endregion
}
