/*
 * Closes the post context menu's dialog on an ActionListener click; a null materialDialog makes
 * the click do nothing.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import com.solbenex.jodelandroidv3.features.sharepost.share_post_button.ActionListener

internal class ShowActionListener(private val dialog: PostContextMenuDialog) : ActionListener {

    override fun onClick() {
        dialog.materialDialog?.dismiss()
    }

}
