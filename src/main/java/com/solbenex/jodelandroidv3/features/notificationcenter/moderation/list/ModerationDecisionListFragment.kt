/*
 * Shows the moderation decisions as a list that can be refreshed by swiping down, driven by flows
 * from a ModerationNotificationsViewModel. onCreateView inflates the binding and builds the
 * adapter around the view model's tap handler. onViewCreated sets up the recycler view and the
 * refresh gesture, subscribes to the flows, then starts the view model. The flows choose between
 * the list, the empty view, the loading indicator, an explanation web view and a decision detail
 * screen, and the last two are pushed onto the parent's overlay container. The view model is
 * disposed and the binding cleared when the view is destroyed, and the bus is registered only
 * between onStart and onStop.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbenex.jodelandroidv3.databinding.ModerationDecisionListBinding
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.galvevan.android.app.R
import app.core.AppHelper
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.ModerationNotificationFragment
import app.core.ModerationNotificationsViewModel
import app.core.WebViewFragment
import app.core.DecisionItemPresentationModel
import app.core.collect
import app.core.hide
import app.core.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ModerationDecisionListFragment :
    Hilt_ModerationDecisionListFragment(EntryPoint.ModerationDecisionList) {

    @Inject
    lateinit var appHelper: AppHelper

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    @Inject
    lateinit var moderationDecisionListAdapterFactory: ModerationDecisionListAdapter.Factory

    /**
     * Created in onCreateView and attached in setupRecyclerView, and showNotificationList updates
     * it only when it is set.
     */
    private var adapter: ModerationDecisionListAdapter? = null

    private val viewModel by viewModels<ModerationNotificationsViewModel>()

    private var _binding: ModerationDecisionListBinding? = null
    /**
     * Throws before onCreateView and after onDestroyView clears _binding, so the helpers below may
     * only run while the view exists.
     */
    private val binding get() = _binding!!

    private fun dismissSwipeIndicator() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun hideLoadingIndicator() {
        binding.loadingIndicator.hide()
    }

    private fun showEmptyDataView() {
        binding.emptyView.text = res.getString(R.string.moderation_decisions_empty_list)
        binding.viewHolderEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun showLoadingIndicator() {
        binding.loadingIndicator.show()
    }

    /**
     * Replaces all of the adapter's data and redraws every row, then shows the list and hides the
     * empty holder, which is the reverse of showEmptyDataView.
     */
    private fun showNotificationList(notificationList: List<DecisionItemPresentationModel>) {
        adapter?.apply {
            setNotificationPresentationModels(notificationList)
            notifyDataSetChanged()
        }
        binding.apply {
            recyclerView.visibility = View.VISIBLE
            viewHolderEmpty.visibility = View.GONE
        }
    }

    /**
     * Relies on onCreateView having already built the adapter. The divider is added only when both
     * a context and the drawable are available.
     */
    private fun setupRecyclerView() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(this@ModerationDecisionListFragment.context)
        this@ModerationDecisionListFragment.context?.let {
            val divider = ContextCompat.getDrawable(it, R.drawable.divider)
            if (divider != null) {
                val dividerItemDecoration = DividerItemDecoration(divider)
                addItemDecoration(dividerItemDecoration) // add divider to recycler view
            }
        }
        setHasFixedSize(true)
        adapter = this@ModerationDecisionListFragment.adapter
    }

    /**
     * Each collector maps one view model flow to one UI change, and nothing here stops a later
     * emission from overriding an earlier state.
     */
    private fun observeViewModel() = with(viewModel) {
        // react on present notifications state
        collect(notificationsFlow) {
            showNotificationList(it)
        }
        // react on loading state
        collect(loadingFlow) { loading ->
            if (loading) {
                showLoadingIndicator()
            } else if (!loading) {
                hideLoadingIndicator()
                dismissSwipeIndicator() // stop the refreshing symbol
            }
        }
        // react on empty state
        collect(emptyStateFlow) {
            // The emitted value is ignored, so any emission switches to the empty view.
            showEmptyDataView()
        }
        // display the moderation explanation in a web view
        collect(decisionFlow) {
            showExplanation() // shows explanatory text with a webview
        }
        // open the detail of a decision
        collect(germanyDecisionFlow) { decisionItemPresentationModel ->
            showDecisionDetail(decisionItemPresentationModel) // shows the detail
        }
    }

    private fun setupSwipeRefresh() = with(binding) {
        refreshLayout.setOnRefreshListener {
            onSwipeRefresh()
        }
        refreshLayout.setColorSchemeResources(R.color.orangeDefaultToOrangeLight)
    }

    /**
     * The spinner started by the gesture keeps turning until loadingFlow emits false.
     */
    private fun onSwipeRefresh() {
        viewModel.reload()
    }

    /**
     * Puts the detail screen in the parent's overlay container and adds it to the back stack under
     * the class name, so pressing back returns to this list.
     */
    private fun showDecisionDetail(decisionItemPresentationModel: DecisionItemPresentationModel) {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.overlay_container,
                ModerationNotificationFragment.newInstance(
                    decisionItemPresentationModel.postColor,
                    decisionItemPresentationModel.notificationContent,
                    decisionItemPresentationModel.id,
                    decisionItemPresentationModel.notificationType
                ),
                ModerationNotificationFragment::class.java.simpleName
            )
            .addToBackStack(ModerationNotificationFragment::class.java.simpleName)
            .commit()
    }

    /**
     * The page address comes from remote config, and the same "webView" tag is used for both the
     * fragment and its back-stack entry.
     */
    private fun showExplanation() {
        val title = resources.getString(R.string.moderation_explanation_title)
        val url = remoteConfigs.getModerationExplanationUrls()
        val webViewFragment = WebViewFragment.newInstance(title, url)
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.overlay_container,
                webViewFragment,
                "webView"
            )
            .addToBackStack("webView")
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ModerationDecisionListBinding.inflate(inflater, container, false)
        setupToolBar(binding.root, activity?.getString(R.string.more_moderation_decisions)) // sets title
        // Taps on a row are forwarded to the view model through onDecisionTapped.
        adapter = moderationDecisionListAdapterFactory.create(viewModel::onDecisionTapped)
        return binding.root
    }

    override fun onDestroyView() {
        // The view model is disposed and the adapter detached from the recycler view while the
        // binding is still valid, and _binding is cleared only after super runs.
        viewModel.dispose()
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from an overlay screen through
        // the back stack.
        viewModel.onNotificationsDismissed()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so the fragment is registered with the bus only while
        // it is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeRefresh()
        observeViewModel()
        // Called only after all collectors above are set up.
        viewModel.start()
    }

    companion object {
        /**
         * Arguments are set to an empty Bundle.
         */
        fun newInstance(): ModerationDecisionListFragment = ModerationDecisionListFragment().apply { arguments = Bundle() }
    }
}
