package com.solbenex.jodelandroidv3.features.postdetail

import app.core.PostType

class PostDetailPresenter {
    private suspend fun screenshotShare(postId: String, postType: PostType) {
        // A non-empty poll option list reports the share as "poll" whatever the post type; null or
        // empty falls back to typeName.
        val shareType = if (state.pollOptions != null && state.pollOptions.isNotEmpty()) "poll"
        else postType.typeName
        val shareEvents =
            createSharePostLink.execute(
                postId,
                "screenshot",
                shareType,
                state.entryPoint,
            )
        shareEvents.onSuccess { data ->
            view.updateSharesNumber(callFormatShareCount(numOfShare = data.first))
        }.onFailure { errorMessageRepository.putMessage(it, "ScreenshotShare") }
    }

    object NoOpErrorHandler: (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }
}
