package app.core

/**
 * Наследник [TextStyleBase], создаваемый без аргументов базового класса.
 */
class DefaultTextStyle protected constructor() : TextStyleBase(null, null)
