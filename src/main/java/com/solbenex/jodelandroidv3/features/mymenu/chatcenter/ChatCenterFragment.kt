/*
 * Shows the chat center list and forwards its events to an injected presenter. onCreate builds the
 * Dagger component and injects, onCreateView inflates the binding and creates the adapter, and
 * onViewCreated wires layout manager, divider, endless scrolling and pull-to-refresh before
 * telling the presenter the view exists. The presenter then drives the screen through the View
 * methods: first page, appended pages, refresh indicator, empty state, or opening a chat. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.features.chat.ChatFragment
import com.galvevan.android.app.R
import app.core.AppHelper
import app.core.BaseToolbarFragment
import app.core.ChatCenterAdapter
import app.core.ChatCenterBinding
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.view.EndlessRecyclerOnScrollListener as EndlessScrollListener
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.hide
import app.core.show
import javax.inject.Inject

class ChatCenterFragment : BaseToolbarFragment(EntryPoint.ChatCenter), AdapterView.OnItemClickListener, ChatCenterContract.View {


    private var viewBinding: ChatCenterBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, since viewBinding is null outside
     * that span.
     */
    private fun getBinding(): ChatCenterBinding {
        return this.viewBinding!!
    }

    @Inject
    lateinit var presenter : ChatCenterContract.Presenter

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var res : Resources

    /**
     * requireContext needs the fragment attached; the first read is in onCreate, where that holds.
     */
    private val component : ChatCenterComponent by lazy {
        DaggerChatCenterComponent.builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .chatCenterModule(ChatCenterModule(this))
            .build()
    }

    internal lateinit var adapter: ChatCenterAdapter
    private lateinit var scrollListener: EndlessScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = ChatCenterBinding.inflate(inflater, container, false)
        // The adapter receives the component so it can inject itself, and this fragment as its
        // item click listener.
        adapter = ChatCenterAdapter(component, this, requireContext())
        return getBinding().root
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        getBinding().rvChatList.setLayoutManager(layoutManager)
        context?.let { ContextCompat.getDrawable(it, R.drawable.divider) }?.let { drawable ->
            val itemDecoration = DividerItemDecoration(drawable)
            getBinding().rvChatList.addItemDecoration(itemDecoration)
        }
        getBinding().rvChatList.setHasFixedSize(true)
        getBinding().rvChatList.setAdapter(adapter)
        // Scrolling near the end calls presenter.onLoadMore through the nested listener below.
        scrollListener = ChatCenterScrollListener(layoutManager, this)
        getBinding().rvChatList.addOnScrollListener(scrollListener)
    }

    private fun setupPullToRefresh() {
        getBinding().chatSwipeContainer.setOnRefreshListener { refreshList() }
        getBinding().chatSwipeContainer.setColorSchemeResources(R.color.orangeDefaultToOrangeLight)
    }

    private fun refreshList() {
       presenter.onListPullDown()
    }

    /**
     * The presenter stops first, the adapter is detached so the RecyclerView drops its views, and
     * the binding is cleared last after super.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        getBinding().rvChatList.setAdapter(null)
        super.onDestroyView()
        this.viewBinding = null
    }

    /**
     * position indexes the adapter's current list, which setFirstPage and appendNextPage keep
     * filled.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
        presenter.onChatSelected(adapter.getChatItem(position))
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupPullToRefresh()
        // Called after both setups because setFirstPage uses scrollListener, which is only
        // initialised in setupRecyclerView.
        presenter.onViewCreated()
    }

    override fun appendNextPage(notifications: List<ChatCenterNotification>) {
        adapter.addNewChatItems(notifications)
    }

    override fun dismissSwipeIndicator() {
        getBinding().chatSwipeContainer.isRefreshing = false
    }

    override fun setFirstPage(notifications: List<ChatCenterNotification>) {
        // Resets paging state first so the scroll listener can request more pages again from the
        // new start of the list.
        scrollListener.reset()
        adapter.setChatItems(notifications)
        getBinding().rvChatList.show()
        getBinding().emptyChatContainer.hide()
    }

    override fun showEmptyDataView() {
        getBinding().emptyChatContainer.show()
        getBinding().rvChatList.hide()
    }

    override fun showSwipeIndicator() {
        getBinding().chatSwipeContainer.isRefreshing = true
    }

    override fun goToChatView(chatItemDTO: ChatCenterNotification) {
        val args = Bundle()
        // The chosen notification travels to ChatFragment as a Parcelable argument under the key
        // chat_item.
        args.putParcelable("chat_item", chatItemDTO)
        val fragment = ChatFragment()
        fragment.arguments = args
        val fragmentManager = activity?.supportFragmentManager
        fragmentManager?.beginTransaction()
            ?.replace(R.id.post_detail_container, fragment, "chat_fragment")
            ?.addToBackStack("chat_fragment")
            ?.commitAllowingStateLoss()
    }

    /**
     * Holds the fragment so each load-more request reaches its current presenter.
     */
    private class ChatCenterScrollListener(manager: LinearLayoutManager, private val fragment: ChatCenterFragment) :
        EndlessScrollListener(manager) {

        override fun onLoadMore() {
            fragment.presenter.onLoadMore()
        }
    }

    companion object

}
