/*
 * Shows who reacted to a post as a bottom sheet with one tab per reaction type, and lets the user
 * add a reaction through a second sheet. The constructor injects the presenter at once.
 * onViewCreated points the reaction picker at the post and asks the presenter to load, and the
 * presenter answers through setReactionDetails, which builds the pager and tabs. Picking a
 * reaction hands the updated post to updatePost and closes both sheets. The bus is registered only
 * between onStart and onStop, and the binding exists only between onCreateView and onDestroyView.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.ReactionsData
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView
import com.galvevan.android.app.R
import app.core.AppHelper
import app.core.BottomSheetReactionDetailsBinding
import com.squareup.otto.Bus
import app.core.OpenJodelPlusEvent
import app.core.ReactionsPagerAdapter
import javax.inject.Inject

class ReactionDetailsFragment(
    context: Context,
    private val postId: String,
    private val postType: RascalPostType,
    private val isReply: Boolean,
    private val isPostRestricted: Boolean,
    private val isExplorerModeRestricted: Boolean,
    private val usedFreeReactionsIds: List<String>?,
    private val selectedReactionId: String?,
    private val updatePost: (Post) -> Unit

) : BottomSheetDialogFragment(), ReactionDetailsContract.View {
    @Inject
    lateinit var presenter: ReactionDetailsContract.Presenter

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var bus: Bus

    /**
     * Held only while the view exists; it is set back to null in onDestroyView so the fragment
     * drops its reference to the old view tree.
     */
    private var binding: BottomSheetReactionDetailsBinding? = null
    /**
     * Non-null accessor; it throws if read before onCreateView or after onDestroyView.
     */
    private val _binding get() = binding!!
    private lateinit var reactionsAdapter: ReactionsPagerAdapter

    /**
     * Created on first use, in onViewCreated. The first callback receives the reacted post,
     * forwards it to updatePost and closes both sheets; the second closes both without an update.
     */
    private val reactionsView: ReactionsComponentView by lazy {
        ReactionsComponentView(context, null, selectedReactionId, { post ->
            updatePost(post)
            dismiss()
            bottomSheet.dismiss()
        }) {
            dismiss()
            bottomSheet.dismiss()
        }
    }

    /**
     * The add-reaction sheet that hosts reactionsView. It is built lazily, so the dismiss calls
     * above create it first if it was never shown.
     */
    private val bottomSheet: BottomSheetDialog by lazy {
        val dialog = BottomSheetDialog(context, R.style.SheetDialog).apply {
            setContentView(reactionsView)
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
        // Opening the upgrade flow from the picker closes only this dialog, so the details sheet
        // stays open.
        reactionsView.setOpenJodelPlusCallback {
            dialog.dismiss()
        }
        dialog
    }

    /**
     * Injection runs during construction with the passed context, so presenter, util and bus are
     * set before any lifecycle callback.
     */
    init {
        DaggerReactionDetailsComponent.builder()
            .setAppComponent(SolbeNex.from(context).appComponent)
            .setModule(ReactionDetailsModule(this))
            .build()
            .inject(this)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NORMAL,
            R.style.ReactionsBottomSheetDialogTheme
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetReactionDetailsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The presenter is told first, so its pending load is dropped before the fragment detaches.
     */
    override fun onDetach() {
        presenter.onDetach()
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started; onStop unregisters, keeping the two calls paired.
        bus.register(this)

    }

    override fun onStop() {
        bus.unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Aims the picker at this post before loading starts; this is also the first access that
        // creates reactionsView.
        reactionsView.setTargetPost(postId, usedFreeReactionsIds, isReply, postType)
        _binding.addReactionButton.apply {
            // Restricted posts get no add button, so the picker cannot be opened from this sheet.
            visibility = if (isPostRestricted.not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                onAddReactionClicked(it)
            }
        }
        presenter.onViewCreated(postId)

    }


    private fun onAddReactionClicked(view: View) {
        // In explorer-restricted mode the click posts an upgrade event on the bus instead of
        // opening the picker.
        if (isExplorerModeRestricted) {
            bus.post(OpenJodelPlusEvent())
        } else {
            bottomSheet.show()
        }
    }

    override fun setReactionDetails(list: List<ReactionsData>) {
        // Only reactions that were actually given get a tab
        val receivedReactions = list.filter { it.count != 0 }
        // Tab labels are the counts, index-aligned with the pager pages. For example, counts 3, 0,
        // 5 leave two tabs labelled 3 and 5.
        val tabLayoutCount = receivedReactions.map { it.count }
        reactionsAdapter = ReactionsPagerAdapter(this, receivedReactions.size, ArrayList(receivedReactions))
        _binding.viewPager.adapter = reactionsAdapter
        // Preselects the page for selectedReactionId; indexOfFirst yields -1 when that reaction
        // has no received count. This runs before the mediator attaches the tabs.
        selectedReactionId?.let { id ->
            _binding.viewPager.setCurrentItem(
                receivedReactions.indexOfFirst { it.reactionId == id }
            )
        }
        TabLayoutMediator(_binding.tabLayout, _binding.viewPager) { tab, position ->
            configureTab(tabLayoutCount, receivedReactions, tab, position)
        }.attach()

    }

    private fun configureTab(
        tabLayoutCount: List<Int>,
        receivedReactions: List<ReactionsData>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.setText(tabLayoutCount[position].toString())
        // Icons for the whole list are rebuilt on every tab and then indexed by position.
        tab.setIcon(mapReactionIcons(receivedReactions)[position])
    }

    private fun mapReactionIcons(receivedReactions: List<ReactionsData>): List<Int> {
        // The resource name is built from the reaction id and resolved through util; for example,
        // id abc becomes ic_reaction_details_abc.
        return receivedReactions.map { reaction ->
            "ic_reaction_details_${reaction.reactionId}".let { iconName ->
                util.getDrawableId(iconName)
            }
        }
    }

    companion object {
        val TAG = ReactionDetailsFragment::class.java.simpleName
    }
}
