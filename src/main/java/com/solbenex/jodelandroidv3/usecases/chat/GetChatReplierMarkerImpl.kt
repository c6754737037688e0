/*
 * Chooses the marker drawable for a chat replier from the replier's index and the jodel's color
 * string. Index zero gets a tinted marker, negative indices get a fixed one, and positive indices
 * cycle through sixteen buckets, with the colors FFBA00 and FF9908 switching the drawable in some
 * cases.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.utilities.Util
import javax.inject.Inject

class GetChatReplierMarkerImpl @Inject constructor(
    private val util: Util,
    private val resources: Resources
) : GetChatReplierMarker {

    override fun call(replierIndex: Int, jodelColor: String): Drawable {
        if (replierIndex == 0) {
            // The first replier's marker is tinted with the jodel color
            val drawable = resources.getDrawable(R.drawable.send_chat_replier3, null)

            // mutate() gives this drawable its own state, so the tint does not change other
            // drawables loaded from the same resource.
            val wrapped = DrawableCompat.wrap(drawable.mutate())
            val color = util.parseColor(jodelColor)
            DrawableCompat.setTint(wrapped, color)
            return wrapped
        } else if (replierIndex < 0) {
            // Jodel colors FFBA00 and FF9908 get a different marker than the others
            val drawableId =
                if ("FFBA00".equals(jodelColor, ignoreCase = true) || "FF9908".equals(jodelColor, ignoreCase = true)) {
                    R.drawable.send_chat_replier15
                } else {
                    R.drawable.send_chat_replier1
                }
            return resources.getDrawable(drawableId, null)
        } else {
            // Positive indices repeat every 16. For example, 17 % 16 = 1 and 31 % 16 = 15, while
            // 16 and 32 give 0 and go to the else branch, which swaps replier1 and replier15
            // compared with the negative-index case.
            val drawableId = when (replierIndex % 16) {
                1 ->
                    if ("FFBA00".equals(jodelColor, ignoreCase = true) || "FF9908".equals(jodelColor, ignoreCase = true)) {
                        R.drawable.send_chat_replier15
                    } else {
                        // Without either special color, bucket 1 gets the same drawable as bucket
                        // 10.
                        R.drawable.send_chat_replier10
                    }
                2 -> R.drawable.send_chat_replier2
                3 -> R.drawable.send_chat_replier3
                4 -> R.drawable.send_chat_replier4
                5 -> R.drawable.send_chat_replier5
                6 -> R.drawable.send_chat_replier6
                7 -> R.drawable.send_chat_replier7
                8 -> R.drawable.send_chat_replier8
                9 -> R.drawable.send_chat_replier9
                10 -> R.drawable.send_chat_replier10
                11 -> R.drawable.send_chat_replier11
                12 -> R.drawable.send_chat_replier12
                13 -> R.drawable.send_chat_replier13
                14 -> R.drawable.send_chat_replier14
                15 -> R.drawable.send_chat_replier15
                else ->
                    if ("FFBA00".equals(jodelColor, ignoreCase = true) || "FF9908".equals(jodelColor, ignoreCase = true)) {
                        R.drawable.send_chat_replier1
                    } else {
                        R.drawable.send_chat_replier15
                    }
            }
            // This call passes no theme, unlike the getDrawable calls in the other two branches.
            return resources.getDrawable(drawableId)
        }
    }
}
