package app.core

import android.content.Context
import android.renderscript.RenderScript
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque
import javax.inject.Inject

/**
 * Pool of [RenderScript] instances that are reused instead of being created for every use.
 * A new [RenderScript] is only created when the pool is empty.
 */
class RenderScriptPool @Inject constructor(private val context: Context) {

    private val pool: Queue<RenderScript> = LinkedBlockingDeque(INITIAL_CAPACITY)

    fun obtain(): RenderScript {
        // poll returns null when the pool is empty, and only then is a new instance created.
        return pool.poll() ?: RenderScript.create(context)
    }

    /**
     * Releases the [renderScript] into the pool. If it is null nothing will be done
     */
    fun release(renderScript: RenderScript?) {
        renderScript ?: return
        // When five are already pooled, offer returns false and this instance is not kept.
        pool.offer(renderScript)
    }

    companion object {
        /**
         * The maximum amount of [RenderScript]s kept in the pool
         */
        private const val INITIAL_CAPACITY = 5
    }
}
