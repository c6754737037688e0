/*
 * Hidden deprecation and a private constructor stop source code from using this class.
 */
package app.core

@Deprecated(
    message = "Inserted into generated code and should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
class GeneratedCodeMarker private constructor()
