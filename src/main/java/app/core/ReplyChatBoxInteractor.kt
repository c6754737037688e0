package app.core

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

/**
 * Sends a text reply from the reply box. The reply carries the screen and feed sorting it was
 * written from and the language detected in its text.
 */
class ReplyChatBoxInteractor @Inject constructor(
    private val storage: Storage,
    private val appStateProvider: AppStateProvider,
    private val postsRepository: PostRepository,
    private val languageDetector: LanguageDetector,
) {
    /**
     * postWowId is the id of the quoted reply; an empty one sends the reply without a quote.
     */
    suspend fun execute(
        postText: String,
        verifiedStatus: String,
        parentId: String,
        isRecommended: Boolean,
        source: String?,
        postWowId: String,
    ): Result<Post> {
        val appState = appStateProvider.lastState
        return postsRepository.createTextReply(
            postText,
            "text",
            parentId,
            isRecommended,
            languageDetector.detectLanguage(postText),
            postWowId.ifEmpty { null },
            appState.entryPoint.name,
            appState.sorting?.name ?: "",
            source ?: "",
            storage.locationMode,
            verifiedStatus,
        )
    }
}
