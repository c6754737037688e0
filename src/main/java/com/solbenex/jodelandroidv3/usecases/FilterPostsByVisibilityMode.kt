/*
 * Declares a call that takes a read-only list of post detail items and a visibility filter mode
 * and returns Unit.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.VisibilityFilterMode
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailListItem

interface FilterPostsByVisibilityMode {
    /**
     * shouldAlwaysModifyList defaults to false, so callers may leave it out.
     */
    fun call(posts: List<PostDetailListItem>, visibilityFilter: VisibilityFilterMode, shouldAlwaysModifyList: Boolean = false)
}
