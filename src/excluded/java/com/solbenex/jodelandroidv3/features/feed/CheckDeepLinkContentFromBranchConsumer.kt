package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class CheckDeepLinkContentFromBranchConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Any> {
  override fun accept(hashTagOrPostId: Any) {
    handleDeepLink(hashTagOrPostId as Pair<String, String>?)
  }

  // first holds a post id, second a channel name; a post id takes precedence
  fun handleDeepLink(sharedContent: Pair<String, String>?) {
    // A null pair does nothing and leaves stored content in place.
    sharedContent?.let { it ->
      if (it.first.isNotBlank()) {
        presenter.feedView.openPostDetails(it.first)
      } else if (it.second.isNotBlank()) {
        presenter.feedView.goToChannelFeed(it.second)
      }

      // Cleared whenever a pair arrives, even when both fields are blank, so the same shared
      // content is not handled again.
      presenter.branchParametersRepository.clearSharedContent()
    }
  }
}
