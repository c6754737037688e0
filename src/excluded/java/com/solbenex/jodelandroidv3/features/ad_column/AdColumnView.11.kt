/*
 * Fills a fragment's preview of an ad-column post from shared state. setupViews makes the image
 * unclickable, hides the context menu, stamps the current time and a fixed ad text, and toggles a
 * comments-disabled marker. It then renders the stored message or the repository's raw image, and
 * adds a link row when a link is present. Post content comes from viewStateHolder.state and image
 * bytes from imagePostRepository, so both must be filled before setupViews runs; the lateinit
 * fields throw if read before injection.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.TimeView
import com.galvevan.android.app.R
import org.joda.time.DateTime
import javax.inject.Inject

class AdColumnView : JodelFragment(), AdColumnContract.View {

    @Inject
    lateinit var imagePostRepository: ImagePostRepository

    @Inject
    lateinit var jodelImageHelper: JodelImageHelper

    @Inject
    lateinit var viewStateHolder: AdColumnStateHolder

    private fun setupViews(view: View, status: AdColumnCommentsStatus) {
        view.findViewById<View>(R.id.messageImageView).isClickable = false
        view.findViewById<View>(R.id.context_menu_button).visibility = View.INVISIBLE
        view.findViewById<View>(R.id.emojiViewAdColumn).visibility = View.VISIBLE

        // DateTime() is the current instant, so the shown time is when setupViews runs, not any
        // stored time.
        view.findViewById<TimeView>(R.id.createdForTimeView).setTime(DateTime())
        view.findViewById<TextView>(R.id.message_text).text = resources.getText(R.string.new_ad_text)

        view.findViewById<View>(R.id.commentsDisabled).let {
            // Only DISABLED shows the marker; every other status uses GONE, so the marker also
            // frees its layout space.
            val commentsVisibility: Int = when (status) {
                AdColumnCommentsStatus.DISABLED -> View.VISIBLE
                else -> View.GONE
            }

            it.visibility = commentsVisibility
        }

        // A postType other than TEXT or IMAGE leaves both message and image as the layout defines
        // them.
        if (viewStateHolder.state.postType == PostType.TEXT) {
            view.findViewById<TextView>(2131362791).text = viewStateHolder.state.message
        } else if (viewStateHolder.state.postType == PostType.IMAGE) {
            val rawImageData = imagePostRepository.rawImageData
            // With null image data nothing is loaded and the view hidden below keeps its layout
            // visibility.
            if (rawImageData != null) {
                val postImage = view.findViewById<SimpleDraweeView>(R.id.post_image)
                postImage.scaleType = ImageView.ScaleType.CENTER_CROP
                val layoutParams: ViewGroup.LayoutParams = postImage.layoutParams
                // The preview image gets a different height depending on whether a link is shown below it
                layoutParams.height = if (viewStateHolder.state.link.isNullOrBlank()) {
                    resources.getDimensionPixelSize(2131165613)
                } else {
                    resources.getDimensionPixelSize(2131165612)
                }
                jodelImageHelper.loadImage(postImage, rawImageData)
                view.findViewById<View>(2131362730).visibility = View.GONE
            }
        }

        // A null or blank link skips the whole link row, so its container keeps its layout
        // visibility.
        if (!viewStateHolder.state.link.isNullOrBlank()) {
            val linkTitleView = view.findViewById<TextView>(2131361872)
            val linkTitle = viewStateHolder.state.linkTitle
            // A title of null, "" or only spaces falls back to the string resource.
            linkTitleView.text = if (linkTitle.isNullOrBlank()) resources.getString(2131820637) else linkTitle
            view.findViewById<TextView>(2131361874).text = viewStateHolder.state.link
            view.findViewById<View>(R.id.adColumnLinkContainer).setOnClickListener { onAdColumnLinkClicked() }
            view.findViewById<View>(R.id.adColumnLinkContainer).visibility = View.VISIBLE
        }
    }
}
