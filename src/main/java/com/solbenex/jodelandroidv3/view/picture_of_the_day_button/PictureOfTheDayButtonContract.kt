/*
 * Contract for the button's view and presenter: the presenter reports a chosen post back through
 * View.openPictureFeed.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState

interface PictureOfTheDayButtonContract {

    interface View {
        fun openPictureFeed(post: Post, pictureFeedState: PictureFeedState)
    }

    interface Presenter {
        fun onPictureOfTheDayButtonClicked()
        fun onPause()
    }
}
