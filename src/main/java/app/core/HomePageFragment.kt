/*
 * Shows a ViewPager of one or two FeedFragment pages under a tab layout, driven by
 * FrontpageViewModel. When state.hasFrontPage is true, page 0 is the front-page feed and page 1
 * the default feed, and the pager opens on page 1; otherwise there is a single default feed. The
 * adapter keeps weak references to the pages it has instantiated, so back presses, entry-point
 * lookups and view-model events can reach the current page or a page by index. The view model is
 * registered only between onStart and onStop, and its UI events are collected while the view is at
 * least STARTED.
 */
package app.core

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.AppStateHolder
import com.solbenex.jodelandroidv3.analytics.state.EntryPointSet

@AndroidEntryPoint
class HomePageFragment :
  Hilt_HomePageFragment(EntryPoint.Main, R.id.item_home, "HomePageFragment"),
  BackwardAble {

  companion object {
    fun create(): HomePageFragment {
      return HomePageFragment()
    }
  }

  @Inject
  lateinit var appStateProvider: AppStateProvider

  private var _binding: FragmentHomeBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; any read outside that window throws.
   */
  private val binding: FragmentHomeBinding get() = _binding!!

  /**
   * Null when the page at the current index has not been instantiated yet or its weak reference
   * has been cleared.
   */
  private val currentFeedFragment: FeedFragment?
    get() {
      return pagerAdapter.getFragment(binding.viewPager.currentItem)
    }

  private val viewModel: FrontpageViewModel by viewModels()

  override fun getEntryPoint(): EntryPoint {
    // Falls back to Main while no current page can be resolved.
    return currentFeedFragment?.entryPoint ?: EntryPoint.Main
  }

  override fun onBack(): Boolean {
    // With no current page, reports the back press as handled.
    return currentFeedFragment?.onBack() ?: true
  }

  /**
   * Lazy on the fragment instance, so the same adapter and its fragmentRefs survive view
   * recreation.
   */
  private val pagerAdapter by lazy { FeedPagerAdapter(childFragmentManager) }

  private val pageChangeListener = object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
      // do nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
      // The view model is told first, then an EntryPointSet is published with this fragment's
      // entryPoint.
      viewModel.onPageSelected(position)
      AppStateHolder.accept(EntryPointSet(entryPoint))
    }

  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentHomeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // Detaches the listener before the binding is dropped, so the pager stops calling back into a
    // view that is being destroyed.
    binding.viewPager.clearOnPageChangeListeners()
    _binding = null
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()
    viewModel.register()
  }

  override fun onStop() {
    // Unregisters before super.onStop, mirroring the register call that runs after super.onStart.
    viewModel.unregister()
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // setupPager and the tab check below both read hasFrontPage from the state at this point.
    viewModel.onViewCreated()
    setupPager()

    if (!viewModel.state.value.hasFrontPage) {
      // With only one page the tab strip is hidden.
      binding.tabLayout.setInvisible()
    }

    val uiEvents = viewModel.uiEvents
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view drops below STARTED and restarts when it returns.
      // Events that address a page index do nothing if that page is not instantiated.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        uiEvents.collect { event ->
          when (event) {
            is FrontpageEvent.SelectPage ->
              binding.viewPager.setCurrentItem(event.position, event.smoothScroll)
            is FrontpageEvent.SelectSliderTab ->
              pagerAdapter.getFragment(event.index)?.selectSliderTab(event.selected)
            is FrontpageEvent.ReselectSliderTab ->
              pagerAdapter.getFragment(event.index)?.reselectSliderTab()
            is FrontpageEvent.ReselectTab ->
              pagerAdapter.getFragment(event.index)?.reselectTab()
            is FrontpageEvent.HideBadge -> hideBadge(event.index)
            is FrontpageEvent.ShowBadge -> showBadge(event.index)
          }
        }
      }
    }
  }

  inner class FeedPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(
    fragmentManager
  ) {

    /**
     * Holds up to the two possible pages; weak references keep this map from holding destroyed
     * fragments alive.
     */
    private val fragmentRefs = SparseArray<WeakReference<FeedFragment>>(2)

    override fun getCount(): Int {
      return if (viewModel.state.value.hasFrontPage) 2 else 1
    }

    override fun getItem(position: Int): Fragment {
      // For example, with a front page, position 0 gives the front-page feed and position 1 the
      // default feed; without one, position 0 gives the default feed.
      return if (position == 0 && viewModel.state.value.hasFrontPage) {
        FeedFragment.createFrontPageFeed()
      } else {
        FeedFragment.createDefaultFeed()
      }
    }

    override fun getPageTitle(position: Int): CharSequence? {
      return if (position == 0 && viewModel.state.value.hasFrontPage) {
        getString(R.string.front_page_slider_title)
      } else {
        getString(R.string.home_feed_slider_title)
      }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      // super may return a restored fragment instead of calling getItem, so recording here
      // captures both cases. The cast relies on getItem only producing FeedFragment, and append
      // replaces an older entry for the same position.
      val updatedFragmentRef = super.instantiateItem(container, position)
      fragmentRefs.append(position, WeakReference(updatedFragmentRef as FeedFragment))
      return updatedFragmentRef
    }

    fun getFragment(position: Int): FeedFragment? {
      return fragmentRefs[position]?.get()
    }
  }

  private fun setupPager() {
    binding.viewPager.adapter = pagerAdapter
    binding.viewPager.addOnPageChangeListener(pageChangeListener)
    if (viewModel.state.value.hasFrontPage) {
      // Opens on the default feed at index 1 without animation.
      binding.viewPager.setCurrentItem(1, false)
    }
    // Called after the adapter is set, so the tabs take their titles from getPageTitle.
    binding.tabLayout.setupWithViewPager(binding.viewPager)
  }

  private fun hideBadge(position: Int) {
    // Only changes a badge that already exists and never creates one.
    binding.tabLayout.getTabAt(position)?.badge?.let { badge ->
      badge.isVisible = false
    }
  }

  private fun showBadge(position: Int) {
    // Needs a context for the color; orCreateBadge adds a badge if the tab has none.
    val context = context ?: return
    binding.tabLayout.getTabAt(position)?.orCreateBadge?.let { badge ->
      badge.isVisible = true
      badge.backgroundColor = ContextCompat.getColor(context, R.color.redDefault)
    }
  }

  fun refresh() {
    viewModel.onFrontpageOpened()
  }
}
