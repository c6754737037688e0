/*
 * Provides a kotlinx.serialization map descriptor with the serial name
 * kotlin.collections.LinkedHashMap, built from the given key and value descriptors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.MapLikeDescriptor

@OptIn(ExperimentalSerializationApi::class)
internal class LinkedHashMapDescriptor(
    keyDesc: SerialDescriptor,
    valueDesc: SerialDescriptor,
) : MapLikeDescriptor("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
