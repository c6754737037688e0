/*
 * Shows the inbox as a tab layout over a ViewPager2, with a notification list page and, when
 * storage.chatEnabled is true, a chat center page, and puts a badge on each tab. Dependencies are
 * injected in onCreate. onViewCreated then builds the pager, ties tab titles to InboxTab, restores
 * the last selected page from storage and starts one combined badge subscription. Each tab
 * selection writes its position back to storage, so the next view opens on the same page.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.mymenu.chatcenter.ChatCenterFragment
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState
import com.solbenex.jodelandroidv3.usecases.GetNotificationState
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.galvevan.android.app.R
import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import io.reactivex.rxkotlin.Observables

class NotificationsTabFragment : BaseTabFragment(
    EntryPoint.InboxTab,
    R.id.item_inbox,
    "NotificationsTabFragment"
) {

    /**
     * Holds the view binding only while the view exists: it is set in onCreateView and nulled at
     * the end of onDestroyView.
     */
    private var _binding: NotificationsTabBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, for
     * instance from selectChatTab while no view is shown.
     */
    private val binding: NotificationsTabBinding
        get() = _binding!!

    /**
     * Built on first use, which is in subscribeToBadges after injection; touching it before
     * onCreate runs throws, because rxSubscriptionFactory is still uninitialised.
     */
    private val disposables: RxDisposables by lazy { rxSubscriptionFactory.create() }

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var getChatNotificationState: GetChatNotificationState

    @Inject
    lateinit var getNotificationState: GetNotificationState

    @Inject
    lateinit var threadTransformer: ThreadTransformer

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens here, before onViewCreated reads the injected fields. A null activity,
        // or an application that is not a SolbeNex, makes the cast throw.
        super.onCreate(savedInstanceState)
        (activity?.applicationContext as SolbeNex).appComponent.inject(this@NotificationsTabFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
        subscribeToBadges()
    }

    override fun onDestroyView() {
        // Cleared before _binding is nulled, because the badge subscriber reads binding on every
        // emission.
        disposables.clear()
        // Detaches the adapter while the view still exists; a new adapter is built on the next
        // onViewCreated.
        binding.viewPager.adapter = null
        super.onDestroyView()
        _binding = null
    }

    private fun subscribeToBadges() {
        // combineLatest emits nothing until both sources have produced a value. After that, each
        // new value from either side yields a Pair of (notification flag, chat flag); for example,
        // (true, false) shows only the notification badge.
        Observables.combineLatest(
            getNotificationState.observe(),
            getChatNotificationState.call(),
            ::Pair
        )
            .compose(threadTransformer.applySchedulers())
            .subscribe { notificationState ->
                val context = requireContext()
                val tabLayout = binding.tabLayout
                // A tab without a badge, or a position with no tab, is skipped by the safe calls.
                tabLayout.getTabAt(InboxTab.NOTIFICATION.position)?.getBadge()?.apply {
                    isVisible = notificationState.first
                    backgroundColor = context.getColor(R.color.orangeDefaultToOrangeLight)
                }
                tabLayout.getTabAt(InboxTab.CHAT.position)?.getBadge()?.apply {
                    isVisible = notificationState.second
                    backgroundColor = context.getColor(R.color.tealLight)
                }
            }
            .addTo(disposables)
    }

    private fun setupViewPager() {
        val binding = binding
        binding.viewPager.adapter = NotificationsPagerAdapter(this@NotificationsTabFragment)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            InboxTab.fromPosition(position)?.let { inboxTab ->
                tab.text = getString(inboxTab.stringRes)
            }
        }.attach()
        // Restored before the listener below is added, so this initial selection is not written
        // back to storage.
        binding.viewPager.setCurrentItem(storage.selectedInboxTab, false)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab stores 0.
                storage.selectedInboxTab = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Do nothing
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Do nothing
            }
        })
        binding.viewPager.setPagerSensitivity(5)
    }

    /**
     * Jumps without animation. The mediator then selects the matching tab, and the tab listener
     * saves that position.
     */
    fun selectChatTab() {
        binding.viewPager.setCurrentItem(InboxTab.CHAT.position, false)
    }

    /**
     * An adapter for the view pager holding the notification list and, if enabled, the chat center.
     */
    class NotificationsPagerAdapter(fragment: NotificationsTabFragment) : FragmentStateAdapter(fragment) {
        /**
         * Used only for the page count and to pick each page's type; createFragment never returns
         * these instances.
         */
        private val fragments: List<BaseToolbarFragment>

        init {
            fragments = buildList {
                add(NotificationListFragment())

                // Read once when the adapter is built, so a change to chatEnabled shows only after
                // a later onViewCreated builds a new adapter.
                if (fragment.storage.chatEnabled) {
                    add(ChatCenterFragment())
                }
            }
        }

        override fun getItemCount(): Int = fragments.size

        /**
         * Returns a new fragment instance of the type held for a position on every call.
         */
        override fun createFragment(position: Int): Fragment = when (fragments[position]) {
            is ChatCenterFragment -> ChatCenterFragment()
            else -> NotificationListFragment()
        }
    }

    companion object
}
