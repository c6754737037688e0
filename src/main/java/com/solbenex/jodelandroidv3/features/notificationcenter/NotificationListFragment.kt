/*
 * Shows either the regular notification list or the moderation decisions list, acting as the
 * passive View of a presenter. onCreate builds a fragment-scoped Dagger graph with itself as the
 * view and injects its fields. onCreateView inflates the layout and creates the adapter from that
 * same graph. onViewCreated wires the RecyclerView and pull-to-refresh, then asks the presenter to
 * load, and the presenter calls back to switch views or open other screens. The list type comes
 * from the fragment arguments and decides the toolbar, the empty text and the type name sent to
 * the presenter.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppHelper
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FragmentNotificationListBinding
import app.core.ModerationNotificationFragment
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationPresentationModel
import app.core.PostCreationFragment
import app.core.WebViewFragment
import app.core.setInvisible
import app.core.show
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.galvevan.android.app.R
import java.util.Locale
import javax.inject.Inject
import com.solbenex.jodelandroidv3.view.DividerItemDecoration

class NotificationListFragment : BaseToolbarFragment(EntryPoint.NotificationList), NotificationListContract.View {

    companion object {
        fun getLabel(): String = "NotificationCenter"

        enum class NotificationListType {
            REGULAR,
            MODERATION;

            companion object {
                /**
                 * Matches the string against each constant's name case-sensitively, so null or any
                 * unmatched value such as "moderation" or "null" falls back to REGULAR.
                 */
                fun fromType(type: String?): NotificationListType {
                    NotificationListType.values().forEach {
                        if (it.toString() == type) return it
                    }
                    return REGULAR
                }
            }
        }
    }

    @Inject
    lateinit var presenter: NotificationListContract.Presenter

    @Inject
    lateinit var viewModelFactory: AppHelper

    @Inject
    lateinit var analyticsTracker: FeaturesUtils

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    /**
     * Built on first use in onCreate and reused in onCreateView for the adapter, so the fragment
     * and adapter share one component and its FragmentScope instances such as the presenter.
     */
    private val scopeGraph by lazy {
        DaggerNotificationListComponent.builder().appComponent(SolbeNex.from(requireContext()).appComponent)
            .notificationListModule(NotificationListModule(this)).build()
    }

    /**
     * Holds the inflated layout from onCreateView until onDestroyView clears it.
     */
    private var binding: FragmentNotificationListBinding? = null
        get() = field!!

    lateinit var adapter: NotificationListAdapter

    private var notificationType: NotificationListType = NotificationListType.REGULAR

    /**
     * The type name is sent only when the active location is in Germany; for any other or unknown
     * location the presenter receives an empty string.
     */
    private fun getNotificationTypeName(): String = if (isGermanUser()) notificationType.toString() else ""

    private fun setupRecyclerView() {
        binding?.apply {
            rvNotificationList.layoutManager = LinearLayoutManager(context)
            context?.apply {
                // The divider is added only when a context is attached and the drawable resolves;
                // the list works without it.
                ContextCompat.getDrawable(this, R.drawable.divider)?.apply {
                    val itemDecoration = DividerItemDecoration(this)
                    rvNotificationList.addItemDecoration(itemDecoration)
                }
            }
            rvNotificationList.setHasFixedSize(true)
            rvNotificationList.adapter = adapter
        }
    }

    private fun setupPullToRefresh() {
        binding?.run {
            swipeRefresh.setOnRefreshListener {
                // Recomputed on every pull, so a change of active location since the view was
                // created is picked up.
                val type = getNotificationTypeName()
                presenter.onListPullDown(type, requireContext())
            }
            swipeRefresh.setColorSchemeResources(R.color.orangeDefaultToOrangeLight)
        }
    }

    private fun isGermanUser(): Boolean {
        // Missing location info gives a null country code and so false; only "DE" matches.
        return storage.getLocationInfo(storage.getActiveLocationKey())?.countryCode == Locale.GERMANY.country
    }

    override fun dismissSwipeIndicator() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun hideLoadingIndicator() {
        binding?.loadingView?.setInvisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView and onViewCreated, which use the injected presenter,
        // storage and resources.
        scopeGraph.inject(this)

        arguments?.apply {
            // A missing argument reads as null, whose toString is "null", so fromType returns
            // REGULAR.
            notificationType =
                NotificationListType.fromType(get("NotificationType").toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        setupToolBar(binding!!.root, activity?.getString(R.string.notification_center))

        // Only the moderation list keeps the toolbar visible.
        if (notificationType == NotificationListType.REGULAR) {
            toolbar?.setInvisible()
        }
        adapter = NotificationListAdapter(scopeGraph)
        return binding?.root
    }

    override fun onDestroyView() {
        // The presenter is told first while the view still exists; the adapter is detached from
        // the RecyclerView, and the binding is dropped last, after super.
        presenter.onDestroyView()
        binding?.rvNotificationList?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onPollNotificationAnimationEnds(notificationId: String) {
        presenter.onPollNotificationAnimationEnds(notificationId)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupPullToRefresh()

        val type = getNotificationTypeName()
        presenter.onCreateView(type, requireContext())
    }

    override fun openModerationRules(notificationPresentationModel: NotificationPresentationModel) {
        val moderationToolbarTitle = resources.getString(R.string.moderation_explanation_title)
        val moderationUrls = remoteConfigs.getModerationExplanationUrls()
        // Opens the moderation explanation pages from remote config in the parent's overlay
        // container, so pressing back returns to this list.
        WebViewFragment.newInstance(moderationToolbarTitle, moderationUrls).also { fragment ->
            parentFragmentManager.beginTransaction()
                .replace(R.id.overlay_container, fragment, "webView")
                .addToBackStack("webView")
                .commit()
        }
    }

    override fun openPostCreationWithAdColumnEnabled() {
        // Uses the activity's fragment manager and allows state loss; with no activity nothing
        // happens, and any exception from the transaction is recorded to Crashlytics instead of
        // crashing.
        runCatching {
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.post_creation_container, PostCreationFragment.newInstance().enableExtraAdColumn(), "CreatePostTypesTag")
                ?.addToBackStack("PostCreationEditor")
                ?.commitAllowingStateLoss()
        }.onFailure { error ->
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    override fun openPostDetails(notificationPresentationModel: NotificationPresentationModel) {
        // Runs only while attached to an activity; the reply id and its creation time are passed
        // as the highlighted post.
        activity?.also {
            PostDetailFragment.newInstance(
                PostDetailArgs(
                    postId = notificationPresentationModel.postId,
                    entryPoint = EntryPoint.NotificationList.name,
                    source = "NotificationList",
                    pushType = notificationPresentationModel.notificationType,
                    notificationId = notificationPresentationModel.notificationId,
                    highLightedPostId = notificationPresentationModel.replyId,
                    highlightedPostIdTimestamp = notificationPresentationModel.replyCreatedAt,
                    postColorName = notificationPresentationModel.postColor
                )
            ).showFragment(it)
        }
    }

    override fun openRuleExplanation(notificationPresentationModel: NotificationPresentationModel, postColor: PostColor) {
        // Shows this notification's rule explanation in the overlay container, under the same
        // back-stack name as the moderation web view.
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.overlay_container,
                ModerationNotificationFragment.newInstance(
                    postColor.getPresentableColor(),
                    notificationPresentationModel.message,
                    notificationPresentationModel.notificationId,
                    notificationPresentationModel.notificationType
                ),
                ModerationNotificationFragment::class.java.simpleName
            )
            .addToBackStack("webView")
            .commit()
    }

    override fun showEmptyDataView() {
        // The empty text depends on the list type, and the list is hidden so only the placeholder
        // shows.
        when (notificationType) {
            NotificationListType.REGULAR ->
                binding?.tvNoContent?.text = res.getString(R.string.notification_empty_hint)
            NotificationListType.MODERATION ->
                binding?.tvNoContent?.text = res.getString(R.string.moderation_decisions_empty_list)
        }
        binding?.noContent?.visibility = View.VISIBLE
        binding?.rvNotificationList?.visibility = View.GONE
    }

    override fun showLoadingIndicator() {
        binding?.loadingView?.show()
    }

    override fun showNotificationList(notificationPresentationModelList: List<NotificationPresentationModel>) {
        // Replaces the whole data set and redraws every row, then reverses the visibility set by
        // showEmptyDataView.
        adapter.setNotificationPresentationModelList(notificationPresentationModelList)
        adapter.notifyDataSetChanged()
        binding?.rvNotificationList?.visibility = View.VISIBLE
        binding?.noContent?.visibility = View.GONE
    }

}
