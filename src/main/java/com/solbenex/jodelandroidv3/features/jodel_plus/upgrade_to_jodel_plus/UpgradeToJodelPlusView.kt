/*
 * A ConstraintLayout placed inside a lazily built BottomSheetDialog to offer an upgrade.
 * Construction builds the Dagger component, inflates the binding and calls presenter.onInit, which
 * calls back setupView and setColors, so binding must be assigned before onInit. Callers get it
 * from Factory.create and call showSheet. The upgrade button goes through the presenter to
 * openJodelPlusSlider, which closes the sheet and adds a JodelPlusSliderFragment over the
 * activity.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.core.DisplayUtils
import app.core.JodelPlusSource
import app.core.UpgradeToJodelPlusBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.utilities.UiText
import com.galvevan.android.app.R
import javax.inject.Inject

class UpgradeToJodelPlusView(private val activity: FragmentActivity, page: JodelPlusSource)
    : ConstraintLayout(activity), UpgradeToJodelPlusContract.View  {

    @Inject
    lateinit var presenter: UpgradeToJodelPlusContract.Presenter
    private lateinit var binding: UpgradeToJodelPlusBinding
    /**
     * Built on first use; it takes this view as content, makes the window background transparent
     * so the view's rounded gradient shows, and forces the bottom sheet to expanded.
     */
    private val sheet: BottomSheetDialog by lazy {
        BottomSheetDialog(activity, R.style.SheetDialog).apply {
            setContentView(this@UpgradeToJodelPlusView)
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { view ->
                BottomSheetBehavior.from(view).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object Factory {
        fun create(page: JodelPlusSource, activity: FragmentActivity) = UpgradeToJodelPlusView(activity, page)
    }

    init {
        SolbeNex.from(activity).appComponent
            .let { DaggerUpgradeToJodelPlusComponent.builder().appComponent(it) }
            .upgradeToJodelPlusModule(UpgradeToJodelPlusModule(this))
            .build()
            .inject(this)
        binding = UpgradeToJodelPlusBinding.inflate(LayoutInflater.from(context), this, true)
        presenter.onInit(page)
    }

    private fun onUpgradeClicked(view: View) {
        presenter.onUpgradeToPlusClicked()
    }

    private fun onCloseClicked(view: View) {
        dismissSheet()
    }

    fun showSheet() {
        sheet.show()
    }

    fun dismissSheet() {
        // Dismissing a sheet that is not showing is a no-op, but reading isShowing still builds
        // the lazy sheet if it was never created.
        if (sheet.isShowing) {
            sheet.dismiss()
        }
    }


    override fun openJodelPlusSlider(page: JodelPlusSource) {
        dismissSheet()
        // Maps the page to the screen name passed to the slider; pages other than the two
        // supported ones throw after the sheet has already been dismissed.
        val screen = when(page) {
            JodelPlusSource.UPLOAD_GALLERY -> "UploadCameraGallery"
            JodelPlusSource.UNLOCK_VIDEOS -> "VideoRecord"
            else -> throw IllegalArgumentException("$page bottom sheet is not implemented yet")
        }
        // The fragment goes over R.id.overlay_container and onto the back stack so Back removes
        // it; commitAllowingStateLoss lets the commit run even after the activity saved its state.
        activity.supportFragmentManager
            .beginTransaction()
            .add(R.id.overlay_container, JodelPlusSliderFragment.newInstance(screen, page), "JodelPremiumView")
            .addToBackStack("JodelPremiumView")
            .commitAllowingStateLoss()
    }

    override fun setColors(
        textStartColorRes: Int,
        textEndColorRes: Int,
        backgroundStartColorRes: Int,
        backgroundEndColorRes: Int,
        plusPadgeColorRes: Int
    ) {
        // The gradient spans the measured width of the temp_plus_upgrade string horizontally and
        // the text size vertically, so for a 200px-wide string the colour moves from start to end
        // across those 200px and is clamped beyond them.
        val textSize = binding.plusUpgradeText.paint.measureText(activity.getString(R.string.temp_plus_upgrade)) // get text width
        val shader = LinearGradient(
            0f,
            0f,
            textSize,
            binding.plusUpgradeText.textSize,
            ResourcesCompat.getColor(resources, textStartColorRes, null),
            ResourcesCompat.getColor(resources, textEndColorRes, null),
            Shader.TileMode.CLAMP
        )
        binding.plusUpgradeText.paint.shader = shader
        // SRC_IN keeps only the badge's shape and fills it with the plusPadge colour.
        binding.plusBadge.setColorFilter(ContextCompat.getColor(context, plusPadgeColorRes), android.graphics.PorterDuff.Mode.SRC_IN)
        val gradientBg = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ResourcesCompat.getColor(resources, backgroundStartColorRes, null),
                ResourcesCompat.getColor(resources, backgroundEndColorRes, null)
            )
        )
        // 8dp converted to pixels for the current density, so the card keeps rounded corners
        // inside the transparent sheet window.
        gradientBg.cornerRadius = DisplayUtils.dpToPx(context, 8f).toFloat()
        binding.root.background = gradientBg
    }


    override fun setupView(iconRes: Int, title: UiText, description: UiText) {
        binding.icon.setImageResource(iconRes)
        binding.title.text = title.resolveString(context)
        binding.description.text = description.resolveString(context)
        binding.upgradeButton.setOnClickListener { onUpgradeClicked(it) }
        binding.closeButton.setOnClickListener { onCloseClicked(it) }
    }
}
