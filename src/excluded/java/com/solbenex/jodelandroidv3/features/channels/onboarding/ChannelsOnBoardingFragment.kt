/*
 * Runs the channel onboarding screen, which shows suggested channels with join and leave buttons
 * and a done button. onCreate builds a Dagger component that takes this fragment as the contract
 * View and injects the presenter. onCreateView binds the views, asks the presenter to load
 * suggestions and shows a spinner. The presenter later calls back through showSuggestedChannels,
 * updateChannel, setDoneButtonEnabled and hideOnboardingFragment. Join and leave clicks in the
 * adapter are forwarded to the presenter, and onDetach tells the presenter to drop its
 * subscriptions.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.features.channels.JoinUnjoinOnClickListener
import com.solbenex.jodelandroidv3.model.ChannelDescriptor
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.adapter.DividerItemDecoration
import com.galvevan.android.app.R

import javax.inject.Inject

class ChannelsOnBoardingFragment : JodelFragment(EntryPoint.ChannelsOnboarding),
        ChannelsOnboardingContract.View, BackwardAble {

    /**
     * Assigned only in setAdaptor, once suggestions arrive with the view present. updateChannel
     * reads it, so that call is valid only after that point, or the lateinit access throws.
     */
    private lateinit var channelsAdapter: ChannelsOnboardingRecyclerAdapter
    @BindView(R.id.rv_suggested_channels)
    lateinit var rvSuggestedChannels: RecyclerView

    @BindView(R.id.btn_channel_onboarding_done)
    lateinit var doneButton: TextView

    @BindView(R.id.pb_onboarding_channels)
    lateinit var progressBar: View

    @Inject
    internal lateinit var presenter: ChannelsOnboardingContract.Presenter

    private lateinit var unbinder: Unbinder
    private lateinit var scopeGraph: ChannelsOnboardingComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView, because onCreateView already calls
        // the presenter.
        setupScopeGraph(SolbeNex[context].appComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_onboarding_channels, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        // Starts an asynchronous fetch, and its result comes back through showSuggestedChannels.
        // The spinner shown next stays visible until setAdaptor hides it.
        presenter.onCreateView()
        progressBar.visibility = View.VISIBLE
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the bound fields must not be touched. The view null checks in
        // setDoneButtonEnabled and setAdaptor skip calls that arrive after this point.
        unbinder.unbind()
    }

    override fun setDoneButtonEnabled(b: Boolean) {
        // After onDestroyView the bound views are unbound; a late result is dropped.
        view ?: return
        doneButton.isEnabled = b
    }

    @OnClick(R.id.btn_channel_onboarding_done)
    fun onDoneBtnClick() {
        presenter.setOnboardingComplete()
    }

    override fun updateChannel(channel: String, descriptor: ChannelDescriptor) {
        channelsAdapter.updateChannel(channel, descriptor)
    }

    override fun showSuggestedChannels(suggestedChannels: List<ChannelInfo>) {
        // Keys descriptors by channel name. A duplicate name keeps the last descriptor, at the
        // position where the name first appeared. Only the two follower counts are filled in here.
        val suggestedChannelsMap = mutableMapOf<String, ChannelDescriptor>()
        suggestedChannels.forEach {
            val channel = it.channel
            val m = ChannelDescriptor()
            m.followers = it.followers
            m.countryFollowers = it.country_followers
            suggestedChannelsMap.put(channel, m)
        }

        setAdaptor(suggestedChannelsMap)
    }



    override fun onBack(): Boolean {
        return false
    }

    override fun onDetach() {
        super.onDetach()
        presenter.onDetach()
    }

    private fun setAdaptor(suggestedChannelsMap: Map<String, ChannelDescriptor>) {
        // Suggestions that arrive after the view is destroyed are dropped, leaving no adapter
        // assigned.
        view ?: return
        progressBar.visibility = View.GONE

        val dividerDrawable = ContextCompat.getDrawable(activity, R.drawable.divider)
        val dividerItemDecoration = DividerItemDecoration(dividerDrawable)

        // Builds a new adapter on each call. Clicks go to the presenter, which answers later
        // through updateChannel with the resulting descriptor.
        channelsAdapter = ChannelsOnboardingRecyclerAdapter(activity,
                object : JoinUnjoinOnClickListener {
                    override fun onJoinUnjoinClick(channel: String, descriptor: ChannelDescriptor) {
                        presenter.onJoinUnjoinClicked(channel, descriptor)
                    }
                }
        )
        channelsAdapter.updateAllChannels(suggestedChannelsMap)
        rvSuggestedChannels.layoutManager = LinearLayoutManager(activity)
        rvSuggestedChannels.isNestedScrollingEnabled = false
        rvSuggestedChannels.isFocusable = false
        rvSuggestedChannels.addItemDecoration(dividerItemDecoration)
        rvSuggestedChannels.adapter = channelsAdapter
    }

    override fun hideOnboardingFragment() {
        // Removes this fragment from its own manager. commit schedules the removal rather than
        // running it at once.
        fragmentManager.beginTransaction().remove(this).commit()
    }

    private fun setupScopeGraph(appComponent: AppComponent) {
        // Builds the component with this fragment as the View, so the injected presenter calls
        // back into this same instance.
        scopeGraph = DaggerChannelsOnboardingComponent.builder()
                .appComponent(appComponent)
                .channelsOnboardingModule(ChannelsOnboardingModule(this))
                .build()
        scopeGraph.inject(this)
    }
}
