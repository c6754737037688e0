/*
 * Implements the post context-menu view on a single button. Showing the button also wires its
 * click to the presenter, and the menu dialog opens from the button's context. The flagging hint
 * is a bubble popup anchored to the same button.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_post

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog
import com.solbenex.jodelandroidv3.widget.BubblePopupHelper
import com.galvevan.android.app.R

class PostWithContextMenuViewDelegate(val contextMenuButton: View, val presenter: PostWithContextMenuContract.Presenter) : PostWithContextMenuContract.View {
    override fun showContextMenu() {
        contextMenuButton.visibility = View.VISIBLE
        contextMenuButton.setOnClickListener { presenter.onContextMenuClicked() }
    }

    override fun hideContextMenu() {
        contextMenuButton.visibility = View.GONE
    }

    override fun showFlaggingHintPopup() {
        val popupWindow = BubblePopupHelper().showPopup(contextMenuButton, R.layout.tooltip_dot_menu_hint)
        popupWindow.contentView.findViewById<View>(R.id.btn_gotcha).apply {
            setOnClickListener {
                presenter.onFlaggingHintDismissed(true)
                // Clearing the dismiss listener first keeps dismiss() from also reporting false,
                // so the gotcha button produces exactly one callback, with true.
                popupWindow.setOnDismissListener(null)
                popupWindow.dismiss()
            }
        }
        // Any other way the popup closes reports false.
        popupWindow.setOnDismissListener {
            presenter.onFlaggingHintDismissed(false)
        }
    }

    override fun showContextMenuDialog(post: Post) {
        val menuFragment = PostContextMenuDialog.create(post)
        menuFragment.show(contextMenuButton.context)
    }
}
