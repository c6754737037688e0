/*
 * Acts as the view half of MainActivityContract: lifecycle callbacks and taps are passed to the
 * presenter, and the presenter calls the override methods back to switch tabs, open overlays and
 * show dialogs or badges. The four tab fragments are added to container once, tagged with their
 * FrontPageTab name, and switched by hide and show so that each keeps its state. selectedTab
 * survives recreation through the saved instance state. Screens opened in overlay_container and
 * post_detail_container go on the back stack, which onBackPressed empties before a tab gets the
 * press. The location receiver is registered between onStart and onStop, and staticActivity points
 * at the live instance from onCreate until that instance's onDestroy.
 */
package com.solbenex.jodelandroidv3.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.core.AppHelper
import app.core.FakeButtonDialogFragment
import app.core.GoogleRatingDialogHelper
import app.core.HomePageFragment
import app.core.InAppUpdateHelper
import app.core.NotificationsTabFragment
import com.androidadvance.topsnackbar.TSnackbar
import com.galvevan.android.app.R
import com.galvevan.android.app.databinding.ActivityMainBinding
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifierOptions
import com.revenuecat.purchases.PurchasesConfiguration
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.events.ToastMessageEvent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushFragment
import com.solbenex.jodelandroidv3.features.Imagecaptcha.ImageCaptchaFragment
import com.solbenex.jodelandroidv3.features.channels.ChannelsFragment
import com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction.ChooseChannelsOnboardingFragment
import com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction.GlobalChannelsOnboardingFragment
import com.solbenex.jodelandroidv3.features.chat.ChatFragment
import com.solbenex.jodelandroidv3.features.explorer.ExplorerFragment
import com.solbenex.jodelandroidv3.features.hometown.HometownFragment
import com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionFragment
import com.solbenex.jodelandroidv3.features.mymenu.MeSectionFragment
import com.solbenex.jodelandroidv3.model.Storage.FrontPageTab
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingRequirementImpl
import com.solbenex.jodelandroidv3.usecases.channels.OnboardingRequirement
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.broadcast_receiver.LocationProviderChangedBroadcastReceiver
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.FileUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityContract
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelector
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The main screen: the Home, Channels, Inbox and Me tabs over a bottom navigation bar, with the
 * location title and karma in the top bar. The presenter drives it through MainActivityContract.
 * Fragments opened over the tabs go into post_detail_container and overlay_container.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainActivityContract.View {

    @Inject
    lateinit var setScreenName: SetScreenName

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var util: Util

    /**
     * The localized resources of the graph; the activity's own are read through getResources().
     */
    @JvmField
    @Inject
    var resources: Resources? = null

    @Inject
    lateinit var presenter: MainActivityContract.Presenter

    @Inject
    lateinit var pageChangeSubject: PageChangeSubject

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var dwhTracker: DwhTracker

    @Inject
    lateinit var crashlyticsUtil: CrashlyticsUtil

    @Inject
    lateinit var setUserOnline: SetUserOnline

    @Inject
    lateinit var disposables: RxDisposables

    @Inject
    lateinit var completableThreadTransformer: CompletableThreadTransformer

    @Inject
    lateinit var appHelper: AppHelper

    @Inject
    lateinit var updateNotificationState: UpdateNotificationState

    /**
     * Set in onCreate before any view method runs; a view call that came before that point would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    /** The presenter under the name the screen's helpers use. */
    val viewModel: MainActivityContract.Presenter
        get() = presenter

    /** Resolves a post's colour name for the detail screen. */
    val colorResolver: AppHelper
        get() = appHelper

    /** Records taps on notifications. */
    val notificationTracker: DwhTracker
        get() = dwhTracker

    /** Sets whether the notification dot is shown. */
    val fragmentVisibility: UpdateNotificationState
        get() = updateNotificationState

    /**
     * The tab shown now. It is restored in onCreate, changed only by openTab, and used as the
     * fragment tag when onBackPressed looks up the current tab.
     */
    private var selectedTab: FrontPageTab = FrontPageTab.HOME
    /**
     * These four are kept so that the show methods can refuse a second copy while one is showing
     * and the update and dismiss methods can reach the same views. The dismiss methods null them,
     * so a later update does nothing.
     */
    private var termsOfUseDialog: AlertDialog? = null
    private var termsOfUseAgeDialog: AlertDialog? = null
    private var termsOfUseAgeButton: Button? = null
    private var termsOfUseAgeFooter: TextView? = null
    /**
     * onStart registers the receiver once and onStop unregisters only a registered one. After each
     * onStop the next onStart registers it again and calls onLocationChangeReceiverReady again.
     */
    private var locationReceiverRegistered = false

    private val locationProviderChangeReceiver = LocationProviderChangedBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        staticActivity = this
        // The binding must exist before the setup calls below and before the presenter can call
        // back into the view.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or unknown name falls back to HOME. For example, a saved "INBOX" restores
        // INBOX, while a fresh start (null bundle) gives HOME.
        selectedTab = savedInstanceState?.getString(KEY_SELECTED_TAB)
            ?.let { name -> FrontPageTab.values().firstOrNull { it.name == name } }
            ?: FrontPageTab.HOME

        setupTopBar()
        setupBottomNavigation()
        // The four tabs live in the container from the start; a recreated activity finds them by tag.
        createFragmentsInMainContainer()

        // Runs only on recreation and comes before onCreate, so the presenter gets it ahead of the
        // regular creation call.
        if (savedInstanceState != null) {
            presenter.onActivityReCreated()
        }
        presenter.onCreate(selectedTab, createPurchasesConfiguration())
        // Only on a fresh start. The fragment manager restores an introduction already in
        // overlay_container, so running this again would stack a second one.
        if (savedInstanceState == null) {
            showChannelsOnboardingIfRequired()
        }
    }

    /**
     * The channels onboarding, once, where GetOnboardingRequirement asks for it (the channels
     * rollout, not yet seen): its introduction opens over the tabs and its button leads on to
     * picking channels, which closes itself when done.
     */
    private fun showChannelsOnboardingIfRequired() {
        val appComponent = SolbeNex[this].appComponent
        // The use case is built by hand from the app component's storage and view transformer. The
        // subscription goes into disposables, and errors are logged to crashlyticsUtil.
        GetOnboardingRequirementImpl(
            appComponent.exposeStorage(), featuresUtils, appComponent.exposeViewSingleThreadTransformer()
        ).call()
            .subscribe({ requirement ->
                if (requirement != OnboardingRequirement.DO_NOT_SHOW && !isFinishing) {
                    val introduction = GlobalChannelsOnboardingFragment()
                    introduction.setNextButtonAction {
                        // replace swaps the introduction for the channel picker in the same
                        // container without a back stack entry, so back does not return to the
                        // introduction.
                        supportFragmentManager.beginTransaction().replace(R.id.overlay_container, ChooseChannelsOnboardingFragment()).commit()
                    }
                    // Added without a back stack entry, so the back-stack branch of onBackPressed
                    // does not remove it.
                    supportFragmentManager.beginTransaction().add(R.id.overlay_container, introduction).commit()
                }
            }, { crashlyticsUtil.logException(it) })
            .let { disposables.add(it) }
    }

    /**
     * The API key comes from a string resource; the configuration is passed to the presenter in
     * onCreate.
     */
    private fun createPurchasesConfiguration(): PurchasesConfiguration =
        PurchasesConfiguration.Builder(applicationContext, getString(R.string.revenuecat_api_key)).build()

    private fun setupTopBar() {
        binding.locationTitle.setOnClickListener { presenter.onLocationSelectorClicked() }
        binding.karmaText.setOnClickListener { presenter.onKarmaClicked() }
        binding.notificationsSettingsButton.setOnClickListener { presenter.onNotificationsSettingsClicked() }
        binding.meSectionTopIcon.setOnClickListener { presenter.onItemMeSectionSelected() }
    }

    private fun setupBottomNavigation() {
        // Each item only tells the presenter; the fragment switch is left to the presenter.
        // Returning true lets the bar mark the item at once, and an unknown id is still accepted.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item_home -> presenter.onItemHomeSelected()
                R.id.item_channels -> presenter.onItemChannelsSelected()
                R.id.item_inbox -> presenter.onItemInboxSelected()
                R.id.item_me_section -> presenter.onItemMeSectionSelected()
            }
            true
        }
        // A second tap on the open tab does not reload it.
        binding.bottomNavigation.setOnItemReselectedListener { }
    }

    override fun onStart() {
        super.onStart()
        if (!locationReceiverRegistered) {
            // The callback runs whenever the receiver reports a provider change, for as long as
            // the activity stays started.
            locationProviderChangeReceiver.register(this) { presenter.onLocationProviderChanged() }
            locationReceiverRegistered = true
            presenter.onLocationChangeReceiverReady()
        }
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        // After onNewIntent these extras come from the replacing intent, because setIntent swapped
        // it in.
        presenter.onResume(intent.getStringExtra(EXTRA_ENTRY_POINT), intent.getStringExtra(EXTRA_ENTRY_POINT_PARAM))
        // The entry point counts once; later resumes come from inside the app.
        intent.removeExtra(EXTRA_ENTRY_POINT)
        intent.removeExtra(EXTRA_ENTRY_POINT_PARAM)
        // Checking on every resume catches a permission the user changed in system settings while
        // away.
        checkSystemPushPermission()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter.onStop()
        if (locationReceiverRegistered) {
            // Errors reported by unregister are logged to crashlyticsUtil.
            locationProviderChangeReceiver.unregister(this) { crashlyticsUtil.logException(it) }
            locationReceiverRegistered = false
        }
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // Clears the static reference only while it still points here. A newer MainActivity
        // created before this one is destroyed has already replaced it, and that reference must
        // stay.
        if (staticActivity === this) {
            staticActivity = null
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent() would keep returning the old intent, and onResume would
        // read its stale or already removed extras.
        setIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored by enum name and matched back by name in onCreate.
        outState.putString(KEY_SELECTED_TAB, selectedTab.name)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is handled in this order: the location panel, then the back stack, then the current
        // tab as a BackwardAble, then a non-home tab goes to the presenter, and only then the
        // default. For example, on INBOX with nothing open, back reaches the presenter and the
        // activity is not closed.
        if (binding.locationSelectorPanel.visibility == View.VISIBLE) {
            hideLocationSelectorPanel()
            return
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        val current = supportFragmentManager.findFragmentByTag(selectedTab.name)
        // A BackwardAble tab that returns false has consumed the press. True lets handling go on
        // to the tab check.
        if (current is BackwardAble && !current.onBack()) {
            return
        }
        if (selectedTab != FrontPageTab.HOME) {
            presenter.onNonHomeTabFragmentsBack()
            return
        }
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    private fun checkSystemPushPermission() {
        // Below Android 13 (TIRAMISU) POST_NOTIFICATIONS is not a runtime permission, so
        // notifications count as allowed.
        val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        presenter.checkSystemPushPermission(granted)
    }

    /**
     * Reuses the fragment the manager already holds under the tab's name, which is the case after
     * recreation. A new fragment is created only when none exists, so a tab is never added twice.
     */
    private fun fragmentFor(tab: FrontPageTab): Fragment =
        supportFragmentManager.findFragmentByTag(tab.name) ?: when (tab) {
            FrontPageTab.HOME -> HomePageFragment.create()
            FrontPageTab.CHANNELS -> ChannelsFragment()
            FrontPageTab.INBOX -> NotificationsTabFragment()
            FrontPageTab.ME_SECTION -> MeSectionFragment.newInstance(false)
        }

    /**
     * Maps each tab to its bottom navigation menu id. The when covers every enum value, so adding
     * a tab forces an entry here and in fragmentFor.
     */
    private fun itemIdFor(tab: FrontPageTab): Int = when (tab) {
        FrontPageTab.HOME -> R.id.item_home
        FrontPageTab.CHANNELS -> R.id.item_channels
        FrontPageTab.INBOX -> R.id.item_inbox
        FrontPageTab.ME_SECTION -> R.id.item_me_section
    }

    /**
     * replace removes the overlay that was in the container. addToBackStack under the tag lets
     * back or popBackStack undo the change and bring the previous overlay back.
     */
    private fun showOverlay(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.overlay_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun createFragmentsInMainContainer() {
        val transaction = supportFragmentManager.beginTransaction()
        // Adds all four tabs in one transaction and shows only selectedTab. The isAdded check
        // skips tabs the manager restored.
        FrontPageTab.values().forEach { tab ->
            val fragment = fragmentFor(tab)
            if (!fragment.isAdded) {
                transaction.add(R.id.container, fragment, tab.name)
            }
            if (tab == selectedTab) transaction.show(fragment) else transaction.hide(fragment)
        }
        // commitNow runs the transaction at once, so findFragmentByTag sees every tab right after
        // this call, as openTab and onBackPressed expect.
        transaction.commitNow()
        // findItem returns null for a removed menu item, and the safe call then does nothing.
        binding.bottomNavigation.menu.findItem(itemIdFor(selectedTab))?.isChecked = true
    }

    override fun showNewModeratorDialog() {
        val composeView = ComposeView(this)
        val dialog = AlertDialog.Builder(this)
            .setView(composeView)
            .setCancelable(false)
            .create()
        // setCancelable(false) ignores back presses and taps outside; the content receives the
        // dialog instance.
        val content = ThemeContentComposable(this, dialog)
        composeView.setContent { content() }
        dialog.show()
    }

    override fun updateKarma(karmaText: String) {
        binding.karmaText.text = karmaText
    }

    override fun toggleLocationSelectorPanelVisibility() {
        if (binding.locationSelectorPanel.visibility == View.VISIBLE) {
            hideLocationSelectorPanel()
        } else {
            // The panel content is rebuilt from a fresh UI model each time it opens.
            // hideLocationSelectorPanel disposes the composition again.
            val uiModel = presenter.getHomeLocationSelectorUiModel()
            binding.locationSelectorPanel.setContent { HomeLocationSelector(uiModel) }
            binding.locationSelectorPanel.visibility = View.VISIBLE
            binding.locationTitle.setLocationPanelRotation(true)
        }
    }

    override fun openTab(newTab: FrontPageTab, previousTab: FrontPageTab) {
        val transaction = supportFragmentManager.beginTransaction()
        val previous = supportFragmentManager.findFragmentByTag(previousTab.name)
        // The previous tab is hidden only if it differs from the new one, so reopening the current
        // tab just shows it.
        if (previous != null && previousTab != newTab) {
            transaction.hide(previous)
        }
        val next = fragmentFor(newTab)
        if (!next.isAdded) {
            transaction.add(R.id.container, next, newTab.name)
        }
        // Unlike createFragmentsInMainContainer, this uses an asynchronous commit, while
        // selectedTab below changes at once.
        transaction.show(next).commit()
        selectedTab = newTab
        // Reports the tab's tracking name as the current screen.
        setScreenName.call(newTab.trackingName)
    }

    override fun removeChannelNavigationBarItem() {
        // After removal, findItem returns null for this id. setBottomNavigationSelectedTab and the
        // badge methods then do nothing for it, and the Me badge falls back to the top icon.
        binding.bottomNavigation.menu.removeItem(R.id.item_channels)
    }

    override fun removeMeSectionNavigationBarItem() {
        binding.bottomNavigation.menu.removeItem(R.id.item_me_section)
    }

    override fun showHomeMeSectionTopIcon() {
        binding.meSectionTopIcon.visibility = View.VISIBLE
    }

    override fun hideHomeMeSectionTopIcon() {
        binding.meSectionTopIcon.visibility = View.GONE
    }

    override fun openNotificationsSettings() {
        showOverlay(AdvancedPushFragment(), "AdvancedPushFragment")
    }

    override fun openChatView(chatCenterNotification: ChatCenterNotification) {
        val chatFragment = ChatFragment().apply {
            arguments = Bundle().apply { putParcelable("chat_item", chatCenterNotification) }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.post_detail_container, chatFragment, "chat_fragment")
            .addToBackStack("chat_fragment")
            .commit()
    }

    override fun popupLocationPermissionDialog() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_LOCATION_PERMISSION,
        )
    }

    override fun enableLocationSelector() {
        binding.locationTitle.isEnabled = true
    }

    override fun disableLocationSelector() {
        binding.locationTitle.isEnabled = false
    }

    override fun updateLocationTitle() {
        binding.locationTitle.showLocationMode(storage.locationMode)
    }

    override fun hideLocationSelectorPanel() {
        binding.locationSelectorPanel.visibility = View.GONE
        binding.locationSelectorPanel.disposeComposition()
        binding.locationTitle.setLocationPanelRotation(false)
    }

    override fun randomizeMeSectionJodelPlusBanner() {
        // The Me section picks its banner again when it is shown the next time.
        supportFragmentManager.findFragmentByTag(FrontPageTab.ME_SECTION.name)?.let { fragment ->
            if (fragment.isHidden) {
                // Detach and attach rebuild the fragment's view, and hide keeps it hidden. Only a
                // hidden Me tab is rebuilt, so a visible one does not change under the user.
                supportFragmentManager.beginTransaction().detach(fragment).attach(fragment).hide(fragment).commit()
            }
        }
    }

    /**
     * Does nothing when the Inbox fragment is missing, has another type, or has no view yet.
     */
    override fun selectInboxChatTab() {
        (supportFragmentManager.findFragmentByTag(FrontPageTab.INBOX.name) as? NotificationsTabFragment)
            ?.takeIf { it.view != null }
            ?.selectChatTab()
    }

    override fun goToHometown() {
        showOverlay(HometownFragment(), "HometownFragment")
    }

    override fun goToLanguageSelecter() {
        showOverlay(LanguageSelectionFragment.newInstance(), "LanguageSelectionFragment")
    }

    override fun startExplorerView() {
        showOverlay(ExplorerFragment(), "ExplorerFragment")
    }

    override fun setBottomNavigationSelectedTab(tab: FrontPageTab) {
        binding.bottomNavigation.menu.findItem(itemIdFor(tab))?.isChecked = true
    }

    override fun showKarmaInformativePopup() {
        AlertDialog.Builder(this)
            .setTitle(R.string.main_karma_title)
            .setMessage(R.string.main_karma_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun hideSoftKeyboard() {
        // Falls back to the root view when nothing has focus; any view of the window supplies the
        // token.
        val view = currentFocus ?: binding.root
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showInAppNotification(messageSnippet: PushNotification) {
        // The snippet comes first and the full text second. With neither set, no snackbar is
        // shown.
        val text = messageSnippet.messageSnippet ?: messageSnippet.messageText ?: return
        val snackbar = TSnackbar.make(binding.root, text, TSnackbar.LENGTH_LONG)
        // Chat pushes and post pushes get different click listeners; both listeners receive the
        // snackbar.
        val listener: (View) -> Unit = if (messageSnippet.isChatPush) {
            InAppChatClickListener(messageSnippet, this, snackbar)
        } else {
            InAppPostClickListener(messageSnippet, this, snackbar)
        }
        snackbar.view.setOnClickListener(listener)
        snackbar.show()
    }

    /** The confirmations that the screens over the tabs post on the bus (a post moved, a report sent). */
    @Subscribe
    fun onToastMessage(event: ToastMessageEvent) {
        // A null messageId shows no toast.
        event.messageId?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    override fun showErrorTypeOnTopSnackbar(errorType: Int) {
        TSnackbar.make(binding.root, errorType, TSnackbar.LENGTH_LONG).show()
    }

    override fun showImageCaptcha() {
        // Every held-back request reports the block; one captcha screen answers them all.
        val fragments = supportFragmentManager
        // Committing after the state is saved would throw IllegalStateException. The tag check
        // keeps only one captcha screen open.
        if (fragments.isStateSaved || fragments.findFragmentByTag(IMAGE_CAPTCHA_TAG) != null) return
        showOverlay(ImageCaptchaFragment(), IMAGE_CAPTCHA_TAG)
        // Running the transaction now makes the tag findable at once, so a second call right after
        // returns early.
        fragments.executePendingTransactions()
    }

    override fun requestStoragePermission(requestCode: Int) {
        // From Android 13 (TIRAMISU) images need READ_MEDIA_IMAGES; older versions need
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
    }

    override fun updateTermsOfUseAgeButton(enabled: Boolean, footerText: String) {
        // Safe calls make this do nothing while no age dialog is showing.
        termsOfUseAgeButton?.isEnabled = enabled
        termsOfUseAgeFooter?.text = footerText
    }

    override fun showTermsOfUseAgeDialog() {
        if (termsOfUseAgeDialog?.isShowing == true) return
        // Converts 16dp to pixels. For example, at density 2.0 this gives 32 px and at 1.5 it
        // gives 24 px.
        val padding = (16 * getResources().displayMetrics.density).toInt()
        val ageInput = EditText(this).apply {
            hint = getString(R.string.main_terms_age_hint)
            inputType = android.text.InputType.TYPE_CLASS_NUMBER
        }
        val footer = TextView(this)
        val confirm = Button(this).apply {
            setText(R.string.main_terms_age_confirm)
            // The button starts disabled and is enabled only through updateTermsOfUseAgeButton
            // after the presenter has seen the typed text.
            isEnabled = false
            setOnClickListener { presenter.onTermsOfUseAgeConfirmClicked(ageInput.text.toString()) }
        }
        ageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Every edit passes the full text, with an empty string in place of null.
                presenter.onTermsOfUseAgeTextChanged(s?.toString().orEmpty())
            }
        })
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ageInput)
            addView(footer)
            addView(confirm)
        }
        termsOfUseAgeButton = confirm
        termsOfUseAgeFooter = footer
        // show() returns the dialog, so the field holds the live instance. setCancelable(false)
        // means only the presenter's dismiss call closes it.
        termsOfUseAgeDialog = AlertDialog.Builder(this)
            .setTitle(R.string.main_terms_age_title)
            .setView(content)
            .setCancelable(false)
            .show()
    }

    override fun dismissTermsOfUseAgeDialog() {
        termsOfUseAgeDialog?.dismiss()
        termsOfUseAgeDialog = null
        termsOfUseAgeButton = null
        termsOfUseAgeFooter = null
    }

    override fun dismissTermsOfUseDialog() {
        termsOfUseDialog?.dismiss()
        termsOfUseDialog = null
    }

    override fun showTermsOfUseDialog(url: String) {
        // AlertDialog buttons dismiss the dialog after their click. After "read", isShowing is
        // false, so the presenter can show the dialog again.
        if (termsOfUseDialog?.isShowing == true) return
        termsOfUseDialog = AlertDialog.Builder(this)
            .setTitle(R.string.terms_of_use)
            .setMessage(getString(R.string.main_terms_message, url))
            .setCancelable(false)
            .setPositiveButton(R.string.main_terms_accept) { _, _ -> presenter.onTermsOfUseAcceptedClicked() }
            .setNeutralButton(R.string.main_terms_read) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
            }
            .show()
    }

    override fun showCancelDeletionDialog(daysRemaining: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.main_cancel_deletion_title)
            .setMessage(getResources().getQuantityString(R.plurals.main_cancel_deletion_message, daysRemaining, daysRemaining))
            .setPositiveButton(R.string.main_cancel_deletion_confirm) { _, _ -> presenter.callCancelAccountDeletion() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showCancelDeletionSuccessDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.main_cancel_deletion_success)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun setTopBarContentsTextColor(color: Int) {
        // color is a colour resource id, resolved here through ContextCompat.
        binding.karmaText.setTextColor(ContextCompat.getColor(this, color))
    }

    override fun setBottomNavigationViewIndicatorColor(fragmentColor: Int) {
        binding.bottomNavigation.itemActiveIndicatorColor =
            ContextCompat.getColorStateList(this, fragmentColor)
    }

    override fun showFakeButton(button: FakeButton) {
        // A null title falls back to the default button text.
        binding.fakeButton.text = button.title ?: getString(R.string.main_fake_button)
        binding.fakeButton.setOnClickListener { presenter.onFakeButtonClicked(button) }
        binding.fakeButton.visibility = View.VISIBLE
    }

    override fun hideFakeButton() {
        binding.fakeButton.visibility = View.GONE
        // Removing the listener stops a hidden button from holding the last FakeButton.
        binding.fakeButton.setOnClickListener(null)
    }

    override fun showFakeButtonMainDialog(button: FakeButton) {
        FakeButtonDialogFragment.newInstance(button).show(supportFragmentManager, "FakeButtonDialog")
    }

    override fun showAppLocationSettingDialog(status: LocationSettingsStatusWrapper) {
        // The user's answer comes back in onActivityResult under REQUEST_LOCATION_SETTINGS.
        status.startResolutionForResult(this, REQUEST_LOCATION_SETTINGS)
    }

    private fun showBadge(itemId: Int, color: Int) {
        // getOrCreateBadge creates the badge on first use, while hideBadge uses getBadge and so
        // never creates one.
        binding.bottomNavigation.getOrCreateBadge(itemId).apply {
            backgroundColor = ContextCompat.getColor(this@MainActivity, color)
            isVisible = true
        }
    }

    private fun hideBadge(itemId: Int) {
        binding.bottomNavigation.getBadge(itemId)?.isVisible = false
    }

    override fun showChannelsTabBadge(color: Int) = showBadge(R.id.item_channels, color)

    override fun showInboxTabBadge(color: Int) = showBadge(R.id.item_inbox, color)

    override fun showMeSectionTabBadge(color: Int, isCurrentPageHomePage: Boolean) {
        // The Me tab may be removed from the bar; the home page then carries the badge on its
        // top icon instead.
        if (binding.bottomNavigation.menu.findItem(R.id.item_me_section) != null) {
            showBadge(R.id.item_me_section, color)
        } else if (isCurrentPageHomePage) {
            // With the Me item gone and another page open, no badge is shown anywhere.
            binding.meSectionTopIcon.setColorFilter(ContextCompat.getColor(this, color))
        }
    }

    override fun hideChannelsTabBadge() = hideBadge(R.id.item_channels)

    override fun hideInboxTabBadge() = hideBadge(R.id.item_inbox)

    override fun hideMeSectionTabBadge() {
        hideBadge(R.id.item_me_section)
        // Clears both places a Me badge may have been shown.
        binding.meSectionTopIcon.clearColorFilter()
    }

    override fun showNotificationsSettingsButton() {
        binding.notificationsSettingsButton.visibility = View.VISIBLE
    }

    override fun hideNotificationsSettingsButton() {
        binding.notificationsSettingsButton.visibility = View.GONE
    }

    override fun showRatingDialog() {
        GoogleRatingDialogHelper(this).requestReview()
    }

    override fun startInAppImmediateUpdateFlow() {
        // lifecycleScope cancels the coroutine when the activity is destroyed.
        lifecycleScope.launch {
            InAppUpdateHelper.startImmediateUpdate(this@MainActivity)
        }
    }

    override fun installLanguageIdentifierModuleIfNeeded() {
        val identifier = LanguageIdentification.getClient(LanguageIdentifierOptions.Builder().build())
        val client = ModuleInstall.getClient(this)
        // ModuleInstallChecker receives the availability result for the identifier; a failed check
        // is only logged.
        client.areModulesAvailable(identifier)
            .addOnSuccessListener(ModuleInstallChecker(identifier, client))
            .addOnFailureListener { crashlyticsUtil.logException(it) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Whatever the user chose, the presenter checks the location state again.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            presenter.onLocationProviderChanged()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            presenter.onLocationProviderChanged()
        }
    }

    /**
     * The two request codes tell the permission result apart from the settings resolution result.
     */
    companion object {
        private const val KEY_SELECTED_TAB = "selected_tab"
        private const val EXTRA_ENTRY_POINT = "entryPoint"
        private const val EXTRA_ENTRY_POINT_PARAM = "entryPointParam"
        private const val REQUEST_LOCATION_PERMISSION = 4711
        private const val REQUEST_LOCATION_SETTINGS = 4712
        private const val IMAGE_CAPTCHA_TAG = "image_captcha"

        /** The MainActivity that is alive, for code that has no context of its own. */
        @JvmField
        var staticActivity: MainActivity? = null

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        /**
         * Same intent as createIntent.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
