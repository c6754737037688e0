/*
 * Shows the user's chat notifications in a list that the injected presenter fills and refreshes,
 * switching to an empty-state view when there is nothing to show. The presenter calls back through
 * the view contract to show the list, the empty view or the end of a swipe refresh, and to open a
 * chat or the push settings. The lazy Dagger component must inject the fields in onCreate before
 * onCreateView builds the adapter, which onViewCreated then attaches before calling
 * presenter.onCreate. A chat center push in the launching intent is reported to the presenter
 * once.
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
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.extractChatNotification
import com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushView
import com.solbenex.jodelandroidv3.features.chat.ChatView
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.hasChatCenterNotification
import com.solbenex.jodelandroidv3.utilities.hideView
import com.solbenex.jodelandroidv3.utilities.showView
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import kotlinx.android.synthetic.main.chat_center_view.*
import javax.inject.Inject

class ChatCenterView : JodelFragment(EntryPoint.ChatCenter), ChatCenterContract.View, AdapterView.OnItemClickListener {

    @Inject lateinit var featuresUtils: FeaturesUtils
    private var listAdapter: ChatListAdapter? = null
    /**
     * Set the first time the push is reported, so repeated view creation in this fragment instance
     * skips the report.
     */
    private var pushReported = false
    @Inject lateinit var presenter: ChatCenterContract.Presenter
    @Inject lateinit var res: Resources
    @Inject lateinit var util: Util

    /**
     * Built on first use, with a module that receives this fragment. The same component is also
     * passed to the list adapter.
     */
    private val scopeGraph: ChatCenterComponent by lazy {
        DaggerChatCenterComponent.builder()
                .chatCenterModule(ChatCenterModule(this))
                .build()
    }

    companion object {
        val fragmentTag: String = "chatCenter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields, so these are usable only after this point.
        scopeGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.chat_center_view, container, false)
        setupToolBar(view, activity?.getString(R.string.my_menu_chat_center_title))
        configureToolbar()
        // Made here, before onViewCreated hands it to the RecyclerView in initRecyclerView.
        listAdapter = ChatListAdapter(scopeGraph, this)

        // Nothing here clears the push extras, so the notification is reported only once per
        // fragment instance.
        activity?.let {
            val intent = it.intent
            if (!pushReported && intent != null && intent.hasChatCenterNotification()) {
                pushReported = true
                presenter.onChatCenterOpenedFromPush(intent.extractChatNotification())
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initSwipeLayout()
        // Called last so the list and swipe listeners exist before the presenter delivers any
        // data.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        // Clears the adapter before the view is torn down, while the listAdapter field keeps its
        // items for a later view.
        rvChatList.adapter = null
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        rvChatList.layoutManager = LinearLayoutManager(activity)

        // Throws if the fragment is not attached to an activity.
        val divider = ContextCompat.getDrawable(activity!!, R.drawable.shape_divider)
        // No divider is added if the drawable does not resolve.
        divider?.let {
            rvChatList.addItemDecoration(DividerItemDecoration(it))
        }

        rvChatList.setHasFixedSize(true)
        rvChatList.adapter = listAdapter
    }

    private fun initSwipeLayout() {
        // Both containers start the same refresh, so swiping works whether the list or the empty
        // view is shown.
        notificationListSwipeContainer.setOnRefreshListener { presenter.onRefresh() }
        notificationListSwipeContainer.setColorSchemeResources(R.color.brand_base_light)

        emptyListSwipeContainer.setOnRefreshListener { presenter.onRefresh() }
        emptyListSwipeContainer.setColorSchemeResources(R.color.brand_base_light)
    }

    override fun showChatList(notificationDTOPresentationModelList: MutableList<ChatCenterNotification>) {
        listAdapter?.setItems(notificationDTOPresentationModelList)
        // Redraws the whole list after each replacement of the items.
        listAdapter?.notifyDataSetChanged()
        // Shows the list and hides the empty view; showEmptyDataView does the reverse.
        rvChatList.visibility = View.VISIBLE
        emptyListSwipeContainer.visibility = View.GONE
    }

    override fun showEmptyDataView() {
        emptyListSwipeContainer.visibility = View.VISIBLE
        rvChatList.visibility = View.GONE
    }

    override fun dismissSwipeIndicator() {
        // Stops the spinner on both containers, since either one may have started the refresh.
        notificationListSwipeContainer.isRefreshing = false
        emptyListSwipeContainer.isRefreshing = false
    }

    private fun configureToolbar() {
        val notificationSettingsButton = toolbar?.findViewById<View>(R.id.btnNotificationSettings)

        notificationSettingsButton?.apply {
            // The settings button is shown and clickable only when advanced push is enabled;
            // otherwise it is hidden.
            if (featuresUtils.isAdvancedPushEnabled()) {
                showView()
                setOnClickListener { goToPushSettings() }
            } else {
                hideView()
            }
        }

        context?.let {
            toolbarTitle?.setTextColor(ContextCompat.getColor(it, R.color.toolbar_white))
        }
    }

    override fun goToPushSettings() {
        // Puts the settings screen in the overlay container on the back stack, so pressing back
        // returns here.
        fragmentManager?.beginTransaction()
                ?.replace(R.id.overlay_container, AdvancedPushView(), AdvancedPushView.fragmentTag)
                ?.addToBackStack(AdvancedPushView.fragmentTag)
                ?.commit()
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
        val chatItem = listAdapter?.getItem(position) as ChatCenterNotification
        // The presenter decides what happens next, such as calling goToChatView.
        presenter.onChatSelected(chatItem)
    }

    override fun goToChatView(chatItemDTO: ChatCenterNotification) {
        val args = Bundle()
        // The chat screen receives the selected notification under the key "chat_item".
        args.putParcelable("chat_item", chatItemDTO)
        val chat = ChatView()
        chat.arguments = args

        // commitAllowingStateLoss still commits after the activity has saved its state, but then
        // the change may be lost if that state is restored.
        fragmentManager?.beginTransaction()
                ?.replace(R.id.chatCenter, chat, "chat_fragment")
                ?.addToBackStack("chat_fragment")
                ?.commitAllowingStateLoss()
    }
}
