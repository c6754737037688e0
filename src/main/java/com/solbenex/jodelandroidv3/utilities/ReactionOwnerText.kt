package com.solbenex.jodelandroidv3.utilities

import android.content.res.Resources
import com.galvevan.android.app.R

/**
 * Who gave a reaction: "OJ" for the post's author (index 0), "@n" for the n-th replier, and a
 * plain "someone" label when the index is unknown (negative).
 */
fun getReactionOwnerText(ownerIndex: Int, resources: Resources): String = when {
    ownerIndex == 0 -> resources.getString(R.string.reaction_owner_oj)
    ownerIndex > 0 -> "@$ownerIndex"
    else -> resources.getString(R.string.reaction_owner_unknown)
}
