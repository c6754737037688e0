package com.solbenex.jodelandroidv3.features.picturefeed

import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.DummyPictureFeedPost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val feedPosts = ArrayList<PictureFeedPost>()

    /**
     * When set, getPost returns a dummy for every index past the posts instead of null.
     */
    private var keepPlaying = false

    private lateinit var disposables: RxDisposables

    /**
     ************************************** Lifecycle and State Control **************************************
     * declarations of functions handling the behavior of the RV during some events in the lifecycle.
     ********************************************** END ******************************************************
     */

    fun onDestroyView() {
        getExoPlayer().stop()
        // disposables is lateinit, so it must be assigned before this runs.
        disposables.clear()
    }

// ----------------------------- data access methods -----------------------------------------

    // only access to first dummy element
    fun isPostAvailable(index: Int): Boolean = index == 0

    // true when the index lies past the last loaded post (slot 0 is the dummy)
    fun isIndexInRange(index: Int): Boolean {
        return index - 1 >= feedPosts.size
    }

    // slot 0 holds a dummy, so feed posts are shifted by one; the slot right after the
    // last post (or any slot past it while keepPlaying is set) also yields a dummy
    fun getPost(index: Int): PictureFeedPost? {
        // With three posts, indexes 1 to 3 map to feedPosts[0] to feedPosts[2], index 4 yields a
        // dummy, and index 5 yields null unless keepPlaying is set.
        return if (index == 0) DummyPictureFeedPost()
        else if (index - 1 < feedPosts.size) feedPosts[index - 1]
        else if (index - 1 == feedPosts.size || keepPlaying) DummyPictureFeedPost()
        else null
    }

}
