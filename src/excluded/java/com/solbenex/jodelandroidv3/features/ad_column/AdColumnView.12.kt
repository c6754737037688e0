package com.solbenex.jodelandroidv3.features.ad_column

import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus
import com.solbenex.jodelandroidv3.view.JodelFragment
import javax.inject.Inject

class AdColumnView : JodelFragment(), AdColumnContract.View {

    /**
     * createDialog reads the post from this holder, so it must be set before either dialog is
     * first accessed.
     */
    @Inject lateinit var viewStateHolder: AdColumnStateHolder

    /**
     * Built once, on first access, with this fragment passed to the module; later calls reuse the
     * same component.
     */
    private val scopeGraph: AdColumnComponent by lazy {
        DaggerAdColumnComponent.builder()
                .adColumnModule(AdColumnModule(this))
                .build()
    }

    /**
     * Lazy, so the layout is chosen from the post type at first access and the dialog is reused
     * afterwards, even if the post changes.
     */
    private val infoDialog by lazy {
        createDialog(AdColumnCommentsStatus.GUEST_POST_EXISTS)
    }
    private val unavailableDialog by lazy {
        createDialog(AdColumnCommentsStatus.UNAVAILABLE)
    }

    private fun createDialog(status: AdColumnCommentsStatus): MaterialDialog {
        // Text posts use a different dialog layout than other post types
        var layoutRes = 2131558508
        // Throws if the fragment has no context, so dialogs can only be built while attached.
        val dialog = MaterialDialog.Builder(context!!)
                .apply {
                    val post = viewStateHolder.getPost()
                    val postType = post.getPostType()
                    if (postType != PostType.TEXT) {
                        layoutRes = 2131558507
                    }
                    customView(layoutRes, false)
                    cancelable(true)
                }
                .build()
        // The status decides how setupViews fills the custom view; this is skipped if no custom
        // view exists.
        dialog.customView?.let { setupViews(it, status) }
        return dialog
    }

    /**
     * The first call builds the unavailable-status dialog.
     */
    private fun getDialog(): MaterialDialog {
        val dialog: MaterialDialog = unavailableDialog
        return dialog
    }

    private fun getComponent(): AdColumnComponent {
        val component = scopeGraph
        return component
    }

    /**
     * The first call builds the guest-post-exists dialog.
     */
    private fun getSecondaryDialog(): MaterialDialog {
        val dialog: MaterialDialog = infoDialog
        return dialog
    }
}
