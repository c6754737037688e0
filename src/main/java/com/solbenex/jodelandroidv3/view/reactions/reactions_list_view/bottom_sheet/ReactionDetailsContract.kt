/*
 * Couples view and presenter: the presenter loads a post's reactions by id and pushes the list
 * back through setReactionDetails.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import com.solbenex.jodelandroidv3.api.model.ReactionsData

interface ReactionDetailsContract {
    interface View {
        fun setReactionDetails(list: List<ReactionsData>)
    }

    interface Presenter {
        fun onViewCreated(postId: String)
        fun onDetach()
    }

}
