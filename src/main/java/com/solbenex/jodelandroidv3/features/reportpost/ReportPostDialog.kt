/*
 * Shows a non-cancelable modal dialog for reporting a post, acting as the view for a presenter
 * that drives a two-level list of flag reasons and sub-reasons. showDialog builds the dialog from
 * a custom layout and wires its clicks. It then injects the presenter and other dependencies
 * through a component built around this view, sets up both lists and only then tells the presenter
 * the dialog is shown. The presenter calls back to set the title, switch which list is visible,
 * fill the adapters and open the guidelines page. dismiss drops the dialog and notifies the
 * presenter.
 */
package com.solbenex.jodelandroidv3.features.reportpost

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.utilities.StringUtils
import com.solbenex.jodelandroidv3.view.MainActivity
import com.solbenex.jodelandroidv3.view.WebViewFragment
import com.galvevan.android.app.R
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

class ReportPostDialog private constructor(
    private val post: Post,
    private val showBack: Boolean,
    private val showRules: Boolean
) : ReportPostContract.View, LayoutContainer {
    /**
     * Null whenever dialog is null, before showDialog or after dismiss, so the view getters below
     * throw at those times.
     */
    override val containerView: View?
        get() = dialog?.customView
    /**
     * Each access looks the view up again in the current custom view rather than holding a
     * reference.
     */
    private val lvFlagReason: RecyclerView get() = containerView!!.requireViewById<RecyclerView>(R.id.lvFlagReason)
    private val lvFlagSubReason: RecyclerView get() = containerView!!.requireViewById<RecyclerView>(R.id.lvFlagSubReason)
    private val tvDialogTitle: TextView get() = containerView!!.requireViewById<TextView>(R.id.tvDialogTitle)
    private val tvReportPostBackButton: TextView get() = containerView!!.requireViewById<TextView>(R.id.tvReportPostBackButton)
    private val tvFlaggingGuidelinesLabel: TextView get() = containerView!!.requireViewById<TextView>(R.id.tvFlaggingGuidelinesLabel)
    private val btnReportPostClose: View get() = containerView!!.requireViewById<View>(R.id.btnReportPostClose)

    // region injected dependencies
    @Inject
    lateinit var presenter: ReportPostContract.Presenter
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var stringUtils: StringUtils
    @Inject
    lateinit var analyticsController: AnalyticsController
    // endregion

    private lateinit var reasonAdapter: ReportPostListAdapter
    /**
     * Nullable, unlike reasonAdapter, so bindSubReasonAdapter does nothing if called before
     * setupLists, whereas bindReasonAdapter needs setupLists to have run.
     */
    private var subReasonAdapter: ReportPostListAdapter? = null
    private var dialog: MaterialDialog? = null
    private lateinit var reportComponent: ReportPostComponent

    companion object {
        /**
         * Only stores the arguments; no dialog or views exist until showDialog is called.
         */
        fun newInstance(post: Post, showBackButton: Boolean, showRuleButton: Boolean): ReportPostDialog {
            val reportPostDialog = ReportPostDialog(post, showBackButton, showRuleButton)
            return reportPostDialog
        }
    }

    /**
     * False both before showDialog and after dismiss, since dismiss sets dialog back to null.
     */
    fun isShowing() = dialog?.isShowing ?: false

    fun showDialog(context: Context) {
        // Not cancelable, so back presses and outside taps leave it open and only the close button
        // ends it through dismiss, which also informs the presenter.
        dialog = MaterialDialog.Builder(context)
            .cancelable(false)
            .customView(R.layout.layout_dialog_report_post, false)
            .show()

        // Bind the clicks
        if (dialog?.customView != null) {
            // The listeners only read presenter when clicked, so binding them before injection is
            // fine.
            bindClicks()
        }

        // Init stuff
        val appComponent = SolbeNex.from(context).appComponent
        injectDependencies(appComponent)
        // Must follow injection because the adapters take the injected presenter and analytics
        // controller.
        setupLists(context)
        // Comes after setupLists so that adapter binds triggered by the presenter find both
        // adapters in place.
        presenter.onDialogShown(post)

        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        if (!showBack) hideBackButton()

        // With showRules true the label becomes visible with its text; otherwise it is removed
        // from the layout.
        if (showRules) showGuidelinesLabel() else updateGuidelinesVisibility()
    }

    fun dismiss() {
        // The null check makes repeated calls notify the presenter only once.
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
            presenter.onDialogDismissed()
        }
    }

    // region implementation
    private fun setupLists(context: Context) {
        // Both lists share the same presenter, so clicks in either list go to it.
        reasonAdapter = ReportPostListAdapter(presenter, analyticsController)
        lvFlagReason.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = reasonAdapter
        }

        subReasonAdapter = ReportPostListAdapter(presenter, analyticsController)
        lvFlagSubReason.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = subReasonAdapter
        }
    }

    private fun injectDependencies(appComponent: AppComponent) {
        // The module receives this dialog, so the presenter it provides can call back into this
        // view.
        reportComponent = DaggerReportPostComponent.builder()
            .setAppComponent(appComponent)
            .setModule(ReportPostModule(this))
            .build()
        reportComponent.inject(this)
    }

    private fun hideBackButton() {
        tvReportPostBackButton.visibility = View.INVISIBLE
    }

    override fun showTitle(str: String) {
        tvDialogTitle.text = str
    }

    override fun showFlagReasonListView() {
        lvFlagReason.visibility = View.VISIBLE
    }

    override fun hideFlagReasonListView() {
        lvFlagReason.visibility = View.GONE
    }

    override fun showFlagSubReasonListView() {
        lvFlagSubReason.visibility = View.VISIBLE
    }

    override fun hideFlagSubReasonListView() {
        lvFlagSubReason.visibility = View.GONE
    }

    override fun bindReasonAdapter(flagReasonSet: Set<FlagReason>) {
        // The set is copied into a list in the set's iteration order before the list is redrawn.
        reasonAdapter.setFlagReasons(ArrayList(flagReasonSet))
        reasonAdapter.notifyDataSetChanged()
    }

    override fun bindSubReasonAdapter(flagReasons: MutableList<FlagReason>) {
        subReasonAdapter?.apply {
            // Passes the caller's list itself to the adapter, without copying it.
            setFlagReasons(flagReasons)
            notifyDataSetChanged()
        }
    }

    private fun showGuidelinesLabel() {
        tvFlaggingGuidelinesLabel.visibility = View.VISIBLE
        tvFlaggingGuidelinesLabel.setText(R.string.button_show_guidelines)
    }

    private fun updateGuidelinesVisibility() {
        tvFlaggingGuidelinesLabel.visibility = View.GONE
    }

    override fun showFlaggingGuidelinesPage(url: String, title: String) {
        // With no dialog the context is null and neither branch opens anything. The dialog's
        // context wraps the one it was shown from in its theme.
        val context = dialog?.context.let { (it as? ContextWrapper)?.baseContext as? MainActivity ?: it }
        // Inside the app the guidelines open in a web view overlay, elsewhere in an external viewer
        if (context is MainActivity) {
            // Replaces whatever is in the overlay container and goes on the back stack, so
            // pressing back removes the page again.
            val fragment = WebViewFragment.newInstance(title, url)
            context.supportFragmentManager.beginTransaction()
                .replace(R.id.overlay_container, fragment, WebViewFragment.webViewKey)
                .addToBackStack(WebViewFragment.webViewKey)
                .commit()
        } else {
            // The URL is parsed as-is and sent as ACTION_VIEW data for the system to resolve.
            context?.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            })
        }
    }

    private fun bindClicks() {
        // To show the guidelines in webview
        tvFlaggingGuidelinesLabel.setOnClickListener {
            presenter.onFlaggingGuidelinesClicked()
        }

        // X button's click to dismiss dialog
        btnReportPostClose.setOnClickListener {
            dismiss()
        }

        tvReportPostBackButton.setOnClickListener {
            // Reports the level shown: a visible reasons list means FLAG_REASONS_SHOWN, and
            // anything else is treated as the sub-reason level.
            presenter.onBackButtonClicked(
                if (lvFlagReason.visibility == View.VISIBLE) ReportPostContract.View.ViewStatus.FLAG_REASONS_SHOWN
                else ReportPostContract.View.ViewStatus.FLAG_SUB_REASONS_SHOWN
            )
        }
    }
    // endregion
}
