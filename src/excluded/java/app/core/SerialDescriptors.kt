/*
 * Chooses how a JSON encoder lays out a structure from its descriptor kind. Contextual and inline
 * descriptors are unwrapped first, so map keys are judged by the kind that is actually written.
 */
package app.core

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule

// Follows contextual and inline descriptors down to the descriptor that is actually written.
internal fun SerialDescriptor.resolveInline(module: SerializersModule): SerialDescriptor {
    return when {
        // A contextual descriptor is replaced by the one registered in the module, and resolution
        // continues from there; if none is registered, the contextual descriptor itself is
        // returned.
        kind == SerialKind.CONTEXTUAL -> module.getContextualDescriptor(this)?.resolveInline(module) ?: this
        // An inline descriptor's first element is what gets encoded, and the recursion also
        // unwraps nested inline wrappers.
        isInline -> getElementDescriptor(0).resolveInline(module)
        else -> this
    }
}

// Maps with structured keys are written as lists when the configuration allows it.
@OptIn(ExperimentalSerializationApi::class)
internal fun Json.selectWriteMode(desc: SerialDescriptor): WriteMode = when (desc.kind) {
    is PolymorphicKind -> WriteMode.POLY_OBJ
    StructureKind.LIST -> WriteMode.LIST
    StructureKind.MAP -> {
        // Element 0 of a map descriptor is the key; an inline wrapper around String resolves to a
        // STRING primitive and yields MAP.
        val keyDescriptor = desc.getElementDescriptor(0).resolveInline(serializersModule)
        val keyKind = keyDescriptor.kind
        if (keyKind is PrimitiveKind || keyKind == SerialKind.ENUM) WriteMode.MAP
        else if (configuration.allowStructuredMapKeys) WriteMode.LIST
        else throw InvalidKeyKindException(keyDescriptor)
    }
    else -> WriteMode.OBJ
}
