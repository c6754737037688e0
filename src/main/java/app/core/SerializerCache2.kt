/*
 * Holds a thread-safe map from a list of wrapped types to the outcome of building a serializer for
 * them, so a later lookup can reuse that outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")


package app.core

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.KTypeWrapper

/**
 * Cache for Serializers
 */
internal class SerializerCache2<T> {

    /**
     * Wrapping each entry in Result allows a failure to be stored and returned like a success.
     */
    val serializers = ConcurrentHashMap<List<KTypeWrapper>, Result<KSerializer<T>>>()
}
