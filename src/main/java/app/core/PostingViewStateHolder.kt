package app.core

import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.view.ViewStateHolder

/**
 * The post being sent from the channel picker, shared by its fragment, presenter and lists. It
 * starts with the colour picked in the post editor.
 */
class PostingViewStateHolder(
    postCreationColorRepository: PostCreationColorRepository,
    postsColorsRepository: PostColorRepository,
) : ViewStateHolder<PostComposeState> {
    override val state: PostComposeState =
        PostComposeState(postsColorsRepository.findPostColor(postCreationColorRepository.selectedColorName.value))
}
