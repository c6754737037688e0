/*
 * Shows a list of suggested channels during onboarding that the user can join or leave, with a
 * presenter driving the screen through the contract's view methods. The fragment builds its own
 * Dagger component in onCreate, and that component injects the presenter and the other fields.
 * onCreateView inflates and binds the layout, builds the list adapter, and only then calls the
 * presenter. Join and leave taps in the list go to presenter.onJoinUnjoinClicked, and the
 * presenter can call updateChannel back to flip a row. The Done button asks the presenter to
 * finish onboarding, and hideOnboardingFragment removes the fragment.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import android.os.Bundle
import android.support.v4.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.solbenex.jodelandroidv3.features.channels.new_channel.OnboardingDefaultChannelsAdaptor
import com.solbenex.jodelandroidv3.model.daos.ChannelPresentation
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.galvevan.android.app.R

import javax.inject.Inject

class ChooseChannelsOnboardingFragment : JodelFragment(EntryPoint.ChannelsOnboarding), ChooseChannelsOnboardingContract.View,
        BackwardAble {

    @Inject internal lateinit var presenter: ChooseChannelsOnboardingContract.Presenter
    @Inject internal lateinit var defaultChannelsForOnboarding: GetOnboardingDefaultChannels
    @Inject internal lateinit var featuresUtils: FeaturesUtils
    @BindView(R.id.rv_suggested_channels) lateinit var rvSuggestedChannels: RecyclerView
    @BindView(R.id.pb_onboarding_channels) lateinit var progressBar: View
    @BindView(R.id.onboarding_selection_frag_title) lateinit var title: TextView
    @BindView(R.id.onboarding_selection_frag_subtext) lateinit var subText: TextView

    private lateinit var channelsAdapter: OnboardingDefaultChannelsAdaptor
    private lateinit var unbinder: Unbinder
    private lateinit var scopeGraph: ChooseChannelsOnboardingComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScopeGraph(SolbeNex[context].appComponent)
    }


    override fun setTitle(topText: String) {
        title.text = topText
    }


    override fun setSubtext(bottomText: String) {
        subText.text = bottomText
    }


    override fun getAllSelectedChannels(): List<String> {
        return channelsAdapter.getAllSelectedChannels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val rootView = requireActivity().layoutInflater.inflate(R.layout.frag_channels_onboarding_global, container,false )
        // Binding must precede setAdaptor, which reads rvSuggestedChannels and progressBar; the
        // returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this,rootView)
        setAdaptor()
        // The presenter is called only after setAdaptor has assigned channelsAdapter, so view
        // calls it makes at once (showSuggestedChannels, updateChannel) find an initialised
        // lateinit field rather than throwing.
        presenter.onCreateView()
        // Argument texts are applied after presenter.onCreateView, so they replace any title or
        // subtext the presenter set synchronously during that call.
        setTextFields(arguments)
        return rootView
    }

    /**
     * Every part is optional: a null bundle or a missing key leaves that TextView unchanged.
     */
    private fun setTextFields(arguments: Bundle?) {
        arguments?.let {
            val titleText = it.getString("onboard_channel_select_title");
            titleText?.let {
                setTitle(it )
            }

            val subtextText = it.getString("onboard_channel_select_subtext");
            subtextText?.let {
                setSubtext(it)
            }
        }
    }

    /**
     * Both callbacks forward the tapped channel name and its isMember flag to the presenter.
     */
    private fun createDefaultChannelsAdapter(source: String): OnboardingDefaultChannelsAdaptor {
        return OnboardingDefaultChannelsAdaptor(
                requireContext(),
                {name, isMember ->  presenter.onJoinUnjoinClicked(name, isMember)  },
                {name, isMember ->  presenter.onJoinUnjoinClicked(name, isMember)  }
        )
    }

    @OnClick(R.id.done_btn) fun onDoneBtnClick() {
        presenter.setOnboardingComplete()
    }

    override fun updateChannel(channel: String) {
        channelsAdapter.toggleChannelMembership(channel)
    }

    override fun showSuggestedChannels(suggestedChannels: List<ChannelPresentation>) {

        // The list is copied into a new ArrayList before the adapter receives it.
        channelsAdapter.replaceAllElements(ArrayList(suggestedChannels))
    }

    override fun onBack(): Boolean = false

    /**
     * Views are unbound after super, and the bound fields must not be touched after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.onDetach()
    }

    private fun setAdaptor() {
        // The progress bar is hidden as soon as the list is set up, not when data arrives.
        progressBar.visibility= View.GONE
        // checkNotNull throws IllegalStateException if the divider drawable cannot be loaded.
        val mDivider = checkNotNull(ContextCompat.getDrawable(requireActivity(), R.drawable.divider))
        val dividerItemDecoration = DividerItemDecoration(mDivider)
        channelsAdapter = createDefaultChannelsAdapter("Onboarding choose channels")
        rvSuggestedChannels.layoutManager = LinearLayoutManager(activity)
        rvSuggestedChannels.setNestedScrollingEnabled(false)
        rvSuggestedChannels.isFocusable = false
        rvSuggestedChannels.addItemDecoration(dividerItemDecoration)
        rvSuggestedChannels.adapter = channelsAdapter
    }

    override fun hideOnboardingFragment() {
        // commit() is asynchronous, so the removal takes effect on the fragment manager's next
        // pass.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private fun setupScopeGraph(appComponent: AppComponent) {
        // The module wraps this fragment as the contract view, which the presenter receives
        // through the graph.
        scopeGraph = DaggerChooseChannelsOnboardingComponent.builder()
                .appComponent(appComponent)
                .chooseChannelsOnboardingModule(ChooseChannelsOnboardingModule(this))
                .build()
        // Fills the @Inject fields, which include presenter, defaultChannelsForOnboarding and
        // featuresUtils.
        scopeGraph.inject(this)
    }
}
