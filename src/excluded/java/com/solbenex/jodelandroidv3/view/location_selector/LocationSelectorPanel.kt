/*
 * Shows a panel listing locations with a language filter, a dynamic-radius switch and a
 * channel-settings button; it serves as the View of LocationSelectorButtonContract and as the
 * callback target of its LocationAdapter. Construction injects the presenter, storage and other
 * dependencies through Dagger, inflates the binding and creates the layout manager.
 * onFinishInflate then builds the adapter, and onAttachedToWindow wires both into the location
 * list. Every show or hide goes through the overridden setVisibility, which publishes the state on
 * visibilityStream and tells the presenter onShow or onHide.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.explorer.ExplorerFragment
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.features.hometown.HometownFragment
import com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import com.solbenex.jodelandroidv3.utilities.AppResources
import com.solbenex.jodelandroidv3.view.MainActivity
import com.galvevan.android.app.R
import javax.inject.Inject
import x.LocationSelectorPanelBinding
import x.a10
import x.h22
import x.rc5

class LocationSelectorPanel(context: Context, attrs: AttributeSet?) :
  RelativeLayout(context, attrs),
    LocationSelectorButtonContract.View,
  LocationAdapterActions {

  /**
   * These injected fields stay unset when isInEditMode skips injection, so onAttachedToWindow and
   * onFinishInflate check isInitialized before using them.
   */
  @Inject lateinit var presenter: LocationSelectorButtonContract.Presenter
  @Inject lateinit var checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable
  @Inject lateinit var storage: Storage
  @Inject lateinit var appResources: AppResources

  private lateinit var layoutManager: LinearLayoutManager
  /**
   * Null until onFinishInflate creates it with the injected storage; while null, setLocationRows
   * does nothing and the list gets no adapter.
   */
  private var adapter: LocationAdapter? = null
  private lateinit var binding: LocationSelectorPanelBinding
  private var channelSettingsAction: (() -> Unit)? = null
  private var reloadAction: (() -> Unit)? = null
  /**
   * Read only by setChannelSettings, which shows the button only for CHANNEL, so set this before
   * the presenter calls that method.
   */
  var feedType: FeedType = FeedType.MAIN_FEED
  private val visibilitySubject = a10.a0<Boolean>()

  /**
   * Gets true when the panel becomes VISIBLE and false for any other value, once per setVisibility
   * call, even if the value did not change.
   */
  val visibilityStream: rc5<Boolean>
    get() = visibilitySubject

  init {
    // Injection is skipped in the layout preview, leaving every lateinit field above
    // uninitialised.
    if (!isInEditMode) {
      DaggerLocationSelectorPanelComponent
        .newBuilder()
        .setAppComponent(SolbeNex.get(context).appComponent)
        .setModule(LocationSelectorPanelModule(this))
        .build().inject(this)
    }

    binding = LocationSelectorPanelBinding.inflate(LayoutInflater.from(context), this, true)
    layoutManager = LinearLayoutManager(context)

    // Routes through the overridden setVisibility, so the children hide and the presenter hears
    // onHide.
    binding.dismissArea.setOnClickListener{
      setVisibility(View.GONE)
    }

  }

  fun setChannelSettingsAction(action: (() -> Unit)?) {
    channelSettingsAction = action
  }

  fun setReloadAction(action: (() -> Unit)?) {
    reloadAction = action
  }

  // Tints the switch's thumb and track: the given color when checked, grey otherwise
  private fun updateToggleColors(colorRes: Int) {
      if (binding.dynamicRadiusSwitch.isChecked) {
          val tintListMain = h22.r(binding.dynamicRadiusSwitch.n())
          val tintListTrack = h22.r(binding.dynamicRadiusSwitch.j())

          h22.o(
            tintListMain,
            a_2.e(resources, colorRes, null)
          )

          h22.o(
            tintListTrack,
            a_2.e(resources, colorRes, null)
          )
      } else {
          val tintListMain = h22.r(binding.dynamicRadiusSwitch.n())
          val tintListTrack = h22.r(binding.dynamicRadiusSwitch.j())
          h22.o(
            tintListMain,
              a_2.e(resources, R.color.silverDarkToAchromatic200, null)
          )

          h22.o(
            tintListTrack,
            a_2.e(resources, R.color.silverDarkToAchromatic200, null)
          )
      }
  }

  override fun hideLanguageFilter() {
    binding.languageFilter.visibility = GONE
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Guarded because edit mode skips injection; the adapter may still be null here if
    // onFinishInflate did not create it.
    if (this::presenter.isInitialized) {
        presenter.onShow()
    }
    binding.locationList.H1(true)
    binding.locationList.layoutManager = layoutManager
    binding.locationList.adapter = adapter
  }

    override fun onExplorerClicked() {
        presenter.onExplorerSetupClick()
    }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Storage is injected in init, which runs before inflation finishes, so only the edit-mode
    // path leaves it unset.
    if (this::storage.isInitialized) {
        adapter = LocationAdapter(
            context,
            ArrayList(),
            storage,
            this
        )
    }
  }

    /**
     * The context must be a MainActivity, or the cast throws ClassCastException; the hometown
     * screen goes into overlay_container under HometownFragment.TAG, and then the panel hides.
     */
    override fun onHomeTownClicked() {
        (context as MainActivity).supportFragmentManager
          .s()
          .t(
            R.id.overlay_container,
            HometownFragment(),
            HometownFragment.TAG
          )
          .g(HometownFragment.TAG)
          .i()

        visibility = GONE
    }

    /**
     * The presenter gets the chosen row before the panel hides, so onLocationChanged runs ahead of
     * onHide.
     */
    override fun onLocationSelected(state: LocationRow) {
        presenter.onLocationChanged(state)
        // Hide the panel
        this.visibility = View.GONE
    }

    override fun reloadFeed() {
        reloadAction?.invoke()
    }

    override fun setChannelSettings() {
        // The listener reads channelSettingsAction at tap time, so a later
        // setChannelSettingsAction takes effect without calling this again.
        if (feedType == FeedType.CHANNEL) {
            binding.channelSettingsButton.visibility = VISIBLE
            binding.channelSettingsButton.setOnClickListener{ channelSettingsAction?.invoke() }
        } else {
            binding.channelSettingsButton.visibility = GONE
        }
    }

    override fun setDynamicRadiusToggleVissibility(enabled: Boolean) {
        // The checked state is applied before the listener is replaced, and then the colors are
        // tinted once for it; each later toggle tells the presenter, runs reloadAction and
        // re-tints with the theme's accent.
        binding.dynamicRadiusSwitch.isChecked = enabled
        binding.dynamicRadiusSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onToggleDynamicRadius(isChecked)
            reloadAction?.invoke()
            val theme = storage.currentTheme().accentColorRes()
            updateToggleColors(theme)
        }

        val theme = storage.currentTheme().accentColorRes()
        updateToggleColors(theme)
    }

    override fun setLocationRows(rows: List<LocationRow>) {
        adapter?.setRows(rows)
    }

    override fun setSelectedLanguages(text: String) {
        binding.selectedLanguagesText.text = text
    }

    /**
     * The two child containers take the same value as the panel; INVISIBLE counts as hidden, so it
     * emits false and calls onHide.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        //emit elemment on the stream
        visibilitySubject.onNext(visibility == VISIBLE)

        binding.contentContainer.visibility = visibility
        binding.dismissArea.visibility = visibility
        if (visibility == VISIBLE) {
            presenter.onShow()
        } else {
            presenter.onHide()
        }
    }

    /**
     * Each call replaces the previous click listener; unlike the other navigation paths, this one
     * casts to AppCompatActivity and leaves the panel visible.
     */
    override fun showLanguageFilter() {
        binding.languageFilter.visibility = VISIBLE

        // Open the language selection on click
        binding.languageFilter.setOnClickListener {
            (context as AppCompatActivity).supportFragmentManager
              .s()
              .t(
                R.id.overlay_container,
                LanguageSelectionFragment.newInstance(),
                "LanguageSelectionView"
              )
              .g("LanguageSelectionView")
              .i()
        }

    }

    /**
     * Follows the hometown path but uses the tag "explorer"; it needs a MainActivity context and
     * hides the panel afterwards.
     */
    override fun startExplorerView() {
        (context as MainActivity).supportFragmentManager
          .s()
          .t(
            R.id.overlay_container,
            ExplorerFragment(),
            "explorer"
          )
          .g("explorer")
          .i()

        this.visibility = View.GONE
    }

}
