package com.solbenex.jodelandroidv3.features.ad_column

import android.os.Bundle
import com.solbenex.jodelandroidv3.view.JodelFragment

// Fragment for the ad column; the setters store its arguments (draft id, video path,
// link and call-to-action) and return the fragment for chaining.
class AdColumnView : JodelFragment(), AdColumnContract.View {

    fun setDraftId(draftId: String): AdColumnView {
        // If no arguments Bundle was set on the fragment before this call, the safe call skips the
        // put and the draft id is dropped without error.
        arguments?.putString("com.galvevan.post.draftid", draftId)
        return this
    }

    fun setVideoPath(videoPath: String): AdColumnView {
        // Same here: nothing is stored while arguments is null.
        arguments?.putString("extraPostVideo", videoPath)
        return this
    }

    fun setAdColumnLink(adColumnLink: String): AdColumnView {
        arguments?.putString("extraPromotedLink", adColumnLink)
        return this
    }

    fun setAdColumnCta(adColumnCta: String): AdColumnView {
        arguments?.putString("extraPromotedCta", adColumnCta)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponent().inject(this)
        bindArguments()
    }

}
