package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import android.renderscript.RenderScript
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque
import javax.inject.Inject

/**
 * Manager for [RenderScript] instances.
 *
 * This class provides a pool of RenderScript instances for reuse, e.g. for the
 * [android.renderscript.ScriptIntrinsicBlur] algorithm.
 *
 * After having acquired an instance from the pool with [acquire], you must
 * release it again with [release] when you're done using it.
 */
class RenderScriptPool @Inject constructor(private val context: Context) {

    private val scripts: Queue<RenderScript>

    init {
        // Holds at most poolSize instances. offer on a full deque returns false and the extra
        // instance is simply not kept.
        scripts = LinkedBlockingDeque(poolSize)
    }

    /**
     * Never blocks: when the pool is empty a new instance is created, so more than poolSize may be
     * in use at once.
     */
    fun acquire(): RenderScript {
        var rs = scripts.poll()
        if (rs == null) {
            rs = RenderScript.create(context)
        }

        return rs
    }

    fun release(rs: RenderScript?) {
        if (rs != null) {
            scripts.offer(rs)
        }
    }

    companion object {

        /**
         * Amount of maximum pooled RenderScript instances.
         *
         * Default: 5
         */
        private var poolSize = 5
    }

}
