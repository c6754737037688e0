/*
 * Passes the chosen post to the callback, then closes the bottom sheet it was picked from.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solbenex.jodelandroidv3.api.model.Post

class PostSelectionHandler(
    private val onPostSelected: (Post) -> Unit,
    private val sheet: BottomSheetDialog,
) : (Post) -> Unit {
    override fun invoke(post: Post) {
        // The callback runs first, so it acts while the sheet is still open.
        onPostSelected(post)
        sheet.dismiss()
    }
}
