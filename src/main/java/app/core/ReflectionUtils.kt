package app.core

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

object ReflectionUtils {

    /**
     * Compares exact runtime classes, so a subclass instance and its parent instance differ.
     */
    fun isSameClass(
        obj: Any,
        other: Any
    ): Boolean = obj.javaClass == other.javaClass

    fun classOf(obj: Any): Any {
        return obj.javaClass
    }

    /**
     * Copies the element's own declared fields into properties() by name, in alphabetical order.
     * Inherited fields are not read. Fields of a class that ModifierNodeElement is or extends are
     * skipped.
     */
    fun InspectorInfo.copyFields(element: ModifierNodeElement<*>) {
        element.javaClass.declaredFields.sortedWith(
            { a, b -> compareValues(a.name, b.name) }
        ).forEach { field ->
            if (!field.declaringClass.isAssignableFrom(ModifierNodeElement::class.java)) {
                try {
                    field.isAccessible = true
                    properties
                        .set(
                            field.name,
                            field[element]
                        )
                } catch (e: SecurityException) {
                    // inaccessible fields are skipped
                } catch (e: IllegalAccessException) {
                    // inaccessible fields are skipped
                }
            }
        }
    }
}
