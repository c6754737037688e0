/*
 * Shows one fixed card in the feed list. The adapter inflates its layout, and binding fills its
 * two text views with the same string resources whatever item is passed. The resources come by
 * field injection from the FeedComponent during construction, so they are set before any holder is
 * bound.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import javax.inject.Inject

/**
 * The last card of the boosted-posts carousel when the user has no boosts left: it tells them how
 * boosting works.
 */
class GetMeBoostsAdapter(component: FeedComponent) : FeedListDelegateAdapter {

    @Inject
    lateinit var resources: Resources

    init {
        // This runs in the constructor, so the lateinit resources field is filled before
        // onBindViewHolder reads it. Reading the field before this call would throw.
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.feed_get_me_boosts, parent, false)
        return GetMeBoostsViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // A holder of any other type is left unchanged rather than failing the cast.
        val boostsHolder = holder as? GetMeBoostsViewHolder ?: return
        boostsHolder.title.text = resources.getString(R.string.payment_reboost_header)
        boostsHolder.body.text = resources.getString(R.string.payment_reboost_body)
    }

    override fun onSortingChanged() {}

    class GetMeBoostsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the inflated layout lacks this id, so a broken layout fails
         * when the holder is created, not when it is bound.
         */
        val title: TextView = ViewCompat.requireViewById(view, R.id.tvGetMeBoostsTitle)
        val body: TextView = ViewCompat.requireViewById(view, R.id.tvGetMeBoostsBody)
    }
}
