/*
 * Shows a list of channels a post can be moved to and sends the chosen one to the presenter.
 * Arguments come from the companion's builder methods, which write into one shared bundle that
 * build() copies into the new fragment and then clears. Dagger injects the presenter and helpers
 * in onCreate. onViewCreated sets up the list and move button, then asks the presenter to start.
 * The presenter answers through showChannelsToMoveTo or hideFragment.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.view.BackwardAble

import com.galvevan.android.app.R

import javax.inject.Inject

import app.core.AppHelper
import app.core.BaseToolbarFragment
import app.core.ChannelItem
import app.core.ChannelListAdapter
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.MoveToChannelBinding
import com.solbenex.jodelandroidv3.utilities.hide

class MoveToChannelFragment : BaseToolbarFragment(EntryPoint.MoveToChannel), MoveToChannelContract.View, BackwardAble {
  @Inject
  lateinit var presenter: MoveToChannelContract.Presenter

  @Inject
  lateinit var featuresUtils: FeaturesUtils

  @Inject
  lateinit var res: Resources

  @Inject
  lateinit var util: AppHelper

  internal lateinit var channelsAdapter: ChannelListAdapter

  /**
   * Lazy because building needs requireContext(), which fails before the fragment is attached; the
   * module is given this fragment as the view.
   */
  private val component: MoveToChannelComponent by lazy {
    DaggerMoveToChannelComponent.builder()
      .appComponent(SolbeNex.from(requireContext()).appComponent)
      .moveToChannelModule(MoveToChannelModule(this))
      .build()
  }

  private var binding: MoveToChannelBinding? = null
  /**
   * Throws if read outside the span from onCreateView to onDestroyView.
   */
  private val requireBinding
    get() = binding!!

  override fun hideFragment() {
    // Does nothing when fragmentManager is null, as happens when the fragment is not attached.
    fragmentManager?.beginTransaction()?.remove(this)?.commit()
  }

  /**
   * Missing arguments read as empty strings.
   */
  private val postChannelId: String
    get() = arguments?.getString("postChannelId") ?: ""

  private val postChannelName: String
    get() = arguments?.getString("postChannelName") ?: ""

  private val postId: String
    get() = arguments?.getString("com.galvevan.post.id") ?: ""

  override fun onBack() = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must happen here, before onViewCreated and onDetach use the presenter.
    component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = MoveToChannelBinding.inflate(inflater, container, false).also { binding = it }
    .also { setupToolBar(requireBinding.root, res.getString(R.string.move_to_channel)) }
    .root

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view is not held; requireBinding fails until the next
    // onCreateView.
    binding = null
  }

  override fun onDetach() {
    super.onDetach()
    presenter.onDetach()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    // The presenter starts only after the adapter exists, because its answer arrives in
    // showChannelsToMoveTo, which uses channelsAdapter.
    presenter.onCreateView()
  }

  private fun setupViews() {
    requireBinding.headerView.hide()
    val dividerItemDecoration =
      ContextCompat.getDrawable(requireActivity(), R.drawable.divider)?.let { DividerItemDecoration(it) }
    channelsAdapter = ChannelListAdapter(requireContext(), util)
    requireBinding.channelsList.apply {
      layoutManager = LinearLayoutManager(activity)
      isNestedScrollingEnabled = false
      isFocusable = false
      if (dividerItemDecoration != null) addItemDecoration(dividerItemDecoration)
      adapter = channelsAdapter
    }
    requireBinding.moveButton.setOnClickListener(this::onMoveButtonClicked)
    // The move button is enabled only while the adapter reports a non-empty selected name.
    channelsAdapter.selectedNameLiveData.observe(viewLifecycleOwner) { name -> requireBinding.moveButton.isEnabled = name.isNotEmpty() }
  }

  private fun onMoveButtonClicked(view: View) {
    // With no selected channel the click does nothing.
    val channelToMovePostTo = channelsAdapter.findSelectedChannel()?: return
    presenter.callMoveToChannel(
      postId,
      channelToMovePostTo.id,
      channelToMovePostTo.name,
      postChannelName
    )
  }

  override fun showChannelsToMoveTo(suggestedChannels: List<ChannelItem>) {
    // The post's current channel is filtered out: for channels with ids a, b, c and a post in b,
    // only a and c are listed. With no channel argument the id is empty, so only channels with an
    // empty id are dropped.
    channelsAdapter.setChannels(ArrayList(suggestedChannels.filter { it.id != postChannelId }))
  }

  companion object {
    /**
     * Every fragment gets its own copy of the values the builder calls put in the shared bundle,
     * which is then cleared for the next fragment.
     */
    fun build() = MoveToChannelFragment().apply { arguments = Bundle(argumentsBundle) }.also { argumentsBundle.clear() }

    // Shared bundle that the builder methods below write into.
    private val argumentsBundle = Bundle()

    /**
     * A null id leaves the bundle unchanged, so a value written earlier and not yet cleared by
     * build() stays.
     */
    fun channelId(channelId: String?): Companion {
      channelId?.let { argumentsBundle.putString("postChannelId", it) }
      return this
    }

    fun channelName(channelName: String?): Companion {
      channelName?.let { argumentsBundle.putString("postChannelName", it) }
      return this
    }

    fun postId(name: String): Companion {
      argumentsBundle.putString("com.galvevan.post.id", name)
      return this
    }
  }
}
