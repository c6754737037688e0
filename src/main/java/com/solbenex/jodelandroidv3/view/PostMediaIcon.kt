package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.analytics.state.PostType

/**
 * Marks a picture or video post with where its media came from: shown only for media picked from
 * the gallery, gone for text posts and camera shots.
 */
class PostMediaIcon(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun bind(postType: PostType, mediaSource: String?) {
        if (postType != PostType.TEXT && mediaSource == "gallery") {
            setImageResource(
                if (postType == PostType.VIDEO) R.drawable.ic_video_v2 else R.drawable.ic_plus_banner_upload_gallery
            )
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    fun setMedia(postType: PostType, mediaSource: String?) = bind(postType, mediaSource)
}
