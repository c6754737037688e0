package app.core

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The serial name marks the map kind, and keys and values use the given descriptors.
 */
@OptIn(ExperimentalSerializationApi::class)
internal class LinkedHashMapDescriptor(
    keyDesc: SerialDescriptor,
    valueDesc: SerialDescriptor,
) : MapLikeDescriptor("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
