/*
 * Drives the premium purchase screen. It tracks the screen, asks the view to load offerings, keeps
 * up to three packages from the current offering plus one selection, and turns a purchase click
 * into a purchase dialog for that selection. After a purchase, onBuySuccess validates it through
 * ValidateIAP on the transformer's schedulers. Store errors become a message that is both tracked
 * and shown. Several interface methods simply forward to the click handlers.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.content.res.Resources
import com.galvevan.android.app.R
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.restorePurchasesWith
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.ValidateIAP
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import javax.inject.Inject

class JodelPremiumPresenter @Inject constructor(
    internal val view: JodelPremiumContract.View,
    internal val resources: Resources,
    internal val errorMessageRepository: ErrorMessageDataRepository,
    private val storage: Storage,
    private val validateIAP: ValidateIAP,
    private val singleThreadTransformer: SingleThreadTransformer,
    internal val analyticsController: AnalyticsController,
    rxSubscriptionFactory: RxSubscriptionFactory
) : JodelPremiumContract.Presenter {

    companion object {
        @JvmField
        val sharedState: Any? = null
    }

    private val disposables = rxSubscriptionFactory.create()

    /**
     * Each package field mirrors the last offering and is null when that period was missing.
     * selectedPackage is only ever set from one of these fields.
     */
    private var firstPackage: Package? = null
    private var secondPackage: Package? = null
    private var thirdPackage: Package? = null
    private var selectedPackage: Package? = null

    override fun onViewCreated(entryPoint: String) {
        analyticsController.trackPremiumScreenShow(entryPoint)
        view.loadAvailablePackages()
    }

    override fun onGetAvailablePackages(offerings: Offerings) {
        // Without a current offering nothing changes: the packages, the selection and the view all
        // stay as they were.
        val offering = offerings.current ?: return
        // Each slot is assigned even when the result is null, so a later call clears any period
        // the new offering lacks. The view is set up only for the periods that are present.
        firstPackage = offering.weekly?.also {
            view.setupFirstPackage(it.product.price.formatted, resources.getString(R.string.premium_week))
        }
        secondPackage = offering.monthly?.also {
            view.setupSecondPackage(it.product.price.formatted, resources.getString(R.string.premium_month))
        }
        thirdPackage = offering.annual?.also {
            view.setupThirdPackage(it.product.price.formatted, resources.getString(R.string.premium_year))
        }
        when {
            firstPackage != null -> onClickFirstPackage()
            secondPackage != null -> onClickSecondPackage()
            thirdPackage != null -> onClickThirdPackage()
        }
    }

    override fun onAvailablePackagesLoaded(offerings: Offerings) = onGetAvailablePackages(offerings)

    override fun onClickFirstPackage() {
        // The elvis return runs before the assignment, so clicking a missing package keeps the
        // previous selection and leaves the view's highlight alone.
        selectedPackage = firstPackage ?: return
        view.setFirstPackageSelected()
    }

    override fun onClickSecondPackage() {
        selectedPackage = secondPackage ?: return
        view.setSecondPackageSelected()
    }

    override fun onClickThirdPackage() {
        selectedPackage = thirdPackage ?: return
        view.setThirdPackageSelected()
    }

    override fun onFirstPackageSelected() = onClickFirstPackage()

    override fun onSecondPackageSelected() = onClickSecondPackage()

    override fun onThirdPackageSelected() = onClickThirdPackage()

    override fun onClickPurchase() {
        // With nothing selected, the click does nothing, not even tracking.
        val selected = selectedPackage ?: return
        analyticsController.trackPremiumScreenConfirm(selected.product.id)
        view.openPurchaseDialog(selected)
    }

    override fun onPurchaseButtonClicked() = onClickPurchase()

    override fun onViewCloseButtonClicked() {
        view.closeFragment()
    }

    override fun onRestorePurchasesClick() {
        // Restore calls the RevenueCat shared instance directly. A failure goes through onError,
        // and success closes the screen.
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { onError(it) },
            onSuccess = { onRestorePurchaseSuccess() }
        )
    }

    override fun onRestorePurchaseSuccess() {
        view.closeFragment()
    }

    override fun onBuySuccess(iapName: String) {
        analyticsController.trackPaymentConfirm(iapName)
        // The subscription is held in disposables so that onStop can clear it. Both consumers
        // receive this presenter, and the error consumer also gets the IAP name.
        disposables.add(
            validateIAP.call(null, iapName, null)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(BuySuccessConsumer<Any>(this), BuySuccessErrorConsumer<Throwable>(this, iapName))
        )
    }

    override fun onError(error: PurchasesError?) {
        // A null error falls back to the activation-error string, and the same text goes to both
        // analytics and the view.
        val message = error?.message ?: resources.getString(R.string.premium_error_activating)
        analyticsController.trackIAPError("purchase", message)
        view.showErrorMessage(message)
    }

    override fun onStop() {
        disposables.clear()
    }
}
