/*
 * Pairs a transcoder data chunk with an integer id.
 */
package app.core

import com.otaliastudios.transcoder.source.DataSource

data class ReaderData(
    val chunk: DataSource.Chunk,
    val id: Int,
)
