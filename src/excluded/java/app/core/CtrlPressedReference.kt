package app.core

/**
 * Holds the default Ctrl test given to createKeyMapping.
 */
internal object CtrlPressedReference {

    val instance: (KeyEventWrapper) -> Boolean = KeyEventWrapper::isCtrlPressed
}
