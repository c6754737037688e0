/*
 * Splits the share button into a view that performs UI actions and a presenter that receives
 * clicks, share-target choices and detach events.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button

import android.content.ComponentName
import com.solbenex.jodelandroidv3.api.model.Post

interface SharePostButtonContract {

    interface View {
        fun startShareIntent(url: String, message: String, sniffForMedium: Boolean)

        fun startSharePostWatermark()

        fun hideSharePulse()

        fun showActive()

        fun showInactive()
    }

    interface Presenter {
        /**
         * actionListener may be null; when it is present, the presenter calls it once handling is
         * done.
         */
        fun onShareButtonClicked(post: Post, tag: String?, entryPoint: String, actionListener: ActionListener?)
        fun onShareMethodSelected(post: Post, componentName: ComponentName?)
        fun onDetachedFromWindow()
    }
}
