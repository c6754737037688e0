/*
 * RecyclerView adapter that shows group keys as icon-and-label rows in a layout the caller
 * chooses, and reports the tapped key through onGroupSelected. updateGroups replaces the whole
 * list at once. Each row finds its drawable and its string by a resource name made from a fixed
 * prefix and the key.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R

class UserGroupsAdapter(
    context: Context,
    private val resources: Resources,
    @LayoutRes private val itemLayout: Int,
    private val onGroupSelected: (String) -> Unit
) : RecyclerView.Adapter<UserGroupsAdapter.UserGroupViewHolder>() {

    companion object {
        private const val TAG = "UserGroupAdapter"
        /**
         * For a key k, both the drawable and the string are looked up under the name
         * user_profiling_type_ followed by k.
         */
        private const val PREFIX = "user_profiling_type_"
    }

    private val packageName: String = context.packageName

    private var groups: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserGroupViewHolder {
        return UserGroupViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))
    }

    override fun onBindViewHolder(holder: UserGroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int = groups.size

    override fun getItemViewType(position: Int): Int {
        // Uses the layout id as the view type; each adapter has a single layout, so all of its
        // rows share one type.
        return itemLayout
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateGroups(groups: List<String>) {
        this.groups = groups
        // Redraws every row because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    inner class UserGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.ug_icon)
        private val name: TextView = itemView.findViewById(R.id.ug_name)

        fun bind(group: String) {
            // The key is read from the tag at click time, so a recycled row reports the group it
            // is bound to now.
            itemView.setOnClickListener { onGroupSelected.invoke(it.tag as String) }
            itemView.tag = group
            // getIdentifier returns 0 when no resource has that name, so each key needs a matching
            // drawable entry and a matching string entry.
            icon.setImageResource(resources.getIdentifier(PREFIX.plus(group), "drawable", packageName))
            name.setText(resources.getIdentifier(PREFIX.plus(group), "string", packageName))
        }
    }
}
