/*
 * Shows a post's reactions as swipeable pages with one tab per reaction, and lets the user open a
 * second bottom sheet to add a reaction. Dagger injection in the init block supplies the presenter
 * and util before any lifecycle call. onViewCreated points the picker at the post and then asks
 * the presenter for data. setReactionDetails uses requireView(), so it must only run while the
 * view exists. Picking or closing a reaction dismisses both sheets.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.ReactionsData
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView
import com.galvevan.android.app.R
import javax.inject.Inject

class ReactionsDetailsBottomSheetDialog(
        context: Context,
        private val postId: String,
        private val usedFreeReactionsIds: List<String>?,
        private val selectedReactionId: String?,
        private val updatePost: (post: Post) -> Unit) : BottomSheetDialogFragment(), ReactionDetailsContract.View {

    companion object {
        val TAG: String = ReactionsDetailsBottomSheetDialog::class.java.simpleName
    }

    @Inject
    lateinit var presenter: ReactionDetailsContract.Presenter

    @Inject
    lateinit var util: Util

    /**
     * Lazy, so the picker view is only built when the add button is first pressed; after
     * forwarding an updated post through updatePost, it closes this fragment and the picker
     * dialog.
     */
    private val reactionsComponentView: ReactionsComponentView by lazy {
        ReactionsComponentView(context,
                null,
                selectedReactionId = selectedReactionId,
                onReactionsUpdate = { post ->
                    updatePost.invoke(post)
                    dismiss()
                    reactionsButtonDialog.dismiss()
                },
                onReactionsClosed = {
                    dismiss()
                    reactionsButtonDialog.dismiss()
                })
    }

    /**
     * Hosts reactionsComponentView; the two lazy properties refer to each other only inside
     * callbacks, so neither initializer recurses.
     */
    private val reactionsButtonDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(context, R.style.BottomSheetDetailsDialog)
                .apply {
                    setContentView(reactionsComponentView)
                    // A zero ColorDrawable is fully transparent, so only the content view's own
                    // background shows.
                    window?.setBackgroundDrawable(ColorDrawable(0))
                }
    }

    /**
     * Assigned only in setReactionDetails; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reactionsAdapter: ReactionDetailsBottomSheetAdapter

    /**
     * Runs at construction with the constructor context, so the injected fields are set before
     * onCreate.
     */
    init {
        DaggerReactionDetailsComponent.builder()
                .appComponent(SolbeNex.getComponent(context).appComponent)
                .reactionDetailsModule(ReactionDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_reactions_user_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The post and its used free reactions are set before the add button can show the picker.
        reactionsComponentView.setTargetPostId(postId, usedFreeReactionsIds)

        requireView().findViewById<TextView>(R.id.addReactionButton).setOnClickListener {
            reactionsButtonDialog.show()
        }

        presenter.onViewCreated(postId)
    }

    override fun setReactionDetails(list: List<ReactionsData>) {
        // Zero-count reactions are dropped, so pages, tab labels and icons all share the filtered
        // positions; counts [3, 0, 5] give two tabs labelled "3" and "5".
        val filteredList = list.filter { it.count != 0 }
        val stringList = filteredList.map { it.count }

        reactionsAdapter = ReactionDetailsBottomSheetAdapter(this, filteredList.size, ArrayList(filteredList))
        requireView().findViewById<ViewPager2>(R.id.reactionsViewPager).adapter = reactionsAdapter

        // The adapter is attached first so the pager has pages to select; indexOfFirst yields -1
        // when the selected reaction was filtered out or is absent.
        selectedReactionId?.let {
            requireView().findViewById<ViewPager2>(R.id.reactionsViewPager).currentItem = filteredList.indexOfFirst {
                it.reactionId == selectedReactionId
            }
        }

        TabLayoutMediator(requireView().findViewById(R.id.tabLayout), requireView().findViewById<ViewPager2>(R.id.reactionsViewPager)) { tab, position ->
            tab.text = stringList[position].toString()
            tab.setIcon(mapReactionIcons(filteredList)[position])
        }.attach()
    }

    override fun onDetach() {
        presenter.onDetach()
        super.onDetach()
    }

    /**
     * Icons are looked up by the name "ic_reaction_details_" plus the reaction id, in list order.
     */
    private fun mapReactionIcons(list: List<ReactionsData>) =
            list.map { resData ->
                util.getResourceId("ic_reaction_details_${resData.reactionId}")
            }

}
