/*
 * Returns the adapter of the RecyclerView in a Dialog2's content layout, or null when there is no
 * recycler view or no adapter.
 */
package app.core

import androidx.annotation.CheckResult
import androidx.recyclerview.widget.RecyclerView

@CheckResult
fun Dialog2.getListAdapter(): RecyclerView.Adapter<*>? {
    return view
        .contentLayout
        .recyclerView
        ?.adapter
}
