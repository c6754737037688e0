/*
 * Holds one user group row's icon and name views, looked up once per holder so binding code can
 * set them without repeated searches.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

internal class UserGroupViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val icon: ImageView = itemView.findViewById<ImageView>(R.id.ug_icon)

    /**
     * Exposed as a plain TextView, so callers see only standard TextView members.
     */
    val name: TextView = itemView.findViewById<FontTextView>(R.id.ug_name)

}
