package app.core

import kotlinx.serialization.modules.EmptySerializersModule

object FormatProvider {

    /**
     * A new empty serializers module on every call; nothing is cached.
     */
    fun defaultFormat() = EmptySerializersModule()

}
