/*
 * Shows a subscription purchase screen as a fragment that passes every user action to an injected
 * presenter and draws what the presenter sends back. Dependencies are injected in onCreate from a
 * lazily built component, so the presenter exists before onViewCreated passes it the entry point
 * and wires the click listeners. When loadAvailablePackages runs, offerings are fetched through
 * the shared Purchases instance and handed to the presenter. The presenter then fills and
 * highlights the three package cards through the setup and selection methods. A purchase runs
 * through openPurchaseDialog: success pops the fragment, and any error shows a toast.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.tabs.TabLayoutMediator
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.applySelectedStyle
import com.solbenex.jodelandroidv3.view.applyUnselectedStyle
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.galvevan.android.app.R
import kotlinx.android.synthetic.main.dialog_jodel_premium.*
import javax.inject.Inject

class JodelPremiumView : JodelFragment(EntryPoint.AdColumn), JodelPremiumContract.View {

    @Inject
    lateinit var presenter: JodelPremiumContract.Presenter

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer


    /**
     * Built once on first use, which is the inject call in onCreate, so the lateinit fields above
     * can only be read after onCreate.
     */
    private val scopeGraph: JodelPremiumComponent by lazy {
        JodelPremiumComponentProvider(this).buildComponent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_jodel_premium, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to "Me" when the fragment has no arguments or no "entry_point" key, for
        // example when it was not created through newInstance.
        val entryPoint = arguments?.getString("entry_point") ?: "Me"

        presenter.onViewCreated(entryPoint)

        btnPurchaseSubscription.setOnClickListener {
            // The button stops taking taps before the presenter is told, so a quick second tap
            // cannot start another purchase; prepareView is what makes it clickable again.
            disablePurchaseButton()
            presenter.onPurchaseButtonClicked()
        }


        close.setOnClickListener { presenter.onViewCloseButtonClicked() }

        // Setup the UI for the benefits cards swiper
        val viewPager2 = benefitsSlider
        val transform = JodelPremiumBenefitsAdapter(res) // Initialise the adapter

        viewPager2.adapter = transform // Attach the adapter to the slider

        // The tab setup lambda does nothing, so the tabs get no text and only act as page dots
        // kept in step with the slider.
        TabLayoutMediator(benefitsDotIndicator, benefitsSlider, { _, _ -> })
            .attach() // Setup tab layout with connected ViewPager

        firstPackage.setOnClickListener { presenter.onFirstPackageSelected() }

        secondPackage.setOnClickListener { presenter.onSecondPackageSelected() }

        thirdPackage.setOnClickListener { presenter.onThirdPackageSelected() }

        btnRestorePurchases.setOnClickListener { presenter.onRestorePurchasesClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        scopeGraph.inject(this)
    }

    override fun onPause() {
        // The presenter is stopped in onPause, not onStop, so its work ends as soon as the screen
        // loses focus.
        presenter.onStop()
        super.onPause()
    }

    /**
     * Safe calls make this do nothing once the view is gone; the price and label are set before
     * show is called on the card, and the other two setup methods follow the same order.
     */
    override fun setupFirstPackage(price: String, label: String) {

        pricePerWeek?.text = price
        periodWeek?.text = label

        firstPackage?.show()
    }

    override fun setupSecondPackage(price: String, label: String) {

        pricePerMonth?.text = price
        periodMonth?.text = label

        secondPackage?.show()
    }

    override fun setupThirdPackage(price: String, label: String) {

        pricePerYear?.text = price
        periodYear?.text = label

        thirdPackage?.show()
    }

    override fun closeFragment() {
        // Pops the top back stack entry; when the fragment is not attached to an activity, the
        // safe call skips this.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun openPurchaseDialog(selectedPackage: Package) {
        // The library's second onError argument, the user-cancelled flag, is ignored, so a
        // cancelled purchase also shows its error message as a toast.
        Purchases.sharedInstance.purchasePackageWith(
            requireActivity(),
            selectedPackage,
            onError = { error, _ -> showErrorMessage(error.message) },
            onSuccess = { _, _ -> closeFragment() }
        )
    }

    /**
     * After the packages failed to load, the purchase button takes taps again.
     */
    fun prepareView() {
        btnPurchaseSubscription.isClickable = true
    }

    private fun disablePurchaseButton() {
        btnPurchaseSubscription.isClickable = false
    }

    override fun setFirstPackageSelected() {
        updatePackageSelection(firstPackage = true)
    }

    override fun setSecondPackageSelected() {
        updatePackageSelection(secondPackage = true)
    }

    override fun setThirdPackageSelected() {
        updatePackageSelection(thirdPackage = true)
    }

    override fun showErrorMessage(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }

    override fun loadAvailablePackages() {
        Purchases.sharedInstance.getOfferingsWith(
            onError = {
                showErrorMessage(it.message)
            },
            onSuccess = {
                presenter.onAvailablePackagesLoaded(it)
            }
        )
    }

    /**
     * Callers pass exactly one true flag. For example, setSecondPackageSelected selects only the
     * month card and gives only the month labels the selected style. If all flags were false,
     * every card would be deselected but no label would be restyled.
     */
    private fun updatePackageSelection(firstPackage: Boolean = false, secondPackage: Boolean = false,
        thirdPackage: Boolean = false) {
        this.firstPackage?.isSelected = firstPackage
        this.secondPackage?.isSelected = secondPackage
        this.thirdPackage?.isSelected = thirdPackage

        if (firstPackage) {
            periodWeek?.applySelectedStyle()
            pricePerWeek?.applySelectedStyle()
            periodMonth?.applyUnselectedStyle()
            pricePerMonth?.applyUnselectedStyle()
            periodYear?.applyUnselectedStyle()
            pricePerYear?.applyUnselectedStyle()
        }

        if (secondPackage) {
            periodWeek?.applyUnselectedStyle()
            pricePerWeek?.applyUnselectedStyle()
            periodMonth?.applySelectedStyle()
            pricePerMonth?.applySelectedStyle()
            periodYear?.applyUnselectedStyle()
            pricePerYear?.applyUnselectedStyle()
        }

        if (thirdPackage) {
            periodWeek?.applyUnselectedStyle()
            pricePerWeek?.applyUnselectedStyle()
            periodMonth?.applyUnselectedStyle()
            pricePerMonth?.applyUnselectedStyle()
            periodYear?.applySelectedStyle()
            pricePerYear?.applySelectedStyle()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the entry point under "entry_point", the same key that onViewCreated reads back.
         */
        fun newInstance(entryPoint: String) = JodelPremiumView().apply {
            arguments = Bundle().apply {
                putString("entry_point", entryPoint)
            }
        }
    }

}
