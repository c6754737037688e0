package app.core

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

/**
 * Cache for Serializers
 */
internal class SerializerCache2<T> {

    val serializers = ConcurrentHashMap<List<ContentKey>, Result<KSerializer<T>>>()
}
