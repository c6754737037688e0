/*
 * Hosts the channels onboarding intro screen. onCreate builds a Dagger component around this
 * fragment and injects its presenter, and onCreateView inflates the layout, binds the views,
 * notifies the presenter and fills the title and subtext from the fragment arguments. The
 * presenter pushes content back through the View methods, which write into bound or looked-up
 * views, and closes the screen through hideOnboardingFragment. The done button runs whatever
 * action the host supplied through setNextButtonAction. View bindings are released in
 * onDestroyView, while the presenter is only detached in onDetach.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.channels.onboarding.ChannelsOnboardingRecyclerAdapter
import com.solbenex.jodelandroidv3.model.ChannelDescriptor
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.FontUtil
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

import javax.inject.Inject

class GlobalChannelsOnboardingFragment:
        JodelFragment(EntryPoint.ChannelsOnboarding),
        GlobalOnboardingContract.View,
        BackwardAble {

    private lateinit var scopeGraph: GlobalOnboardingComponent
    private var unbinder: Unbinder? = null

    @Inject
    internal lateinit var presenter: GlobalOnboardingContract.Presenter


    private lateinit var channelsAdapter: ChannelsOnboardingRecyclerAdapter

    @BindView(R.id.onboarding_intro_title) lateinit var title: TextView
    @BindView(R.id.explanation) lateinit var explanation: TextView
    @BindView(R.id.btn_channel_onboarding_done) lateinit var doneButton: TextView


    /**
     * Defaults to a no-op, so taps before setNextButtonAction do nothing. The click listener reads
     * this field on each tap, so an action set after onCreateView still takes effect.
     */
    private var buttonAction: () -> Unit = {}


    /**
     * Both keys are optional: a missing bundle or a missing key leaves the layout's own text in
     * place.
     */
    private fun setTextFields(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            getString("onboard_channel_intro_title")?.let { setTitle(it) }
            getString("onboard_channel_into_subtext")?.let { setSubtext(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be injected here, before onCreateView calls it.
        setupScopeGraph(SolbeNex.get(context!!).appComponent)
    }


    fun setNextButtonAction(action: () -> Unit) {
        buttonAction = action
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?)
            : View? {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        val v = activity!!.layoutInflater.inflate(R.layout.frag_channels_expl_global_intro, container, false)
        unbinder = ButterKnife.bind(this, v)
        presenter.onCreateView()
        bindButtonAction()
        setTextFields(arguments)
        return v
    }

    private fun bindButtonAction() {
        doneButton.setOnClickListener({ buttonAction() })
    }

    override fun updateChannel(channel: String, descriptor: ChannelDescriptor) {
        channelsAdapter.updateChannel(channel, descriptor)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }

    override fun onDetach() {
        super.onDetach()
        presenter.onDetach()
    }

    /**
     * The removal goes through a new transaction that is committed asynchronously. fragmentManager
     * is null once the fragment is detached, and the !! then throws.
     */
    override fun hideOnboardingFragment() {
        fragmentManager!!.beginTransaction()
                .remove(this)
                .commit()
    }

    private fun setTitle(string: String) {
        title.text = string
    }

    private fun setSubtext(fullString: String) {
        val myString = SpannableStringHelper()
                .setText(fullString)
                .setWebViewLinksActive(true)
                .setLinkColor(resources.getColor(R.color.darkish_gray))
                .setPressedColor(resources.getColor(R.color.darkish_gray_semi))
                .setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, context))
                .build()
        // Without LinkMovementMethod, the spans built above would render, but their links would
        // not react to taps.
        explanation.movementMethod = LinkMovementMethod.getInstance()
        explanation.setText(myString, TextView.BufferType.SPANNABLE)
    }

    /**
     * These setters find their views through the fragment's root view, so they work only between
     * onCreateView returning and onDestroyView; outside that window view!! throws.
     */
    override fun setJhjText(emoji: String, string: String) {
        view!!.findViewById<TextView>(R.id.jhjEmoji).text = emoji
        view!!.findViewById<FontTextView>(R.id.jhjLabel).text = string
    }

    override fun setJodelzooText(emoji: String, string: String) {
        view!!.findViewById<TextView>(R.id.jodelZooEmoji).text = emoji
        view!!.findViewById<FontTextView>(R.id.jodelZooLabel).text = string
    }

    override fun setHappeningTodayText(emoji: String, string: String) {
        view!!.findViewById<TextView>(R.id.happeningTodayEmoji).text = emoji
        view!!.findViewById<FontTextView>(R.id.happeningTodayLabel).text = string
    }

    /**
     * The component is built from the app component and a module constructed with this fragment,
     * and it then injects the presenter field.
     */
    private fun setupScopeGraph(appComponent: AppComponent) {
        scopeGraph = DaggerGlobalOnboardingComponent.builder()
                .appComponent(appComponent)
                .globalOnboardingModule(GlobalOnboardingModule(this))
                .build()
        scopeGraph.inject(this)
    }

}
