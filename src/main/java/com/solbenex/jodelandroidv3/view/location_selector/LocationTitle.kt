/*
 * Shows the current feed's title and location icon in a horizontal row, following the location
 * mode kept in Storage. Dependencies are injected in onFinishInflate outside edit mode, and
 * onAttachedToWindow subscribes only once injection has happened, creating a fresh disposable set
 * that onDetachedFromWindow clears. Address changes, mode changes and a received user config each
 * redraw the title or icon. Icon-color updates retint the shown drawable and set the tint used by
 * later icon swaps. setEnabled shows or hides the selector arrow.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import android.content.Context
import android.location.Address
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.Storage.LocationMode
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.galvevan.android.app.R
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import app.core.AppHelper
import app.core.LocationTitleBinding
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.view.tint
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.UserConfigRepository
import app.core.hide
import app.core.show

class LocationTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0,
    override val containerView: View? = null
) : LinearLayout(context, attrs, defStyle, defStyleRes), LayoutContainer {
    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var userConfigRepository: UserConfigRepository

    @Inject
    internal lateinit var threadTransformer: ThreadTransformer

    /**
     * Starts as a color resource id and is overwritten by applyIconTint; each set*Icon method
     * tints its new drawable with it.
     */
    private var iconTint: Int = R.color.orangeDefault

    /**
     * Built once as the view is constructed, with this view passed as parent.
     */
    private val binding = LocationTitleBinding.inflate(LayoutInflater.from(context), this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection does not happen in edit mode or when the view is created from code;
        // subscribing then would read unset lateinit fields and throw.
        if (!::rxSubscriptionFactory.isInitialized) {
            return
        }
        // A new set on every attach, since the previous one was cleared on detach.
        disposables = rxSubscriptionFactory.createDisposables()
        subscribeToStreams()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Needed because disposables is only assigned when an attach found the view injected.
        if (::disposables.isInitialized) {
            disposables.clear()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            // Skipped in the layout editor; the fields stay uninitialized, which
            // onAttachedToWindow checks for.
            DaggerLocationComponent.builder()
                    .appComponent(SolbeNex.from(context).appComponent)
                    .build().inject(this)
        }
    }

    private lateinit var disposables: RxDisposables

    init {
        orientation = HORIZONTAL
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The icon is only ever shown here, while the arrow follows enabled in both directions.
        showIconIfEnabled()
        if (enabled) {
            binding.imgOpenLocationSelector.show()
        } else {
            binding.imgOpenLocationSelector.hide()
        }
    }

    private fun subscribeToStreams() {
        // Renders the current tint and mode before subscribing, so the view is correct without
        // waiting for an emission.
        applyIconTint(storage.iconColorState.color)
        showLocationMode(storage.locationMode)
        // Each address emission redraws with the stored mode, which refreshes a LOCAL title from
        // the new locality.
        storage.addressSubject.compose<Address>(threadTransformer.applySchedulers<Address>()).subscribe {
            showLocationMode(
                storage.locationMode
            )
        }.addTo(disposables)
        // Not composed with threadTransformer, so showLocationMode runs on whatever thread the
        // subject emits on.
        storage.locationModeSubject
                .subscribe { newMode -> showLocationMode(newMode) }.addTo(disposables)
        // Only true loading states pass; the icon is then redrawn if the location is ready.
        userConfigRepository.getLoadingState().filter { isUserConfigReceived -> isUserConfigReceived }
                .compose<Boolean>(threadTransformer.applySchedulers<Boolean>())
                .subscribe {
                    if (storage.isLocationReady) {
                        updateIcon()
                    }
                }.addTo(disposables)
        storage.iconColorObservable
                .subscribe { iconColorState ->
                    applyIconTint(iconColorState.color)
                }.addTo(disposables)
    }

    /**
     * Each branch sets the title, an accessibility content description and that mode's icon.
     */
    fun showLocationMode(locationMode: LocationMode) {
        when (locationMode) {
            LocationMode.HOMETOWN -> {
                setFeedTitle(storage.homeTitle)
                setFeedContentDescription("Home Feed")
                setHomeIcon()
            }
            LocationMode.EXPLORER -> {
                setFeedTitle(storage.explorerTitle)
                setFeedContentDescription("Explorer Feed")
                setExplorerIcon()
            }
            LocationMode.LOCAL -> {
                // A null or blank locality falls back to app_name.
                val cityName = locationManager.address.locality
                setFeedTitle(
                    if (cityName.isNullOrBlank())
                        resources.getString(R.string.app_name)
                    else
                        cityName
                )
                setFeedContentDescription("Local Feed")
                setLocalIcon()
            }
        }
    }

    fun setLocationPanelRotation(locationPanelVisible: Boolean) {
        // 180 degrees flips the arrow while the panel is open; 0 restores it.
        binding.imgOpenLocationSelector.rotation = (if (locationPanelVisible) 180 else 0).toFloat()
    }

    /**
     * Uses storage's own predicates rather than locationMode; anything neither hometown nor
     * explorer gets the local icon.
     */
    private fun updateIcon() {
        if (storage.isHometown()) {
            setHomeIcon()
        } else if (storage.isExplorer()) {
            setExplorerIcon()
        } else {
            setLocalIcon()
        }
    }

    private fun setFeedContentDescription(feedType: String) {
        binding.title.contentDescription = feedType
    }

    private fun setFeedTitle(feedTitle: String) {
        val tbSubreddit = binding.title
        val minFontSize =
            resources.getDimensionPixelSize(R.dimen.feed_tab_min_text_size)
        // Width is taken before the new text is set
        var maxWidth = tbSubreddit.measuredWidth
        // measuredWidth is 0 before the first layout pass; measure(0, 0) passes UNSPECIFIED specs,
        // so the width comes from the old text's natural size.
        if (maxWidth == 0) {
            tbSubreddit.measure(0, 0)
            maxWidth = tbSubreddit.measuredWidth
        }
        val defFontSize = resources.getDimension(R.dimen.feed_tab_default_text_size)
        tbSubreddit.text = feedTitle
        // Reset to the default size first so that a short title following a long, shrunk one does
        // not keep the smaller size; shrinkTextToFit then gets maxWidth and minFontSize.
        tbSubreddit.setTextSize(TypedValue.COMPLEX_UNIT_PX, defFontSize)
        util.shrinkTextToFit(tbSubreddit, maxWidth, minFontSize)
        tbSubreddit.invalidate()
    }

    /**
     * The three set*Icon methods differ only in drawable; a null drawable is set untinted, which
     * clears the image.
     */
    private fun setHomeIcon() {
        var drawable = ContextCompat.getDrawable(context, R.drawable.ic_home_top)
        if (drawable != null) {
            drawable = tint(drawable, context, iconTint)
        }
        binding.imgLocationIcon.setImageDrawable(drawable)
        showIconIfEnabled()
    }

    private fun showIconIfEnabled() {
        if (this.isEnabled) {
            binding.imgLocationIcon.show()
        }
    }

    private fun setExplorerIcon() {
        var drawable = ContextCompat.getDrawable(context, R.drawable.ic_explorer_top)
        if (drawable != null) {
            drawable = tint(drawable, context, iconTint)
        }
        binding.imgLocationIcon.setImageDrawable(drawable)
        showIconIfEnabled()
    }

    private fun setLocalIcon() {
        var drawable = ContextCompat.getDrawable(context, R.drawable.ic_location)
        if (drawable != null) {
            drawable = tint(drawable, context, iconTint)
        }
        binding.imgLocationIcon.setImageDrawable(drawable)
        showIconIfEnabled()
    }

    /**
     * Passes the shown drawable to tint so the color changes at once, then stores it for later
     * swaps; with no drawable yet, only the stored tint changes.
     */
    private fun applyIconTint(mIconColor: Int) {
        if (binding.imgLocationIcon.drawable != null) {
            tint(binding.imgLocationIcon.drawable, context, mIconColor)
        }
        this.iconTint = mIconColor
    }
}
