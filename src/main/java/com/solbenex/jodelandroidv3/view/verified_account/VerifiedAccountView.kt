package com.solbenex.jodelandroidv3.view.verified_account

import android.content.Context
import android.util.AttributeSet
import com.solbenex.jodelandroidv3.SolbeNex
import com.pixplicity.fontview.FontTextView
import javax.inject.Inject

/**
 * A text view that displays the verified badge of an account.
 */
class VerifiedAccountView(context: Context, attr: AttributeSet?) :
    FontTextView(context, attr), VerifiedAccountContract.View {

    @Inject
    lateinit var presenter: VerifiedAccountContract.Presenter

    /**
     * The presenter must already be injected by onFinishInflate, otherwise the lateinit access
     * throws.
     */
    override fun initializeVerifiedView(verifiedBadge: String?) {
        presenter.onSetVerifiedAccountBadge(verifiedBadge)
    }

    override fun showVerifiedBadge() {
        visibility = android.view.View.VISIBLE
    }

    override fun hideVerifiedBadge() {
        visibility = android.view.View.GONE
    }

    override fun setVerifiedBadge(verifiedBadge: String) {
        text = verifiedBadge
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Layout previews run without SolbeNex, so injection is skipped in edit mode and the
        // presenter stays unset there.
        if (!isInEditMode) {
            DaggerVerifiedAccountComponent.builder()
                .appComponent(SolbeNex.from(context).appComponent)
                .module(VerifiedAccountModule(this))
                .build()
                .inject(this)
        }
    }
}
