package com.solbenex.jodelandroidv3.features.channels.settings.report_channel

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.view.MainActivity
import com.solbenex.jodelandroidv3.view.WebViewFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * Shows a non-cancelable dialog that lists channel report reasons, and carries out the presenter's
 * requests against it. Every callback checks for the dialog or needs the adapter, so none of them
 * works until showReportDialog has run.
 */
class ReportChannelView : ReportChannelContract.View {

    @Inject
    lateinit var presenter: ReportChannelContract.Presenter

    private var dialog: MaterialDialog? = null
    private lateinit var scopeGraph: ReportChannelComponent
    private lateinit var adapter: ReportChannelAdapter

    /**
     * The order matters here. The presenter is injected, then the dialog and adapter are created,
     * and only then is onFinishInflate called. As a result, callbacks such as bindReasonAdapter or
     * showRulesButton find the adapter and dialog ready.
     */
    fun showReportDialog(context: Context, channelId: String, channelName: String) {
        val application = SolbeNex.from(context)
        injectDependencies(application.appComponent)

        // Because cancelable is false, a back press or an outside tap does not close the picker.
        // It closes only through the cancel button or destroy.
        dialog = MaterialDialog.Builder(context)
                .cancelable(false)
                .customView(R.layout.fragment_channel_reason_picker, false)
                .show()

        adapter = ReportChannelAdapter(presenter)

        dialog?.let {
            val flagChannelReasonList = it.view.findViewById<RecyclerView>(R.id.flagChannelReasonList)
            flagChannelReasonList.layoutManager = LinearLayoutManager(context)
            flagChannelReasonList.setHasFixedSize(true)
            flagChannelReasonList.adapter = adapter

            val reportChannelFlaggingRulesButton = it.view.findViewById<FontTextView>(R.id.reportChannelFlaggingRulesButton)
            reportChannelFlaggingRulesButton.setOnClickListener {
                presenter.onFlagginRulesButtonClicked()
            }

            val reportChannelFlaggingCancelButton = it.view.findViewById<FontTextView>(R.id.reportChannelFlaggingCancelButton)
            // The click lambda's own parameter is ignored, so it still refers to the dialog bound
            // by the enclosing let.
            reportChannelFlaggingCancelButton.setOnClickListener { _ -> it.dismiss() }
        }

        presenter.onFinishInflate(channelId, channelName)
    }

    private fun injectDependencies(appComponent: AppComponent) {
        // The module is given this view, which puts the view into the component graph that also
        // supplies the presenter injected below.
        scopeGraph = DaggerReportChannelComponent
                .builder()
                .appComponent(appComponent)
                .reportChannelModule(
                        ReportChannelModule(
                                view = this
                        )
                )
                .build()

        scopeGraph.inject(this)
    }

    override fun bindReasonAdapter(flagReasons: List<FlagReason>) {
        adapter.setFlagReasons(flagReasons)
        // Every row is rebound after the list is replaced, because no per-item change is reported.
        adapter.notifyDataSetChanged()
    }

    override fun showFlagConfirmationDialog(channel: String, flagReason: FlagReason) {

        // The confirmation opens on top of the picker using the picker's context. Only the
        // positive button calls the presenter, so choosing cancel leaves the picker open and sends
        // nothing.
        dialog?.let {
            with(it.context) {
                MaterialDialog.Builder(this)
                        .title(R.string.alert)
                        .content(Html.fromHtml(getString(R.string.reportreason_confirm_non_html)))
                        .positiveColorRes(R.color.jodelBlue)
                        .negativeColorRes(R.color.jodelBlue)
                        .positiveText(R.string.report_reason_confirm)
                        .negativeText(R.string.cancel_fragment_cancel)
                        .onPositive { _, _ -> presenter.onFlagReasonConfirmed(flagReason) }
                        .show()
            }
        }
    }

    override fun destroy() {
        // This does nothing if no dialog was ever shown.
        dialog?.dismiss()
    }

    override fun showRulesButton() {
        dialog?.let {
            // Only the presenter reveals the rules button. Its starting visibility comes from the
            // dialog layout.
            it.view.findViewById<FontTextView>(R.id.reportChannelFlaggingRulesButton).visibility = View.VISIBLE
        }
    }

    override fun showFlaggingGuidelinesPage(url: String, title: String) {
        dialog?.let {
            // The dialog's context can be a wrapper around the activity, so it is unwrapped before
            // the MainActivity check.
            val context = resolveContext(it.context)
            // Inside MainActivity the page opens in-app in the overlay container, and the back
            // stack entry lets Back return from it. Any other context hands the URL to an external
            // ACTION_VIEW handler instead.
            if (context is MainActivity) {
                val webViewFragment = WebViewFragment.newInstance(title, url, false)
                context.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.overlay_container, webViewFragment, WebViewFragment.webViewKey)
                        .addToBackStack(WebViewFragment.webViewKey)
                        .commit()
            } else {
                val defaultBrowser = Intent(Intent.ACTION_VIEW)
                defaultBrowser.data = Uri.parse(url)
                context.startActivity(defaultBrowser)
            }
        }
    }

    /**
     * This walks the baseContext chain until it reaches a MainActivity. For example, a
     * ContextThemeWrapper around MainActivity fails the check once, then moves to its base and
     * returns that base. If no MainActivity is found, the original context is returned, not the
     * innermost one.
     */
    private fun resolveContext(context: Context): Context {
        var current = context
        while (current is ContextWrapper) {
            if (current is MainActivity) return current
            current = current.baseContext ?: break
        }
        return context
    }
}
