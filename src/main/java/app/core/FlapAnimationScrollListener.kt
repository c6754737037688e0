/*
 * Plays a feed item's flap animation once the item has stayed in view for
 * frontPageMarksViewedThreshold milliseconds. Each scroll refreshes pendingFlaps from the visible,
 * not yet played items, keyed by id and keeping the first-seen time. Items that left view are
 * dropped. One coroutine then repeatedly waits out the oldest entry's remaining time, marks it
 * played, removes it and asks its view holder to animate. It stops once the map is empty.
 */
package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.CommonViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.api.model.CommonProperties

class FlapAnimationScrollListener(
    private val coroutineScope: CoroutineScope,
    private val frontPageMarksViewedThreshold: Long
) : RecyclerView.OnScrollListener() {
    
    /**
     * At most one waiting loop runs; a new one is launched only when this job is missing or
     * finished.
     */
    private var pendingFlapsJob: Job? = null
    private val pendingFlaps = mutableMapOf<String, FlapEntry>()

    fun checkVisibleFlaps(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = recyclerView.adapter as? FeedAdapter ?: return
        
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // With no visible positions the pending map is left untouched.
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) return

        val now = System.currentTimeMillis()
        val visibleFlaps = (firstVisible..lastVisible).mapNotNull { position ->
            val viewType = adapter.getItemAt(position)
            val commonProperties = viewType?.commonProperties

            // Items without common properties, or already played, are not tracked.
            commonProperties
                ?.takeIf { it.flapAnimationPlayed.not() }
                ?.let { FlapEntry(it, position, now) }
        }

        val visibleFlapsIds = visibleFlaps.map { it.commonProperties.id }.toSet()
        val nonVisibleFlaps = pendingFlaps.keys - visibleFlapsIds

        // Entries that scrolled out are dropped, so their timer starts over if they come back.
        pendingFlaps -= nonVisibleFlaps
        visibleFlaps.forEach {
            // putIfAbsent keeps the first-seen time. An item seen at t=1000 and rescanned at
            // t=1500 still counts from 1000.
            pendingFlaps.putIfAbsent(it.commonProperties.id, it)
        }

        if (pendingFlaps.isNotEmpty() && pendingFlapsJob?.isActive != true) {
            pendingFlapsJob = coroutineScope.launch {
                while (true) {
                    val oldest = pendingFlaps.minByOrNull { it.value.time }?.let { 
                        Triple(it.key, it.value, System.currentTimeMillis() - it.value.time) 
                    }

                    if (oldest == null) break
                    val (cid, entry, delta) = oldest
                    // E.g. threshold 2000 and 1500 ms already elapsed gives a 500 ms wait. A
                    // non-positive value makes delay return at once.
                    val remaining = frontPageMarksViewedThreshold - delta
                    delay(remaining)
                    // The entry may have been dropped by a scroll during the wait; then nothing
                    // plays and the loop picks the next oldest.
                    if (pendingFlaps[cid] != null) {
                        entry.commonProperties.flapAnimationPlayed = true
                        pendingFlaps.remove(cid)
                        // Uses the position from the first sighting. If no holder is bound there,
                        // the item is still marked played but nothing animates.
                        recyclerView.findViewHolderForAdapterPosition(entry.position)?.let { holder ->
                            if (holder is CommonViewHolder) holder.expandFlapWithAnimation(entry.commonProperties.id)
                        }
                    }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        checkVisibleFlaps(recyclerView)
    }
}

/** A feed item waiting for its flap animation: its properties, adapter position and first-seen time. */
private class FlapEntry(
    val commonProperties: CommonProperties,
    val position: Int,
    val time: Long,
)
