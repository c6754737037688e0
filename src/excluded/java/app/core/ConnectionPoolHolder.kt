package app.core

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner

class ConnectionPoolHolder(delegate: ConnectionPoolDelegate) {
    /**
     * Defaults to keeping up to 5 idle connections alive for 5 minutes each.
     */
    constructor() : this(5, 5, TimeUnit.MINUTES)

    val pool: ConnectionPoolDelegate = delegate

    /**
     * The delegate runs on the shared TaskRunner.INSTANCE.
     */
    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) : this(
        ConnectionPoolDelegate(TaskRunner.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit)
    )
}
