/*
 * Stages branch_feature on a preferences editor; passing null feature removes that key via
 * putString.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the branch feature.
 */
internal class SetBranchFeature(private val feature: String?) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        return edit.putString("branch_feature", feature)
    }
}
