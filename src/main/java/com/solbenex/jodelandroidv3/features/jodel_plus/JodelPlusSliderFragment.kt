/*
 * Runs a subscription paywall: a ViewPager2 of benefit pages with arrows, a page counter and tabs,
 * three package tiles, a purchase button and a restore link. The fragment is the View half of a
 * presenter pair: it passes clicks and Purchases callbacks (offerings, purchase, restore) to the
 * injected presenter, and the presenter calls back into the View methods to fill tiles, mark one
 * selected, show progress or jump to a page. Injection happens in onCreate, so fields are ready
 * before any view code runs. Tile and label colors come from the adapter's benefit for the current
 * page and are reapplied on each page change and each tile selection.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.model.Storage
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.purchaseWith
import com.galvevan.android.app.R
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.JodelPlusSource
import app.core.NightModeChecker
import app.core.PackageItemBinding
import app.core.PremiumFragmentBinding
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.show
import app.core.hide
import app.core.formatNumberInDefaultLocale
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class JodelPlusSliderFragment : BaseToolbarFragment(EntryPoint.AdColumn), JodelPlusSliderContract.View {

  /**
   * Set by component.inject in onCreate; reading it before then throws because the property is
   * lateinit.
   */
  @Inject
  lateinit var presenter: JodelPlusSliderContract.Presenter

  @Inject
  lateinit var storage: Storage

  @Inject
  lateinit var featuresUtils: FeaturesUtils

  /**
   * Throws if read outside the window between onCreateView and onDestroyView, because _binding is
   * null there.
   */
  private val binding: PremiumFragmentBinding
    get() = _binding!!
  private var _binding: PremiumFragmentBinding? = null

  /**
   * Built on first access, in onCreate; requireContext needs the fragment to be attached. The
   * module is given this fragment itself.
   */
  private val component: JodelPlusSliderComponent by lazy {
    DaggerJodelPlusSliderComponent.builder()
      .appComponent(SolbeNex.from(requireContext()).appComponent)
      .jodelPlusModule(JodelPlusModule(this))
      .build()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injecting here, before onCreateView and onViewCreated, means presenter, storage and
    // featuresUtils are set by the time the view code uses them.
    component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = PremiumFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view hierarchy when the view is destroyed; onCreateView sets it again if the view
    // is recreated.
    _binding = null
  }

  override fun onPause() {
    // The presenter is told to stop before super.onPause, on every pause and not only on stop.
    presenter.onStop()
    super.onPause()
  }

  @Suppress("LongMethod")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Missing arguments or keys fall back: no entry point gives "Me", and a null page cast gives
    // AD_FREE.
    val entryPoint = arguments?.getString(ENTRY_POINT_KEY) ?: DEFAULT_ENTRY_POINT
    val initialPage = arguments?.getSerializable(PAGE_KEY) as JodelPlusSource?
      ?: JodelPlusSource.AD_FREE

    with(binding) {
      purchaseButton.setOnClickListener(::onPurchaseClick)
      closeButton.setOnClickListener(::onCloseClick)

      // One adapter per view; highlightPackage and applyPageColors get the same instance back by
      // casting the slider's adapter.
      val adapter = JodelPlusBenefitAdapter(resources, featuresUtils, storage)
      arrowBackIcon.setOnClickListener(::onPreviousClick)
      arrowForwardIcon.setOnClickListener { onNextClick(adapter, it) }
      // The counter starts at the first page before any page callback fires, e.g. "1 / 5" for five
      // pages, with digits formatted for the default locale.
      currentPageText.text =
        "${(1).formatNumberInDefaultLocale()} / ${adapter.itemCount.formatNumberInDefaultLocale()}"
      benefitsSlider.adapter = adapter

      // With three pages, position 0 hides the back arrow and shows "1 / 3"; position 2 hides the
      // forward arrow and shows "3 / 3". Every change also recolors the tiles for the new page.
      benefitsSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          binding.arrowBackIcon.visibility = if (position == 0) View.GONE else View.VISIBLE
          binding.arrowForwardIcon.visibility =
            if (position == adapter.itemCount - 1) View.GONE else View.VISIBLE
          binding.currentPageText.text =
            "${(position + 1).formatNumberInDefaultLocale()} / ${adapter.itemCount.formatNumberInDefaultLocale()}"
          applyPageColors(position)
        }
      })

      // The mediator makes one tab per adapter item and keeps tab selection and slider page in
      // step.
      TabLayoutMediator(sliderTabLayout, benefitsSlider) { tab, position ->
        configureTab(tab, position)
      }.attach()

      firstPackage.root.setOnClickListener(::onFirstPackageClick)
      secondPackage.root.setOnClickListener(::onSecondPackageClick)
      thirdPackage.root.setOnClickListener(::onThirdPackageClick)
      restorePurchasesText.setOnClickListener(::restorePurchases)
    }

    // Called last, after listeners and the adapter are in place, so any View method the presenter
    // calls finds the slider and tiles ready.
    presenter.onViewCreated(entryPoint, initialPage)
  }

  /**
   * On success the presenter is told only that restoring worked; the CustomerInfo is not passed
   * on. Errors go to the presenter's onError.
   */
  private fun restorePurchases(view: View) {
    with(Purchases.sharedInstance) {
      restorePurchases(object : ReceiveCustomerInfoCallback {
        override fun onReceived(customerInfo: CustomerInfo) {
          presenter.onRestorePurchaseSuccess()
        }

        override fun onError(error: PurchasesError) {
          presenter.onError(error)
        }
      })
    }
  }

  override fun closeFragment() {
    // Pops the top back stack entry of the host activity; does nothing when the fragment has no
    // activity.
    activity?.supportFragmentManager?.popBackStack()
  }

  /**
   * On failure the presenter reports the error first, then the purchase button stops taking
   * clicks, since no packages can be offered.
   */
  override fun loadAvailablePackages() {
    with(Purchases.sharedInstance) {
      getOfferingsWith(
        onError = { error ->
          presenter.onError(error)
          disablePurchaseButton()
        },
        onSuccess = { offerings -> presenter.onGetAvailablePackages(offerings) },
      )
    }
  }

  override fun setPurchaseSubscriptionFooter(info: String) {
    binding.subscriptionInfoText.text = info
  }

  override fun setPurchaseSubscriptionTitle(title: String) {
    binding.purchaseSubscriptionText.text = title
  }

  override fun openPurchaseDialog(selectedPackage: Package) {
    // Returns without a purchase when detached, because the purchase params need an activity to
    // launch the billing flow.
    val activity = activity ?: return
    val purchaseParams = PurchaseParams.Builder(activity, selectedPackage).build()
    with(Purchases.sharedInstance) {
      purchaseWith(
        purchaseParams,
        onError = { error, _ ->
          presenter.onError(error)
        },
        onSuccess = { transaction, _ ->
          presenter.onBuySuccess(transaction?.productIds ?: emptyList())
        },
      )
    }
  }

  /**
   * page.ordinal is used as the slider index, so the order of JodelPlusSource entries must match
   * the adapter's page order.
   */
  override fun setCurrentItem(page: JodelPlusSource) {
    viewLifecycleOwner.lifecycleScope.launch {
      // The jump waits 200 ms and then animates. The coroutine is tied to the view's lifecycle,
      // so it is cancelled with the view and binding is still set when the delay ends.
      delay(200)
      binding.benefitsSlider.setCurrentItem(page.ordinal, true)
    }
  }

  override fun setFirstPackageSelected() {
    // The first argument to highlightPackage is the tile to enlarge and color; the other two are
    // shrunk and dimmed.
    highlightPackage(binding.firstPackage, binding.secondPackage, binding.thirdPackage)
  }

  override fun setSecondPackageSelected() {
    highlightPackage(binding.secondPackage, binding.firstPackage, binding.thirdPackage)
    // The label is shown when the second tile is selected; none of the selection methods here
    // hides it again.
    binding.mostPopularLabel.show()
  }

  override fun setThirdPackageSelected() {
    highlightPackage(binding.thirdPackage, binding.firstPackage, binding.secondPackage)
  }

  override fun setupFirstPackage(price: String, label: String) {
    binding.firstPackage.priceText.text = price
    binding.firstPackage.durationText.text = label
    binding.firstPackage.root.show()
  }

  override fun setupSecondPackage(price: String, label: String, discount: String) {
    binding.secondPackage.priceText.text = price
    binding.secondPackage.durationText.text = label
    binding.secondPackage.discountText.also { discountText ->
      discountText.text = discount

      // Italian, French and Danish discount labels drop to 11 sp; all other languages keep the
      // layout's size.
      if (isCompactLanguage()) {
        discountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
      }

      discountText.show()
    }
    binding.secondPackage.root.show()
  }

  override fun setupThirdPackage(price: String, label: String, discount: String) {
    binding.thirdPackage.priceText.text = price
    binding.thirdPackage.durationText.text = label
    binding.thirdPackage.discountText.also { discountText ->
      discountText.text = discount

      if (isCompactLanguage()) {
        discountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
      }

      discountText.show()
    }
    binding.thirdPackage.root.show()
  }

  private fun highlightPackage(
    selected: PackageItemBinding,
    unselected1: PackageItemBinding,
    unselected2: PackageItemBinding,
  ) {
    // Colors follow the page shown when the tile is selected; later page changes recolor through
    // applyPageColors.
    val adapter = binding.benefitsSlider.adapter as JodelPlusBenefitAdapter
    val currentBenefit = adapter.getBenefit(binding.benefitsSlider.currentItem)
    val selectedColor = resources.getColor(currentBenefit.primaryColorRes)
    val deselectedColor = resources.getColor(currentBenefit.secondaryColorRes)
    val selectedWidth = resources.getDimensionPixelSize(R.dimen.plus_package_selected_width)
    val selectedHeight = resources.getDimensionPixelSize(R.dimen.plus_package_selected_height)
    val deselectedWidth = resources.getDimensionPixelSize(R.dimen.plus_package_width)
    val deselectedHeight = resources.getDimensionPixelSize(R.dimen.plus_package_height)

    // isSelected is what applyPackageColors reads to pick primary or secondary color, and it also
    // drives the background's state list.
    selected.root.isSelected = true
    // Assigning the params back, instead of only mutating them, makes the view request a new
    // layout.
    selected.backgroundLayout.layoutParams = selected.backgroundLayout.layoutParams.apply {
      width = selectedWidth
      height = selectedHeight
    }
    selected.priceText.setTextColor(selectedColor)
    selected.durationText.setTextColor(selectedColor)
    selected.discountText.backgroundTintList = ColorStateList.valueOf(selectedColor)

    unselected1.root.isSelected = false
    unselected1.backgroundLayout.layoutParams = unselected1.backgroundLayout.layoutParams.apply {
      width = deselectedWidth
      height = deselectedHeight
    }
    unselected1.priceText.setTextColor(deselectedColor)
    unselected1.durationText.setTextColor(deselectedColor)
    unselected1.discountText.backgroundTintList = ColorStateList.valueOf(deselectedColor)

    unselected2.root.isSelected = false
    unselected2.backgroundLayout.layoutParams = unselected2.backgroundLayout.layoutParams.apply {
      width = deselectedWidth
      height = deselectedHeight
    }
    unselected2.priceText.setTextColor(deselectedColor)
    unselected2.durationText.setTextColor(deselectedColor)
    unselected2.discountText.backgroundTintList = ColorStateList.valueOf(deselectedColor)
  }

  override fun showErrorMessage(error: String) {
    Toast.makeText(context, error, Toast.LENGTH_LONG).show()
  }

  override fun showProgress() {
    binding.progressBar.show()
  }

  override fun hideProgress() {
    binding.progressBar.hide()
  }

  private fun onPurchaseClick(view: View) {
    presenter.onClickPurchase()
  }

  private fun onCloseClick(view: View) {
    closeFragment()
  }

  private fun onNextClick(adapter: JodelPlusBenefitAdapter, view: View) {
    // Bounds check: on the last page the tap does nothing.
    if (binding.benefitsSlider.currentItem < adapter.itemCount - 1) {
      binding.benefitsSlider.setCurrentItem(binding.benefitsSlider.currentItem + 1, true)
    }
  }

  private fun onPreviousClick(view: View) {
    if (binding.benefitsSlider.currentItem > 0) {
      binding.benefitsSlider.setCurrentItem(binding.benefitsSlider.currentItem - 1, true)
    }
  }

  private fun configureTab(tab: TabLayout.Tab, position: Int) {
  }

  private fun onFirstPackageClick(view: View) {
    presenter.onClickFirstPackage()
  }

  private fun onSecondPackageClick(view: View) {
    presenter.onClickSecondPackage()
  }

  private fun onThirdPackageClick(view: View) {
    presenter.onClickThirdPackage()
  }

  private fun applyPageColors(position: Int) {
    // The benefit at the new position supplies both color resources.
    val pageBenefit = (binding.benefitsSlider.adapter as JodelPlusBenefitAdapter).getBenefit(position)
    applyPackageColors(pageBenefit.primaryColorRes, pageBenefit.secondaryColorRes)
  }

  @Suppress("MagicNumber")
  private fun applyPackageColors(@ColorRes primaryColorRes: Int, @ColorRes secondaryColorRes: Int) {
    // In night mode the tile borders and the popular label use the primary color; in day mode they
    // use the secondary color.
    val isNightMode = NightModeChecker.isNightMode(resources)
    val primaryColor = resources.getColor(primaryColorRes)
    val secondaryColor = resources.getColor(secondaryColorRes)

    listOf(
      binding.firstPackage,
      binding.secondPackage,
      binding.thirdPackage,
    ).forEach { packageBinding ->
        val selected = packageBinding.root.isSelected

        // Selected tiles get the primary color and the rest the secondary color, matching what
        // highlightPackage sets.
        packageBinding.priceText.setTextColor(if (selected) primaryColor else secondaryColor)
        packageBinding.durationText.setTextColor(if (selected) primaryColor else secondaryColor)
        packageBinding.discountText.backgroundTintList =
          ColorStateList.valueOf(if (selected) primaryColor else secondaryColor)
        (packageBinding.backgroundLayout.background as StateListDrawable)
          .apply {
            (constantState as DrawableContainer.DrawableContainerState).children.firstOrNull()
              ?.let {
                (it as GradientDrawable).setStroke(
                  resources.getDimensionPixelSize(R.dimen.plus_package_selected_border),
                  if (isNightMode) primaryColor else secondaryColor,
                )
              }
          }
      }

    // Label, title and logo are recolored whether or not any tile is selected.
    binding.mostPopularLabel.backgroundTintList =
      ColorStateList.valueOf(if (isNightMode) primaryColor else secondaryColor)
    binding.purchaseSubscriptionText.setTextColor(primaryColor)
    binding.plusLogoIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
  }

  private fun disablePurchaseButton() {
    // Only clickability is turned off; nothing here turns it back on.
    binding.purchaseButton.isClickable = false
  }

  // Languages whose discount labels are shown with a smaller text size
  private fun isCompactLanguage(): Boolean =
    listOf("it", "fr", "da").contains(Locale.getDefault().language)

  companion object {

    // Argument keys shared by newInstance and onViewCreated.
    private const val ENTRY_POINT_KEY = "entry_point"
    private const val PAGE_KEY = "jodel_plus_page"
    private const val DEFAULT_ENTRY_POINT = "Me"

    // Stores entry point and start page in the arguments bundle so they survive fragment
    // recreation; onViewCreated reads them back with the defaults above.
    fun newInstance(
      entryPoint: String,
      initialPage: JodelPlusSource = JodelPlusSource.AD_FREE,
    ): JodelPlusSliderFragment {
      return JodelPlusSliderFragment().apply {
        arguments = Bundle().apply {
          putString(ENTRY_POINT_KEY, entryPoint)
          putSerializable(PAGE_KEY, initialPage)
        }
      }
    }
  }
}
