/*
 * Supplies a ViewStateHolder whose post view states are created once for each holder instance.
 */
package app.core

import com.solbenex.jodelandroidv3.view.ViewStateHolder
import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates

class ScreenStateHolder : ViewStateHolder<PostViewStates> {
    override val state: PostViewStates = PostViewStates()
}
