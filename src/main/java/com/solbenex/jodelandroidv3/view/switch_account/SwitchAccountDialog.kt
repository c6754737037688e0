/*
 * Shows a dialog for choosing between a jodeler and a verified account, and serves as the View for
 * SwitchAccountPresenter. Its init block builds a Dagger component that receives this instance as
 * the View and injects the presenter and resources. show() stores the entry point and passes
 * control to the presenter, which calls back buildAndShow(). That method finds the layout's views,
 * fills in the verified name and has the presenter style the containers before showing the dialog.
 * Every view field is nullable and updated with safe calls, so a styling call made before
 * buildAndShow() changes nothing.
 */
package com.solbenex.jodelandroidv3.view.switch_account

import android.content.Context
import android.content.res.Resources
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.galvevan.android.app.R

import javax.inject.Inject

/**
 * The constructor takes three values: a verifiedStatus of "not_set" means no fixed account, so
 * selectedVerifiedStatus decides which container starts highlighted; with any other
 * verifiedStatus, the presenter compares it with "on" and locks one side.
 */
class SwitchAccountDialog(private val context: Context,
                          private val verifiedName: String,
                          private val verifiedStatus: String,
                          private val selectedVerifiedStatus: String) : SwitchAccountContract.View {
    /**
     * The module is given this dialog as the View, so the injected presenter sends its styling
     * calls back to this same instance.
     */
    private val scopeGraph by lazy {
        DaggerSwitchAccountComponent
            .builder()
            .appComponent(SolbeNex.from(context).appComponent)
            .switchAccountModule(SwitchAccountModule(this))
            .build()
    }

    /**
     * Built lazily on first access in buildAndShow(). Because it is cancelable, the user can close
     * it without going through either click handler, so the listener is not called.
     */
    private val dialog by lazy {
        MaterialDialog.Builder(context).customView(R.layout.switch_account_dialog, false)
            .cancelable(true)
            .build()
    }

    @Inject
    lateinit var presenter: SwitchAccountPresenter

    @Inject
    lateinit var resource: Resources

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    /**
     * This is set only by show() and read only inside the click listeners, so a click must not
     * occur before show() has run.
     */
    private lateinit var entryPoint: EntryPoint

    /**
     * This field and the other view fields below stay null until buildAndShow() looks them up in
     * the custom layout.
     */
    private var jodelerImage: ImageView? = null

    private var jodelerText: TextView? = null

    private var jodelerContainer: ConstraintLayout? = null

    private var verifiedContainer: ConstraintLayout? = null

    private var jodelerChosenIcon: ImageView? = null

    private var verifiedImage: ImageView? = null

    private var verifiedText: TextView? = null

    private var verifiedChosenIcon: ImageView? = null

    /**
     * This view is filled and shown by lockVerifiedContainer().
     */
    private var lockedToJodelerText: TextView? = null

    /**
     * This view is filled and shown by lockJodelerContainer().
     */
    private var lockedToVerifiedText: TextView? = null

    init {
        scopeGraph.inject(this)
    }

    /**
     * Any value other than "not_set", including "off", counts as set and sends the presenter down
     * the locking branch.
     */
    private val isVerifiedStatusSet: Boolean
        get() = verifiedStatus != "not_set"

    override fun buildAndShow() {
        // All views are looked up before setUpDialog() runs. The presenter's styling calls use
        // them through safe calls, so a call made earlier would be silently skipped.
        jodelerContainer = dialog.customView?.findViewById(R.id.accountJodlerContainer)
        jodelerImage = dialog.customView?.findViewById(R.id.imgAccountJodeler)
        jodelerText = dialog.customView?.findViewById(R.id.tvAccountJodeler)
        lockedToVerifiedText = dialog.customView?.findViewById(R.id.tvLockedToVerified)
        jodelerChosenIcon = dialog.customView?.findViewById(R.id.imgChoosedAccountJodeler)

        verifiedContainer = dialog.customView?.findViewById(R.id.accountVerifiedContainer)
        verifiedImage = dialog.customView?.findViewById(R.id.imgAccountVerified)
        verifiedText = dialog.customView?.findViewById(R.id.tvAccountVerified)
        lockedToJodelerText = dialog.customView?.findViewById(R.id.tvLockedToJodeler)
        verifiedChosenIcon = dialog.customView?.findViewById(R.id.imgChoosedAccountVerified)

        verifiedText?.text = verifiedName

        // This synchronously applies enable, lock or select styling and may install the click
        // handlers, all before the dialog becomes visible.
        presenter.setUpDialog(isVerifiedStatusSet, verifiedStatus, selectedVerifiedStatus)
        dialog.show()
    }

    override fun selectJodelerAccount() {
        enableJodelerContainer()
        disableVerifiedContainer()
    }

    override fun selectVerifiedAccount() {
        enableVerifiedContainer()
        disableJodelerContainer()
    }

    /**
     * The presenter calls this only when no verified status is set, so locked containers never
     * respond to clicks. Each handler reads entryPoint when the click happens.
     */
    override fun setUpContainersOnClick() {
        verifiedContainer?.setOnClickListener {
            presenter.switchToVerifiedClicked(entryPoint)
        }
        jodelerContainer?.setOnClickListener {
            presenter.switchToJodelerClicked(entryPoint)
        }
    }

    override fun dismissAccountSwitchDialog() {
        dialog.dismiss()
    }

    /**
     * entryPoint must be assigned before onShow() because onShow() leads to buildAndShow() and the
     * listener setup.
     */
    fun show(entryPoint: EntryPoint, onAccountSwitchListener: OnAccountSwitchListener) {
        this.entryPoint = entryPoint
        presenter.onShow(onAccountSwitchListener)
    }

    override fun enableVerifiedContainer() {
        verifiedImage?.setImageDrawable(ResourcesCompat.getDrawable(resource, R.drawable.ic_switch_account_verified_selected, null))
        verifiedText?.setTextColor(ResourcesCompat.getColor(resource, R.color.black_3, null))
        verifiedChosenIcon?.show()
    }

    override fun disableVerifiedContainer() {
        verifiedImage?.setImageDrawable(ResourcesCompat.getDrawable(resource, R.drawable.ic_switch_account_verified, null))
        verifiedText?.setTextColor(ResourcesCompat.getColor(resource, R.color.grey_1, null))
        verifiedChosenIcon?.hide()
    }

    /**
     * This greys out the verified side and shows the red lock message. The message is built by
     * replacing the literal "[account_jodeler]" in its template with the account_jodeler string;
     * if the template lacks that token, the text is left unchanged.
     */
    override fun lockVerifiedContainer() {
        verifiedImage?.setImageDrawable(ResourcesCompat.getDrawable(resource, R.drawable.ic_switch_account_verified_locked, null))
        verifiedText?.setTextColor(ResourcesCompat.getColor(resource, R.color.white_6, null))
        lockedToJodelerText?.setTextColor(ResourcesCompat.getColor(resource, R.color.pinkish_red, null))
        verifiedChosenIcon?.hide()
        lockedToJodelerText?.text = resource.getString(R.string.identity_switch_blocked_jodeler)
                .replace("[account_jodeler]", resource.getString(R.string.account_jodeler))
        lockedToJodelerText?.show()
    }

    override fun enableJodelerContainer() {
        jodelerImage?.setImageDrawable(ResourcesCompat.getDrawable(resource, R.drawable.ic_account_jodeler_selected, null))
        jodelerText?.setTextColor(ResourcesCompat.getColor(resource, R.color.black_1, null))
        jodelerChosenIcon?.show()
    }

    override fun disableJodelerContainer() {
        jodelerImage?.setImageDrawable(ResourcesCompat.getDrawable(resource, R.drawable.ic_account_jodeler, null))
        jodelerText?.setTextColor(ResourcesCompat.getColor(resource, R.color.grey_1, null))
        jodelerChosenIcon?.hide()
    }

    /**
     * This is the mirror of lockVerifiedContainer(). The "[Verified account name]" token is
     * replaced with the constructor's verifiedName.
     */
    override fun lockJodelerContainer() {
        jodelerImage?.setImageDrawable(ResourcesCompat.getDrawable(resource, R.drawable.ic_account_jodeler_locked, null))
        jodelerText?.setTextColor(ResourcesCompat.getColor(resource, R.color.white_6, null))
        lockedToVerifiedText?.setTextColor(ResourcesCompat.getColor(resource, R.color.pinkish_red, null))
        jodelerChosenIcon?.hide()
        lockedToVerifiedText?.text = resource.getString(R.string.identity_switch_blocked_verified)
                .replace("[Verified account name]", verifiedName)
        lockedToVerifiedText?.show()
    }
}
