/*
 * Runs the user's own menu tab: achievement tiles for thanks, karma and days, credit tiles for
 * boosts, reactions and colors, a rotating upsell banner and a menu list. It is the passive view
 * of MeSectionContract. The presenter is injected in onCreate, gets clicks and lifecycle calls,
 * and pushes texts and visibility back through the override methods. Credit changes from Storage
 * reach the presenter only after observeCreditsChanges is called. Sharing goes through a chooser
 * whose callback broadcast is caught only between onStart and onStop. The binding exists only from
 * onCreateView to onDestroyView, so every call that touches views must fall in that window.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import app.core.BaseTabFragment
import app.core.DeviceBuild
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.MeSectionBinding
import com.solbenex.jodelandroidv3.view.MyMenuItem
import app.core.PlusBanner
import androidx.core.os.bundleOf
import app.core.hide
import app.core.registerReceiverCompat
import app.core.show
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.explorer.ExplorerFragment
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.features.mymenu.adapter.MyMenuAdapter
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPaymentView
import com.galvevan.android.app.R
import javax.inject.Inject

class MeSectionFragment :
    BaseTabFragment(EntryPoint.MyMenu, R.id.item_me_section, TAG),
    MeSectionContract.View {

    /**
     * Gets every user action and lifecycle signal from this fragment and answers through the
     * MeSectionContract.View overrides.
     */
    @Inject
    lateinit var presenter: MeSectionContract.Presenter

    @Inject
    lateinit var appTypeResolver: AppTypeResolver

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    @Inject
    lateinit var storage: Storage

    /**
     * Assigned only in setMyMenuListAdapter, so refreshMyMenuListAdapter must come after it,
     * because reading an unassigned lateinit throws.
     */
    private lateinit var myMenuAdapter: MyMenuAdapter
    private var _binding: MeSectionBinding? = null
    /**
     * Throws on access outside the view lifecycle, which is why shuffleBanner reads _binding
     * directly.
     */
    private val binding get() = _binding!!

    /**
     * Each banner pairs a background drawable and a text with a tracking name, and the tracking
     * name is handed to the slider when the banner is tapped.
     */
    private val banners = listOf(
        PlusBanner(
            R.drawable.ic_plus_banner_adfree,
            R.string.plus_banner_adfree,
            "BannerNoAds"
        ),
        PlusBanner(
            R.drawable.ic_plus_banner_boost,
            R.string.plus_banner_boost,
            "BannerBoosts"
        ),
        PlusBanner(
            R.drawable.ic_plus_banner_reactions,
            R.string.plus_banner_reactions,
            "BannerReactions"
        ),
        PlusBanner(
            R.drawable.ic_plus_banner_color,
            R.string.plus_banner_color,
            "BannerColors"
        ),
        PlusBanner(
            R.drawable.ic_plus_banner_support,
            R.string.plus_banner_support,
            "BannerSupport"
        ),
        PlusBanner(
            R.drawable.ic_plus_banner_explorer,
            R.string.plus_banner_explorer,
            "BannerExplorer"
        ),
        PlusBanner(
            R.drawable.ic_plus_banner_upload_gallery,
            R.string.plus_banner_uploadgallery,
            "BannerUploadGallery"
        )
    )

    /**
     * Starts at the ad-free entry and changes only in shuffleBanner.
     */
    private var currentBanner = banners.first()

    /**
     * Built on first access, and any ?. call in this class counts as access. If the fragment has
     * no context at that moment, lazy keeps null for the fragment's lifetime and later calls on
     * the sheet are skipped.
     */
    private val boostsSheet by lazy {
        context?.let {
            PackagesPaymentView.createReboostView(it, remoteConfigs, true)
        }
    }

    private val reactionsSheet by lazy {
        context?.let {
            PackagesPaymentView.createReactionsView(it)
        }
    }

    private val colorsSheet by lazy {
        context?.let {
            PackagesPaymentView.createColorView(it)
        }
    }

    /**
     * The chooser fires this with the picked app in EXTRA_CHOSEN_COMPONENT, and the presenter is
     * told which app was used. A broadcast without that extra is ignored.
     */
    private val shareCallbackReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            data.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.let {
                presenter.onSharedBy(it)
            }
        }
    }

    /**
     * First touched in onCreate, where requireContext succeeds because the fragment is attached by
     * then.
     */
    private val component by lazy {
        DaggerMeSectionComponent.builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .meSectionModule(MeSectionModule(this))
            .build()
    }

    companion object {
        val TAG = MeSectionFragment::class.java.simpleName

        /**
         * onCreateView reads the flag stored here. A fragment created without these arguments
         * never shows the toolbar.
         */
        fun newInstance(showToolbar: Boolean): MeSectionFragment {
            val fragment = MeSectionFragment()
            fragment.arguments = bundleOf("show_toolbar" to showToolbar)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate and come before any lifecycle step that uses the presenter or
        // storage.
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = MeSectionBinding.inflate(inflater, container, false)
        arguments?.let {
            // getBoolean returns false when the key is missing, so the toolbar stays hidden by
            // default.
            if (it.getBoolean("show_toolbar")) {
                binding.toolbarContainer.show()
                setupToolBar(binding.root, getString(R.string.bottom_tab_me))
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The list drops the adapter, which was built with the activity, before the binding is
        // released.
        binding.meSectionList.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        // Registered here and unregistered in onStop, so each start/stop pair adds and removes the
        // receiver exactly once.
        activity?.registerReceiverCompat(
            shareCallbackReceiver,
            IntentFilter("action.SHARE_CALLBACK")
        )
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view?.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    override fun onStop() {
        // Undoes onStart in reverse order before calling super.
        presenter.onStop()
        activity?.unregisterReceiver(shareCallbackReceiver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the list setup come before presenter.onViewCreated, so the presenter's
        // first calls, such as setMyMenuListAdapter, find the list ready.
        setClickListeners()
        initViews()
        presenter.onViewCreated()
    }

    /**
     * Touching a sheet that was never shown still creates it through its lazy initializer.
     */
    override fun dismissPaymentDialogs() {
        colorsSheet?.hideBottomSheet()
        boostsSheet?.hideBottomSheet()
        reactionsSheet?.hideBottomSheet()
    }

    /**
     * The slider is added on top of overlay_container and pushed on the back stack, so Back
     * removes it. commitAllowingStateLoss also runs after state is saved, but then the transaction
     * is not restored.
     */
    override fun goToJodelPlusSlider() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(
                R.id.overlay_container,
                JodelPlusSliderFragment.newInstance("MeSectionColorButton"),
                "JodelPremiumView"
            )?.addToBackStack("JodelPremiumView")?.commitAllowingStateLoss()
    }

    override fun hideJodelPlusBanner() {
        binding.plusBanner.root.hide()
    }

    /**
     * Hides three tiles. showJodelPlusPowers shows the same three again.
     */
    override fun hideJodelPlusPowers() {
        binding.adFreeContainer.hide()
        binding.explorerContainer.hide()
        binding.uploadGalleryContainer.hide()
    }

    private fun initViews() {
        binding.meSectionList.layoutManager = LinearLayoutManager(activity)
        binding.meSectionList.setNestedScrollingEnabled(false)
        // The divider is added only if the drawable resolves.
        ContextCompat.getDrawable(requireActivity(), R.drawable.divider)?.let {
            binding.meSectionList.addItemDecoration(DividerItemDecoration(it))
        }

        // Three achievement tiles share the width left after the side and tile margins
        val displayWidth = resources.displayMetrics.widthPixels
        val leftRightSideMargins = resources.getDimensionPixelOffset(R.dimen.me_section_side_margin)*2
        val eachAchievementMargin = resources.getDimensionPixelOffset(R.dimen.me_section_achievements_margin)*2
        // Integer pixels, as layoutParams.width expects. For example, a 1080 px screen with a 16
        // px side margin and an 8 px tile margin gives (1080 - (32 + 16)) / 3 = 344 px, with any
        // remainder truncated.
        val achievementSizeInDp = (displayWidth - (leftRightSideMargins + eachAchievementMargin))/3
        with(binding) {
            // All nine containers get the same width, including those that hideJodelPlusPowers may
            // hide later.
            listOf(
                thanksContainer,
                karmaContainer,
                daysOnAppContainer,
                adFreeContainer,
                boostsContainer,
                explorerContainer,
                reactionsContainer,
                colorsContainer,
                uploadGalleryContainer
            ).forEach {
                it.layoutParams.width = achievementSizeInDp
            }
        }
    }

    /**
     * All three sources feed one presenter method. The observers are tied to viewLifecycleOwner,
     * so they stop at onDestroyView. LiveData also hands over its current value on observe, if it
     * has one.
     */
    override fun observeCreditsChanges() {
        storage.reactionsLiveData.observe(viewLifecycleOwner) {
            presenter.onCreditsConfigsChange(it)
        }
        storage.reboostLiveData.observe(viewLifecycleOwner) {
            presenter.onCreditsConfigsChange(it)
        }
        storage.postIAPColorsLiveData.observe(viewLifecycleOwner) {
            presenter.onCreditsConfigsChange(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshMyMenuListAdapter() {
        // Rebinds every row, because the adapter gets no per-item change information.
        myMenuAdapter.notifyDataSetChanged()
    }

    override fun setBoostsCreditsText(text: String) {
        binding.tvBoostText.text = text
    }

    /**
     * This must be kept in step with setColorsUnavailable: white tint and text with the plus badge
     * hidden, against the dimmed color with the badge shown.
     */
    override fun setColorsAvailable() {
        with(requireContext()) {
            binding.ivColorsIcon.imageTintList = ColorStateList.valueOf(getColor(R.color.white))
            binding.tvColorsText.setTextColor(getColor(R.color.white))
            binding.ivPlusBadge.hide()
        }
    }

    override fun setColorsCreditsText(text: String) {
        binding.tvColorsText.text = text
    }

    override fun setColorsUnavailable() {
        with(requireContext()) {
            binding.ivColorsIcon.imageTintList = ColorStateList.valueOf(getColor(R.color.white60Transparent))
            binding.tvColorsText.setTextColor(getColor(R.color.white60Transparent))
            binding.ivPlusBadge.show()
        }
    }

    override fun setDaysOnJodelText(daysText: String) {
        binding.tvDaysText.text = daysText
    }

    override fun setKarmaText(karmaText: String) {
        binding.tvKarmaText.text = karmaText
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setMyMenuListAdapter(menuItems: List<MyMenuItem>) {
        // A new adapter is made on each call. With no activity the method returns before touching
        // myMenuAdapter, so it stays unassigned if it never was.
        activity?.apply {
            myMenuAdapter = MyMenuAdapter(this)
            binding.meSectionList.adapter = myMenuAdapter
        } ?: return
        myMenuAdapter.setItems(menuItems)
        myMenuAdapter.notifyDataSetChanged()
    }

    override fun setReactionsCreditsText(text: String) {
        binding.tvReactionsText.text = text
    }

    override fun setThanksText(thanksText: String) {
        binding.tvThanksText.text = thanksText
    }

    override fun showColorsPurchaseDialog(color: Int) {
        // The accent color is set on the product info before show, so the sheet opens with it.
        colorsSheet?.updateProductPurchaseInfo {
            it.setAccentColor(color)
        }
        colorsSheet?.show()
    }

    override fun showJodelPlusBanner() {
        binding.plusBanner.root.show()
    }

    override fun showJodelPlusPowers() {
        binding.adFreeContainer.show()
        binding.explorerContainer.show()
        binding.uploadGalleryContainer.show()
    }

    override fun showPurchaseBoostsBottomSheet() {
        boostsSheet?.show()
    }

    override fun showPurchaseReactionsBottomSheet() {
        reactionsSheet?.show()
    }

    /**
     * Builds the default share text, then per-app overrides. A url holding the #{medium}
     * placeholder gets it replaced by the medium name. Otherwise a channel parameter is appended.
     * For example, message "Hi" with a placeholder url yields "Hi", a newline, then the url with
     * "other" in place of the placeholder. An empty message leaves just the link.
     */
    override fun startShareIntent(url: String, message: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"

        if (url.contains("#{medium}")) {
            val shareLinkWithOtherMedium = url.replace("#{medium}", "other")

            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "${if (message.isNotEmpty()) "$message\n" else ""}$shareLinkWithOtherMedium"
            )
        } else {
            shareIntent.putExtra(Intent.EXTRA_TEXT, "${if (message.isNotEmpty()) "$message\n" else ""}$url?channel=other")
        }

        val packageExtras = Bundle()
        // Every activity that can take the send intent is checked. Packages whose resolved type is
        // not "other" get their own link, keyed by package name.
        context?.packageManager?.queryIntentActivities(shareIntent, 0)?.forEach {
            val sharedToApp = it.activityInfo.packageName
            val appName = appTypeResolver.resolveAppType(sharedToApp)

            if (appName != "other") {
                // For a resolved name N, the placeholder becomes N, or "?channel=N" is appended
                // when there is no placeholder.
                val sharingLink = if (url.contains("#{medium}")) {
                    url.replace("#{medium}", appName)
                } else {
                    "$url?channel=$appName"
                }

                val extras = Bundle()
                val shareTextWithMessage = if (message.isNotEmpty() && "copy" !== appName) {
                    "$message\n$sharingLink"
                } else {
                    sharingLink
                }

                extras.putString(Intent.EXTRA_TEXT, shareTextWithMessage)

                packageExtras.putBundle(sharedToApp, extras)
            }
        }

        // Request code 555 and the action must match the receiver registered in onStart. Android
        // 12 and later require an explicit mutability flag, so MUTABLE is chosen there to let the
        // chooser add the chosen component.
        val pendingIntent = PendingIntent.getBroadcast(activity,
            555,
            Intent("action.SHARE_CALLBACK").setPackage(activity?.packageName),
            if (DeviceBuild.isAtLeast(Build.VERSION_CODES.S)) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_ONE_SHOT).intentSender

        // Passing the intent sender makes the chooser report the picked app to
        // shareCallbackReceiver.
        val intent = Intent.createChooser(
            shareIntent,
            getString(R.string.share_jodel_menu_headline),
            pendingIntent
        )
        // When the user picks a package found in packageExtras, its bundle replaces the base
        // EXTRA_TEXT, so that app gets its own channel link.
        intent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, packageExtras)
        startActivity(intent)
    }

    /**
     * Boosts, reactions, colors and invite clicks go to the presenter, while the explorer and
     * banner clicks navigate directly.
     */
    private fun setClickListeners() {
        with(binding) {
            boostsContainer.setOnClickListener {
                presenter.onBoostsClicked()
            }

            reactionsContainer.setOnClickListener {
                presenter.onReactionsClicked()
            }

            colorsContainer.setOnClickListener {
                presenter.onColorsClicked()
            }

            explorerContainer.setOnClickListener {
                // commit, unlike commitAllowingStateLoss, throws if the activity state is already
                // saved.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.overlay_container,
                        ExplorerFragment(),
                        "explorer"
                    )?.addToBackStack("explorer")?.commit()
            }

            btnInvite.setOnClickListener {
                presenter.onInviteButtonClicked()
            }

            // The slider opens in subfeed_container and receives the tracking name of the banner
            // shown when it was tapped.
            binding.plusBanner.root.setOnClickListener {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.subfeed_container,
                        JodelPlusSliderFragment.newInstance(currentBanner.trackingName()),
                        "JodelPremiumView"
                    )?.addToBackStack("JodelPremiumView")?.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Does nothing without a view or while the banner is hidden. Otherwise it picks at random from
     * the six other banners, so the same banner never shows twice in a row.
     */
    fun shuffleBanner() {
        _binding?.run {
            if (plusBanner.root.visibility == View.VISIBLE) {
                currentBanner = banners.filter {
                    it != currentBanner
                }.random()
                // The banner's drawable becomes the whole background, with its text set alongside
                // so both stay in step.
                plusBanner.root.setBackgroundResource(currentBanner.iconRes())
                plusBanner.bannerText.setText(currentBanner.titleRes())
            }
        }
    }
}
