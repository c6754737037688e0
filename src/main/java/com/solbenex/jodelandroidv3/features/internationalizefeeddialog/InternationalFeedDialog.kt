/*
 * Presents a yes/no prompt about an international feed as a layout inflated from XML, acting as
 * the view side of a presenter contract. After inflation it builds a Dagger component, injects the
 * presenter and resources, fills in the formatted body text and sends both button taps to the
 * presenter. Detaching from the window notifies the presenter first.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.solbenex.jodelandroidv3.SolbeNex
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class InternationalFeedDialog(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), InternationalFeedContract.View {

    @Inject internal lateinit var presenter: InternationalFeedContract.Presenter
    @Inject internal lateinit var resources: Resources

    /**
     * Built lazily, so the app component is looked up only when injection first runs, and the
     * module receives this view.
     */
    private val scopeGraph: InternationalFeedComponent by lazy {
        DaggerInternationalFeedComponent.builder()
                .setAppComponent(SolbeNex.from(context).appComponent)
                .setInternationalFeedModule(InternationalFeedModule(this))
                .build()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            // Injection must come before initViews, which reads the injected resources and
            // presenter.
            this.scopeGraph.inject(this)
            this.initViews()
        }
    }

    private fun initViews() {
        val tvInternationalizeFeedContent = findViewById<FontTextView>(R.id.tvInternationalizeFeedContent)
        // The string resource holds HTML markup, which is rendered as styled text.
        tvInternationalizeFeedContent!!.text = Html.fromHtml(resources.getString(R.string.international_feed_dialog_content))

        val btnInternationalFeedYes = findViewById<RelativeLayout>(R.id.btnInternationalFeedYes)
        btnInternationalFeedYes!!.setOnClickListener { presenter.onYesClicked() }

        val btnInternationalFeedNo = findViewById<RelativeLayout>(R.id.btnInternationalFeedNo)
        btnInternationalFeedNo!!.setOnClickListener({ presenter.onNoClicked() })
    }

    override fun onDetachedFromWindow() {
        // In edit mode the presenter was never injected, so calling it would throw
        // UninitializedPropertyAccessException.
        if (!isInEditMode) {
            presenter.onDetached()
        }
        super.onDetachedFromWindow()
    }

}
