/*
 * Runs each submitted command at once on the calling thread, through a single enum instance.
 */
package app.core

import androidx.annotation.RestrictTo
import java.util.concurrent.Executor

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }

    override fun toString(): String = "DirectExecutor"
}
