/*
 * Shows a mute overlay fragment whose two buttons forward clicks to an injected presenter: the
 * kick-out button passes along the post id staged through the companion builder, and cancel passes
 * nothing. A Dagger component is created lazily and injects the presenter, resources and feature
 * utilities in onCreate, so those fields are usable only from then on. The fragment removes itself
 * from its fragment manager when hideMuteUserView is called, and it tells the presenter when it
 * detaches.
 */
package com.solbenex.jodelandroidv3.features.muteuser

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import javax.inject.Inject

class MuteUserView : JodelFragment(EntryPoint.MuteUser), MuteUserContract.View, BackwardAble {

    companion object Builder {
        // Arguments staged by this builder; each view it creates gets its own copy
        private val sharedArguments: Bundle = Bundle()

        /**
         * Stores the id in the companion's single staged Bundle and returns the builder for
         * chaining; the id stays staged for every later build until replaced, so a build without
         * this call reuses the last id.
         */
        fun setPostId(name: String): Builder {
            sharedArguments.putString("com.galvevan.post.id", name)
            return this
        }

        /**
         * Every view built here gets its own copy of the staged Bundle, so a later setPostId does
         * not change the id that earlier views read.
         */
        fun build(): MuteUserView {
            val postFragment = MuteUserView()
            postFragment.arguments = Bundle(sharedArguments)
            return postFragment
        }
    }

    @Inject
    lateinit var presenter: MuteUserContract.Presenter

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    /**
     * Lazy, so the component is first created in onCreate, once the fragment is attached and
     * requireContext in createComponent can succeed.
     */
    private val scopeGraph: MuteUserComponent by lazy { createComponent() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before onViewCreated binds click listeners that use the
        // presenter.
        getScopeComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mute_overlay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetach() {
        // The presenter is notified before the framework finishes detaching the fragment.
        presenter.onDetach()
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun hideMuteUserView() {
        // With a null fragment manager the chain stops and nothing is removed.
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    private fun bindViews() {
        // A click is ignored when the arguments hold no post id, so the presenter never receives
        // null.
        requireView().findViewById<RelativeLayout>(R.id.kickOutJodellerButton).setOnClickListener { getPostId()?.let { presenter.onKickOutJodellerClicked(it) } }
        requireView().findViewById<RelativeLayout>(R.id.cancelbutton).setOnClickListener { presenter.onCancelClicked() }
    }

    private fun getPostId(): String? {
        return arguments?.getString("com.galvevan.post.id")
    }
        
    private fun getScopeComponent(): MuteUserComponent {
        return scopeGraph
    }

    private fun createComponent(): MuteUserComponent {
        // Builds the feature component on top of the app-wide component taken from the context,
        // with a module that holds this view.
        return DaggerMuteUserComponent.newBuilder()
                .setAppComponent(SolbeNex.from(requireContext()).appComponent)
                .setModule(MuteUserModule(this))
                .build()
    }
}
