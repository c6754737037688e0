/*
 * Builds and shows the in-app five-star rating dialog and, for low ratings, a follow-up feedback
 * dialog, passing every user action to the injected presenter. Construction builds a Dagger
 * component with this object as the view, so the presenter calls back into it. showRatingFlow asks
 * the presenter, which calls buildAndShow. OK and Not now go to the presenter, which answers with
 * showSendSupportEmail or showGoogleRatingDialog and then hideRatingDialog. Views found in
 * bindDialogViews are kept in fields and read again when feedback is sent.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import app.core.CloseDialogEvent
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.GoogleRatingDialogHelper
import app.core.ShowFeedbackEvent
import com.solbenex.jodelandroidv3.utilities.xOnTextChanged
import app.core.setTextColorResource
import app.core.show
import com.solbenex.jodelandroidv3.SolbeNex
import com.galvevan.android.app.R
import javax.inject.Inject

class CustomFiveStarsDialog constructor(private val context: Context) : CustomFiveStarsContract.View {

    @Inject
    lateinit var presenter: CustomFiveStarsPresenter

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var bus: Bus

    private val componentLazy: CustomFiveStarsComponent by lazy {
        DaggerCustomFiveStarsComponent.builder()
            .setAppComponent(SolbeNex.from(context).appComponent)
            .setModule(CustomFiveStarsModule(this))
            .build()
    }

    /**
     * Injection runs at construction, so presenter, featuresUtils and bus are set before any other
     * method runs; the module receives this instance, which makes it the presenter's view.
     */
    init {
        componentLazy.inject(this)
    }

    private var dialog: MaterialDialog? = null
    private var feedbackDialog: MaterialDialog? = null

    private var positiveButton: View? = null
    private var negativeButton: View? = null
    private var contentText: TextView? = null
    private var ratingBar: RatingBar? = null
    private var dontAskAgainCheckBox: CheckBox? = null
    private var feedbackEditText: EditText? = null

    override fun buildAndShow(showCheckBox: Boolean) {

        dialog = MaterialDialog.Builder(context)
            .title(R.string.rate_app_dialog_title)
            .customView(R.layout.rating_dialog_layout, false)
            .cancelable(false)
            .positiveText(R.string.ok)
            .negativeText(R.string.not_now)
            .build()

        // OK stays disabled until the rating bar first changes, so a rating is picked before
        // onOkClicked can run; highlightPositiveButton enables it.
        dialog!!.getActionButton(DialogAction.POSITIVE).isEnabled = false

        bindDialogViews(showCheckBox)
        dialog!!.show()
    }

    override fun closeFeedbackDialog() {
        dialog?.hide()
        bus.post(CloseDialogEvent())
    }

    override fun hideRatingDialog() {
        dialog?.apply { dismiss() }
    }

    /**
     * A new helper is created for each request and is given only the context.
     */
    override fun showGoogleRatingDialog() {
        val helper = GoogleRatingDialogHelper(context)
        helper.requestReview()
    }

    private fun bindDialogViews(showCheckBox: Boolean) {

        dialog?.let { ratingDialog ->
            negativeButton = ratingDialog.getActionButton(DialogAction.NEGATIVE)
            positiveButton = ratingDialog.getActionButton(DialogAction.POSITIVE)
            val customContent = ratingDialog.getCustomView()!!
            ratingBar = customContent.findViewById<View>(R.id.rbRatinBar) as RatingBar
            contentText = customContent.findViewById<View>(R.id.tvContent) as TextView
            contentText?.apply {
                text = this@CustomFiveStarsDialog.context.getString(R.string.rate_app_dialog_msg)
            }
            dontAskAgainCheckBox = customContent.findViewById(R.id.checkBoxDontAskAgain)
        }

        if (showCheckBox) dontAskAgainCheckBox?.show()

        positiveButton?.setOnClickListener {
            // A hidden checkbox yields null, which the presenter treats as leaving the stored
            // don't-ask-again setting unchanged.
            val dontAskAgainChecked = if (dontAskAgainCheckBox?.visibility == View.VISIBLE)
                dontAskAgainCheckBox?.isChecked
            else null
            presenter.onOkClicked(dontAskAgainChecked, ratingBar?.rating)
        }

        negativeButton?.setOnClickListener {
            val dontAskAgainChecked = if (dontAskAgainCheckBox?.visibility == View.VISIBLE)
                dontAskAgainCheckBox?.isChecked
            else null
            presenter.onNotNowClicked(dontAskAgainChecked)
        }

        // Any rating change, including the first tap, re-enables OK and colors it orange.
        ratingBar?.setOnRatingBarChangeListener { _, _, _ ->
            highlightPositiveButton()
        }

        feedbackDialog?.setOnDismissListener {
            presenter.onFeedBackdialogDismissed()
        }
    }

    private fun highlightPositiveButton() {
        dialog?.apply {
            getActionButton(DialogAction.POSITIVE).isEnabled = true
            val orange = R.color.orangeDefaultToOrangeLight
            getActionButton(DialogAction.POSITIVE).setTextColorResource(orange)
        }
    }

    override fun showSendSupportEmail() {

        feedbackDialog = MaterialDialog.Builder(context)
            .customView(R.layout.feedback_dialog_layout, false)
            .cancelable(false)
            .title(R.string.rate_app_dialog_feedback_title)
            .positiveText(R.string.ok)
            .onPositive { _, _ ->
                presenter.onSendFeedbackClicked(ratingBar?.rating?.toDouble() ?: 0.0, feedbackEditText?.text.toString())
            }
            .negativeText(R.string.cancel)
            .build()

        feedbackEditText = feedbackDialog!!.getCustomView()!!.findViewById(R.id.etFeedback)
        // Sending stays disabled until FeedbackTextWatcher sees non-blank text; typing only
        // spaces, for example, keeps it off.
        feedbackDialog!!.getActionButton(DialogAction.POSITIVE).isEnabled = false
        // Adapts the watcher to the four-argument change callback and passes on only the text.
        feedbackEditText?.xOnTextChanged(onChanged = FeedbackTextWatcher(feedbackDialog!!).let { watcher -> { s, _, _, _ -> watcher(s) } })
        hideRatingDialog()
        feedbackDialog!!.show()

        // The event carries the edit text to bus subscribers once the feedback dialog is showing.
        bus.post(ShowFeedbackEvent(feedbackEditText))
    }

    /**
     * Public entry point: the presenter records fromExperiment and decides whether the checkbox
     * appears before it calls buildAndShow.
     */
    fun showRatingFlow(fromExperiment: Boolean) {
        presenter.onShow(fromExperiment)
    }

    // Enables and colors the positive button only while the feedback text is not blank
    private class FeedbackTextWatcher(private val dialog: MaterialDialog) : (CharSequence?) -> Unit {
        override fun invoke(s: CharSequence?) {
            val buttonColor = if (s.isNullOrBlank())
                R.color.achromatic200ToAchromatic500
            else R.color.orangeDefaultToOrangeLight

            dialog.getActionButton(DialogAction.POSITIVE).isEnabled = !s.isNullOrBlank()
            dialog.getActionButton(DialogAction.POSITIVE).setTextColorResource(buttonColor)
        }
    }
}
