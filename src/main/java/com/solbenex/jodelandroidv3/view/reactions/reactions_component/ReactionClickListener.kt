/*
 * Forwards a click on a reaction item to the component's presenter, passing the reaction
 * presentation bound at construction.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import app.core.ReactionPresentation
import android.view.View

internal class ReactionClickListener(val presentation: ReactionPresentation, val componentView: ReactionsComponentView) : View.OnClickListener {
    override fun onClick(itemView: View?) {
        componentView.presenter.onReactionClicked(presentation)
    }
}
