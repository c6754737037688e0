/*
 * Keeps picture feed posts for a RecyclerView and appends batches by skipping posts whose ids
 * match existing image or video entries, then merging in advertisements. The merged list is
 * emitted through an Rx Single on injected schedulers to success and error callbacks, and the
 * subscription goes into disposables, which must be initialized before append runs.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import javax.inject.Inject

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    private val feedPosts: ArrayList<PictureFeedPost> = ArrayList()
    private lateinit var disposables: RxDisposables

    fun append(postsAndAds: PictureFeedPostsAndAds) {
        val allImagePosts =
            feedPosts.filter { it is ImagePost || it is VideoPost }
        // The !! throws if any existing image or video post has a null id.
        val allImagePostsIds = allImagePosts.map { it.postId!! }

        // Skip posts that are already shown in the feed
        val newPosts = postsAndAds
            .posts
            .filter { it.postId !in allImagePostsIds }
        // Single.just takes an already computed value, so the ad merge runs on the caller's thread
        // before the schedulers apply.
        val disposable = Single.just(insertAdsIntoPosts(newPosts, postsAndAds.advertisements))
        disposable
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(::onAppendSuccess, ::onAppendError)
            .run(disposables::add)
    }
}
