/*
 * Wraps a zd8 offset around the bw7 base built from a ZoneId, and serializes through pq2.
 */
package app.core

import java.time.ZoneId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.core.bw7
import app.core.pq2
import app.core.zd8

@Serializable(with = pq2::class)
class OffsetTimeZone(private val offset: zd8, zoneId: ZoneId) :
    bw7(zoneId) {

    /**
     * Takes the ZoneId from offset.b().
     */
    constructor(offset: zd8) : this(offset, offset.b())

    companion object {

        fun serializer(): KSerializer<OffsetTimeZone> = pq2
    }
}
