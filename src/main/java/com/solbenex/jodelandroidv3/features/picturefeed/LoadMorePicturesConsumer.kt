/*
 * Builds a Consumer that ends a load-more request, clearing the presenter's flag and the view's
 * indicator, then appends the received posts and ads.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import io.reactivex.functions.Consumer

fun LoadMorePicturesConsumer(presenter:PictureFeedPresenter): Consumer<PictureFeedPostsAndAds> = Consumer<PictureFeedPostsAndAds> {
    presenter.isLoadingMore = false
    presenter.view.setLoadingMore(false)
    presenter.view.addMore(it)
}
