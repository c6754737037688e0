/*
 * Shows a list of group keys as rows, finding each row's icon and label through drawable and
 * string resources named PREFIX plus the key in the app's own package. A tap hands the key of that
 * row to the groupSelected callback. Assigning groups does not notify the adapter itself, so the
 * caller must trigger the refresh.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import android.content.Context
import android.content.res.Resources
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

internal class UserGroupsAdapter(context: Context,
                                 private val resources: Resources,
                                 @LayoutRes private val itemLayout: Int,
                                 private val groupSelected: (String) -> Unit)
    : RecyclerView.Adapter<UserGroupViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val packageName: String = context.packageName
    internal var groups: List<String> = emptyList()


    override fun onBindViewHolder(holder: UserGroupViewHolder, position: Int) {
        // The listener reads the key from the view's tag at click time, not from a captured value,
        // so a recycled row reports the key from its latest bind.
        holder.itemView.setOnClickListener { groupSelected.invoke(it.tag as String) }
        val group = groups[position]
        holder.itemView.tag = group
        // For the key "student" this looks up "user_profiling_type_student"; getIdentifier returns
        // 0 when no resource has that name.
        holder.icon.setImageResource(resources.getIdentifier(PREFIX + group, "drawable", packageName))
        holder.name.setText(resources.getIdentifier(PREFIX + group, "string", packageName))
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): UserGroupViewHolder {
        val itemView = layoutInflater.inflate(itemLayout, parent, false)
        return UserGroupViewHolder(itemView)
    }

    override fun getItemCount() = groups.size

    /**
     * The layout id serves as the view type, so all rows share one type.
     */
    override fun getItemViewType(position: Int) = itemLayout

    companion object {
        private const val PREFIX = "user_profiling_type_"
        private const val TAG = "UserGroupAdapter"
    }
}
