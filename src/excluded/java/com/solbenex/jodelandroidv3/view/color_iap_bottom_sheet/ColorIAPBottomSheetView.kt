/*
 * Shows a bottom sheet dialog offering three colour packs (single, three, ten) and a colorize
 * button, acting as the View side of ColorIAPBottomSheetContract. Construction injects the
 * presenter and resources through Dagger, then inflates the layout. Click listeners are wired only
 * once the sheet is attached to a window, after which the presenter is told it is attached. The
 * contract overrides set prices and text, tint cards, toggle clickability and cancelability, and
 * mark one pack as selected by enlarging and tinting its card while greying and shrinking the
 * others. All sizes are given in dp and converted with the injected display metrics.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.galvevan.android.app.R
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class ColorIAPBottomSheetView constructor(context: Context) : BottomSheetDialog(context),
        ColorIAPBottomSheetContract.View {
    companion object

    @Inject
    lateinit var presenter: ColorIAPBottomSheetPresenter

    @Inject
    lateinit var resources: Resources

    /**
     * Each lookup runs once, on first access, and its result is cached; types are nullable, so a
     * missing id yields null and every use below is guarded with ?.
     */
    private val singlePackView by lazy { findViewById<View?>(R.id.singlePack) }
    private val threePackView by lazy { findViewById<View?>(R.id.threePack) }
    private val threePackTearView by lazy { findViewById<View?>(R.id.threePackTear) }
    private val threePackDiscountView by lazy { findViewById<View?>(R.id.threePackDiscount) }
    private val tenPackView by lazy { findViewById<View?>(R.id.tenPack) }
    private val tenPackTearView by lazy { findViewById<View?>(R.id.tenPackTear) }
    private val tenPackDiscountView by lazy { findViewById<View?>(R.id.tenPackDiscount) }
    private val colorizeNowView by lazy { findViewById<View?>(R.id.colorizeNow) }
    private val iapBodyView by lazy { findViewById<TextView?>(R.id.iapBody) }
    private val singlePackPriceView by lazy { findViewById<TextView?>(R.id.singlePackPrice) }
    private val threePackPriceView by lazy { findViewById<TextView?>(R.id.threePackPrice) }
    private val tenPackPriceView by lazy { findViewById<TextView?>(R.id.tenPackPrice) }
    private val ctaPriceView by lazy { findViewById<TextView?>(R.id.ctaPrice) }
    private val cancelButtonView by lazy { findViewById<View?>(R.id.cancel) }
    private val iapHeaderView by lazy { findViewById<TextView?>(R.id.iapHeader) }
    private val dialogCardView by lazy { findViewById<CardView?>(R.id.dialogCardView) }

    init {
        // Injection runs before setContentView, so presenter and resources are ready before any
        // view callback can reach them.
        DaggerColorIAPBottomSheetComponent
                .builder()
                .appComponent(SolbeNex[context].component())
                .module(ColorIAPBottomSheetModule(this))
                .build()
                .inject(this)
        // Content is set here, so the lazy lookups that first run in onAttachedToWindow find the
        // inflated views.
        setContentView(layoutInflater.inflate(R.layout.color_iap_bottom_sheet_layout, null))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Clips the card's children to its outline, so content follows the card's rounded shape.
        dialogCardView?.clipToOutline = true
        colorizeNowView?.setOnClickListener {
            // The dialog's context may wrap the Activity, so it is unwrapped first; if no Activity
            // is found the click does nothing.
            findActivity(context)?.let { activity ->
                presenter.onClickColorize(activity)
            }
        }
        cancelButtonView?.setOnClickListener { dismiss() }
        singlePackView?.setOnClickListener { presenter.onClickSinglePack() }
        threePackView?.setOnClickListener { presenter.onClickThreePack() }
        tenPackView?.setOnClickListener { presenter.onClickTenPack() }

        // Called after the listeners are set, so the sheet is already interactive when the
        // presenter starts.
        presenter.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // The presenter is notified before super tears down the window.
        presenter.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    /**
     * The color arrives without a leading '#', e.g. "FF8800" is parsed as "#FF8800"; mutate()
     * gives this view its own drawable state so the tint does not spread to other users of the
     * same drawable.
     */
    override fun setColor(color: String) {
        colorizeNowView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, Color.parseColor("#$color"))
        }

        threePackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, Color.parseColor("#$color"))
        }
    }

    /**
     * Restores clicks on the colorize button and all three pack cards; the cancel button is
     * handled separately by the cancelable methods.
     */
    override fun enableClickListeners() {
        colorizeNowView?.isClickable = true
        tenPackView?.isClickable = true
        singlePackView?.isClickable = true
        threePackView?.isClickable = true
    }

    override fun setSinglePackPrice(text: String) {
        singlePackPriceView?.text = text
    }

    override fun setThreePackPrice(text: String) {
        threePackPriceView?.text = text
    }

    override fun setTenPackPrice(text: String) {
        tenPackPriceView?.text = text
    }

    /**
     * The chosen card becomes 146dp tall with a 28dp top margin, 10dp taller and 4dp higher than
     * the 136dp, 32dp unselected cards.
     */
    override fun selectSinglePack(color: String, price: String) {
        tenPackView?.apply {
            val oldDrawable = background.mutate()
            // The qualified this@ is needed because inside apply a bare resources would resolve to
            // the View's own resources, not the injected field.
            DrawableCompat.setTint(oldDrawable, this@ColorIAPBottomSheetView.resources.getColor(R.color.grey))

            setViewHeight(this, 136f)
            setTopMargin(this, 32f)
        }

        threePackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, this@ColorIAPBottomSheetView.resources.getColor(R.color.grey))

            setViewHeight(this, 136f)
            setTopMargin(this, 32f)
        }

        singlePackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, Color.parseColor("#$color"))

            setViewHeight(this, 146f)
            setTopMargin(this, 28f)
        }

        tenPackTearView?.apply {
            setTopMargin(this, 30f)
        }

        threePackTearView?.apply {
            setTopMargin(this, 30f)
        }

        // With the single pack chosen, neither discount badge is shown, so both tear views sit at
        // a fixed 30dp.
        tenPackDiscountView?.hide()
        threePackDiscountView?.hide()

        ctaPriceView?.apply { text = price }
    }

    override fun selectThreePack(color: String, price: String) {
        tenPackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, this@ColorIAPBottomSheetView.resources.getColor(R.color.grey))

            setViewHeight(this, 136f)
            setTopMargin(this, 32f)
        }

        threePackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, Color.parseColor("#$color"))

            setViewHeight(this, 146f)
            setTopMargin(this, 28f)
        }

        singlePackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, this@ColorIAPBottomSheetView.resources.getColor(R.color.grey))

            setViewHeight(this, 136f)
            setTopMargin(this, 32f)
        }

        tenPackTearView?.apply {
            setTopMargin(this, 30f)
        }

        threePackDiscountView?.let { threePackDiscount ->
            threePackTearView?.apply {
                // Tear offset is |18.67 − badge height in dp|; a 40px badge at 320dpi is 20dp,
                // giving 1.33dp. It reads height, which stays 0 until layout, giving 18.67dp then.
                setTopMargin(this, abs(18.67f - pxToDp(threePackDiscount.height)))
            }
        }

        threePackDiscountView?.show()
        tenPackDiscountView?.hide()

        ctaPriceView?.apply { text = price }
    }

    override fun selectTenPack(color: String, price: String) {
        tenPackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, Color.parseColor("#$color"))

            setViewHeight(this, 146f)
            setTopMargin(this, 28f)
        }

        threePackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, this@ColorIAPBottomSheetView.resources.getColor(R.color.grey))

            setViewHeight(this, 136f)
            setTopMargin(this, 32f)
        }

        singlePackView?.apply {
            val oldDrawable = background.mutate()
            DrawableCompat.setTint(oldDrawable, this@ColorIAPBottomSheetView.resources.getColor(R.color.grey))

            setViewHeight(this, 136f)
            setTopMargin(this, 32f)
        }

        // The badge is shown before it is measured below, so its visible size is the one used.
        tenPackDiscountView?.show()
        threePackDiscountView?.hide()

        tenPackDiscountView?.let { tenPackDiscount ->
            tenPackTearView?.apply {
                // the discount view may not have been laid out yet
                if (tenPackDiscount.measuredHeight == 0)
                    // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight becomes the
                    // badge's natural content height.
                    tenPackDiscount.measure(0, 0)

                // Same formula as for the three pack, but using measuredHeight, which the fallback
                // above keeps from being 0.
                setTopMargin(this, abs(18.67f - pxToDp(tenPackDiscount.measuredHeight)))
            }
        }

        threePackTearView?.apply {
            setTopMargin(this, 30f)
        }

        ctaPriceView?.apply { text = price }
    }

    /**
     * Header and body are replaced together; either view may be absent and is then skipped.
     */
    override fun setDialogText(header: String, body: String) {
        iapHeaderView?.apply { text = header }
        iapBodyView?.apply { text = body }
    }

    override fun closeDialog() {
        dismiss()
    }

    /**
     * Only the three pack cards are hidden; the colorize and cancel buttons stay visible.
     */
    override fun hidePackages() {
        tenPackView?.hide()
        threePackView?.hide()
        singlePackView?.hide()
    }

    override fun disableClickListeners() {
        colorizeNowView?.isClickable = false
        tenPackView?.isClickable = false
        singlePackView?.isClickable = false
        threePackView?.isClickable = false
    }

    /**
     * Blocks both dialog cancellation (back press, outside touch) and the cancel button, so the
     * sheet can then close only through dismiss or closeDialog.
     */
    override fun makeBottomSheetNotCancelable() {
        setCancelable(false)
        cancelButtonView?.isEnabled = false
    }

    override fun makeBottomSheetCancelable() {
        setCancelable(true)
        cancelButtonView?.isEnabled = true
    }

    // unwraps context wrappers until an Activity is reached
    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        // Walks down baseContext links until an Activity is found or the context is not a
        // ContextWrapper.
        while (current !is Activity && current is ContextWrapper) {
            current = current.baseContext
        }
        return current as Activity?
    }

    private fun setTopMargin(view: View, topMargin: Float) {
        // The parent must supply MarginLayoutParams for this cast to hold; the dp value becomes
        // px, e.g. 32dp at density 2 is 64px.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                topMargin,
                resources.displayMetrics).roundToInt()

        // Reassigning layoutParams makes the view request a new layout, so the margin takes
        // effect.
        view.layoutParams = layoutParams
        view.invalidate()
    }

    private fun setViewHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams

        // Writes the height into the existing params in px, e.g. 146dp at density 3 gives 438px.
        layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                height,
                resources.displayMetrics).roundToInt()
    }

    private fun pxToDp(px: Int): Float {
        val displayMetrics = resources.displayMetrics
        // Divides by the density scale densityDpi / 160, e.g. 60px at 480dpi is 60 / 3 = 20dp.
        return px / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}
