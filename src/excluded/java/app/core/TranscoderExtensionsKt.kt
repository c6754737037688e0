package app.core

import com.otaliastudios.transcoder.sink.DataSink
import com.otaliastudios.transcoder.source.DataSource

/**
 * Wraps this [DataSource] in a [ForcedSourceDataSource] driven by [force].
 */
internal fun DataSource.forceSource(force: () -> Boolean): DataSource =
    ForcedSourceDataSource(this, force)

/**
 * Wraps this [DataSink] in an [IgnoringDataSink] driven by [ignore].
 */
internal fun DataSink.ignoreSink(ignore: () -> Boolean): DataSink =
    IgnoringDataSink(this, ignore)
