/*
 * Shows one page of the reactions pager: a vertical RecyclerView listing the reactions of a single
 * ReactionsData entry. newInstance stores the page position and the full list in the arguments.
 * onViewCreated reads them back under the same keys, builds a fresh ReactionsListItemAdapter,
 * wires up the RecyclerView, and then fills it with list[position].reactions.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.api.model.ReactionsData
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.adapter.ReactionsListItemAdapter
import com.galvevan.android.app.R

class ReactionDetailsListItemView : Fragment(R.layout.view_who_reacted_list_item) {
    lateinit var listAdapter: ReactionsListItemAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listAdapter = ReactionsListItemAdapter(requireContext())
        // A missing position argument reads as 0, the getInt default.
        val position = requireArguments().getInt("position")
        // If the data argument is absent, the RecyclerView is never set up and the page stays
        // empty.
        requireArguments().getParcelableArrayList<ReactionsData>("data")?.let { list ->
            setupRecyclerView()

            val reactionData = list[position]
            listAdapter.setItems(reactionData.reactions)
        }
    }

    /**
     * This must run after the view exists, since requireView throws before onViewCreated; the
     * divider is added only if rv_divider_line resolves to a drawable.
     */
    private fun setupRecyclerView() {

        requireView().findViewById<RecyclerView>(R.id.whoReactedRv).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        ContextCompat.getDrawable(requireContext(), R.drawable.rv_divider_line)?.let {
            requireView().findViewById<RecyclerView>(R.id.whoReactedRv)
                .addItemDecoration(
                    DividerItemDecoration(it)
                )
        }
        requireView().findViewById<RecyclerView>(R.id.whoReactedRv).adapter = listAdapter

    }

    companion object {
        fun newInstance(
            position: Int,
            list: ArrayList<ReactionsData>
        ): Fragment {
            return ReactionDetailsListItemView().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putParcelableArrayList("data", list)
                }
            }
        }
    }
}
