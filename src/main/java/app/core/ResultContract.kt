package app.core

import android.content.Context
import android.content.Intent

/**
 * A contract that creates an [Intent] for an input and parses the result into an output.
 * If a result can be produced without launching an activity, overriding
 * [getSynchronousResult] allows returning the synchronous result while
 * skipping launching the activity.
 */
abstract class ResultContract<I, O> {

    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Returning null, the default, means the activity is launched and its outcome arrives through
     * parseResult.
     */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        return null
    }

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    class SynchronousResult<T>(val value: T)
}
