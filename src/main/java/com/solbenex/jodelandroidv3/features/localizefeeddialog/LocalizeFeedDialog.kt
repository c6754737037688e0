/*
 * Custom layout that builds a Dagger component from the app component, injects its presenter after
 * inflation and forwards yes and no taps to it; the presenter is told when the view detaches.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.solbenex.jodelandroidv3.SolbeNex
import com.galvevan.android.app.R
import javax.inject.Inject

class LocalizeFeedDialog(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), LocalizeFeedContract.View {

    @Inject
    internal lateinit var presenter: LocalizeFeedContract.Presenter
    /**
     * Built on first use, so the app component is read only when injection runs.
     */
    private val scopeGraph: LocalizeFeedComponent by lazy {
        DaggerLocalizeFeedComponent.builder()
                .appComponent(SolbeNex.from(context).appComponent)
                .localizeFeedModule(LocalizeFeedModule(this))
                .build()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injection is skipped in the layout editor preview
        if (!isInEditMode) {
            scopeGraph.inject(this)
        }
        initViews()
    }

    override fun onDetachedFromWindow() {
        // Matches the injection guard: in edit mode the presenter is never set, and reading it
        // would throw.
        if (!isInEditMode) {
            presenter.onDetached()
        }
        super.onDetachedFromWindow()
    }

    private fun initViews() {
        // Taps reach the presenter injected in onFinishInflate.
        findViewById<RelativeLayout>(R.id.btnLocalizeFeedYes).setOnClickListener {
            presenter.onYesClicked()
        }

        findViewById<RelativeLayout>(R.id.btnLocalizeFeedNo).setOnClickListener {
            presenter.onNoClicked()
        }
    }

}
