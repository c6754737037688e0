/*
 * A fragment that shows the ad column screen, passes every button click to the injected presenter,
 * and displays the preview and info dialogs when the presenter asks for them. Clicks go one way
 * into the presenter, and the presenter reaches back through showPreviewDialog and showInfoDialog.
 * The presenter must be injected before onViewCreated runs, because both the listeners and
 * presenter.onViewCreated use it. The presenter learns of view creation only after every listener
 * is attached, and of view destruction before the fragment's own teardown.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class AdColumnView : JodelFragment(), AdColumnContract.View {

    /**
     * This is a lateinit property, so any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AdColumnContract.Presenter

    // region lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_ad_column, container, false) as ViewGroup
        setupToolBar(v, "", R.id.ivNavAdColumn)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //UI
        // region btnPreview, btnInfo
        view.findViewById<FontTextView>(R.id.btnAdColumnPreview).setOnClickListener { presenter.onBtnPreviewClick() }
        view.findViewById<ImageView>(R.id.btnAdColumnInfo).setOnClickListener { presenter.onBtnInfoClick() }
        // endregion
        // region btnPlans
        view.findViewById<RelativeLayout>(R.id.btnAdColumnPlan1).setOnClickListener { presenter.onPlanChange(Plan.PLAN_1) }
        view.findViewById<RelativeLayout>(R.id.btnAdColumnPlan2).setOnClickListener { presenter.onPlanChange(Plan.PLAN_2) }
        view.findViewById<RelativeLayout>(R.id.btnAdColumnPlan3).setOnClickListener { presenter.onPlanChange(Plan.PLAN_3) }
        // endregion
        // region btnPostNow
        val btnPostNow = view.findViewById<FontTextView>(R.id.btnAdColumnPostNow)
        btnPostNow.setOnClickListener { presenter.onBtnPostClick() }
        // endregion
        // region btnCommentsStatus
        val btnPrivate = view.findViewById<FontTextView>(R.id.btnAdColumnPrivate)
        // Private starts selected and Business does not. This code sets that starting state and
        // nothing else here changes it.
        btnPrivate.isSelected = true
        // Private, Business and the settings icon all call the same argument-free presenter
        // method, so the presenter, not the view, decides the resulting status.
        btnPrivate.setOnClickListener { presenter.onBtnCommentsStatusClick() }
        val btnBusiness = view.findViewById<FontTextView>(R.id.btnAdColumnBusiness)
        btnBusiness.isSelected = false
        btnBusiness.setOnClickListener { presenter.onBtnCommentsStatusClick() }
        val vSettings = view.findViewById<AppCompatImageView>(R.id.vAdColumnSettings)
        vSettings.setOnClickListener { presenter.onBtnCommentsStatusClick() }
        // endregion

        presenter.onViewCreated()
    }

    override fun onDestroyView() {
        // The presenter is told first, while the view still exists, and only then does the base
        // class tear the view down.
        presenter.onDestroyView()
        super.onDestroyView()
    }
    // endregion

    private fun getSecondaryDialog(): MaterialDialog {
        // A new info dialog is built on every call. It has a light theme and a custom layout, and
        // sets a positive colour but no positive text.
        return MaterialDialog.Builder(requireActivity())
                .theme(Theme.LIGHT)
                .customView(R.layout.ad_column_info_layout, false)
                .positiveColor(colorSpecific(R.color.jodel_orange))
                .build()
    }

    /**
     * The preview dialog cannot be cancelled, so the user leaves it only through its buttons: Post
     * now, Edit, or the disclaimer button when the status is PRIVATE.
     */
    private fun createDialog(status: AdColumnCommentsStatus): MaterialDialog {
        val dialogBuilder = MaterialDialog.Builder(requireActivity())
                .theme(Theme.LIGHT)
                .customView(R.layout.ad_column_preview_layout, false)
                .cancelable(false)
                .positiveColor(colorSpecific(R.color.jodel_orange))
                .positiveText(string(R.string.post_now))
                .negativeColor(colorSpecific(R.color.grey_666666))
                .negativeText(string(R.string.edit))

        // A PRIVATE status gets the archive title and a neutral disclaimer button. Every other
        // status gets the count title with "0" substituted, so a format such as "%s comments"
        // becomes "0 comments".
        if (status == AdColumnCommentsStatus.PRIVATE) {
            dialogBuilder.title(string(R.string.our_team_will_archive_you_comments))
                    .neutralColor(colorSpecific(R.color.grey_666666))
                    .neutralText(htmlBuilder(string(R.string.team_disclaimer)))
        } else {
            dialogBuilder.title(string(R.string.show_comments_count).format("0"))
        }

        return dialogBuilder.build()
    }

    // region presenter.view implementation
    override fun showPreviewDialog(commentsStatus: AdColumnCommentsStatus) {
        // Each request builds and shows a fresh dialog from the given status.
        createDialog(commentsStatus).show()
    }

    override fun showInfoDialog() {
        getSecondaryDialog().show()
    }

    // endregion
}
