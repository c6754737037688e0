/*
 * Shows a tappable picture-of-the-day button. Its taps go to an injected presenter, and the
 * presenter calls back into openPictureFeed to show the picture feed in an overlay. Injection
 * happens in onFinishInflate. The click listener is set later, in onAttachedToWindow, so a tap
 * only arrives once the presenter exists. The host screen must forward its pause to onPause so
 * that pending requests are dropped.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState

import javax.inject.Inject

class PictureOfTheDayButton(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), PictureOfTheDayButtonContract.View {

    init {
        // Inflates the layout with this view as the parent, so the inflated children become direct
        // children of this RelativeLayout.
        View.inflate(context, R.layout.pictureoftheday_button, this)
    }

    @Inject
    lateinit var presenter: PictureOfTheDayButtonContract.Presenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout editor preview has no application component, so injection is skipped there
        // and presenter stays uninitialised.
        if (!isInEditMode) {
            DaggerPictureOfTheDayButtonComponent.newBuilder()
                .setAppComponent(SolbeNex.from(context).appComponent)
                .setModule(PictureOfTheDayButtonModule(this))
                .build()
                .inject(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Reading the lateinit presenter here relies on onFinishInflate having already run
        // injection; otherwise the tap would throw.
        setOnClickListener {
            presenter.onPictureOfTheDayButtonClicked()
        }
    }

    override fun openPictureFeed(post: Post, pictureFeedState: PictureFeedState) {
        val fragment = PictureFeedFragment.newInstance(post, pictureFeedState, EntryPoint.PictureOfTheDay)
        fragment.showInOverlay(context)
    }

    fun onPause() {
        presenter.onPause()
    }
}
