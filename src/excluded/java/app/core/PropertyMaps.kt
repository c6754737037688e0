/*
 * Builds property maps: an empty one, or a mutable one filled from the given pairs.
 */
package app.core

@JvmName("createEmpty")
fun createEmpty(): PropertyMap = MutablePropertyMap(getEmptyPropertyMap = true)

@JvmName("createMutable")
fun createMutable(vararg pairs: PropertyMap.PropertyPair<*>): MutablePropertyMap {
    val map = MutablePropertyMap(getEmptyPropertyMap = false)
    map.addAll(*pairs)
    return map
}
